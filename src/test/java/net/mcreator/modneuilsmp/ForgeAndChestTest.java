/*
 * Checks two mod screens through console lines. The forge screen draws its background and adds the
 * green circle texture only while mod_neuil_smp:moule_piece sits in slot 2. The team chest hands
 * the items left in its slots back to the player when its screen closes.
 */
package net.mcreator.modneuilsmp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeAndChestTest {
	private static final String CIRCLE = "texture mod_neuil_smp:textures/screens/rond_vert.png";
	@TempDir
	Path world;

	@Test
	void drawsTheGreenCircleOnlyWithTheMouldInSlotTwo() throws Exception {
		Console console = new Console(world);
		String empty = console.run("join Alice", "Alice use mod_neuil_smp:forge 5 64 5", "Alice show");
		assertTrue(empty.contains("texture mod_neuil_smp:textures/screens/forge_interface.png 176x166"), empty);
		assertFalse(empty.contains(CIRCLE), empty);
		// Neither case turns the circle on: a different item in slot 2, or the mould in slot 1
		// after air has emptied slot 2. Only the case on the next line turns it on.
		assertFalse(console.run("Alice put 2 mod_neuil_smp:piece_or 1", "Alice show").contains(CIRCLE));
		assertFalse(console.run("Alice put 2 minecraft:air 1", "Alice put 1 mod_neuil_smp:moule_piece 1", "Alice show").contains(CIRCLE));
		assertTrue(console.run("Alice put 2 mod_neuil_smp:moule_piece 1", "Alice show").contains(CIRCLE));
	}

	@Test
	void givesTheChestItemsBackWhenItCloses() throws Exception {
		String printed = new Console(world).run("join Alice", "Alice use mod_neuil_smp:team_chest 6 64 6", "Alice put 4 mod_neuil_smp:piece_fer 3", "Alice put 26 mod_neuil_smp:piece_or 2",
				"Alice show", "Alice key 256", "Alice status");
		assertTrue(printed.contains("texture mod_neuil_smp:textures/screens/team_chest_gui.png"), printed);
		// The stacks from chest slots 4 and 26 come back in slot order, into inventory slots 0 and
		// 1.
		assertTrue(printed.contains("[Alice] inventory: [0: mod_neuil_smp:piece_fer x3, 1: mod_neuil_smp:piece_or x2]"), printed);
	}
}
