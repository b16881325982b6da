/*
 * Checks that carrying minecraft:dragon_egg logs a French line when the player gains it and
 * another when they lose it, and that it keeps speed amplifier 1 and strength amplifier 0 active
 * for 60 ticks.
 */
package net.mcreator.modneuilsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DragonEggTest {
	@TempDir
	Path world;

	@Test
	void logsGainingAndLosingTheEggOnce() throws Exception {
		Console console = new Console(world);
		assertEquals("Alice joined the game\n", console.run("join Alice", "tick 3"));
		// assertEquals covers the whole output of three ticks, so it proves the line is printed
		// once per change and not on every tick.
		assertEquals("[main/INFO] [ModNeuilSmpMod]: Alice A l'oeuf\n", console.run("Alice give minecraft:dragon_egg", "tick 3"));
		assertEquals("[main/INFO] [ModNeuilSmpMod]: Alice N'a plus l'oeuf\n", console.run("Alice clear", "tick 3"));
	}

	@Test
	void givesSpeedAndStrengthWhileTheEggIsCarried() throws Exception {
		Console console = new Console(world);
		assertTrue(console.run("join Alice", "tick 2", "Alice status").contains("[Alice] effects: []"));
		String carried = console.run("Alice give minecraft:dragon_egg", "tick 5", "Alice status");
		assertTrue(carried.contains("[Alice] effects: [speed amplifier 1 for 60 ticks, strength amplifier 0 for 60 ticks]"), carried);
		// Sixty ticks let the 60-tick effects run out, which shows they stop being renewed once
		// the egg is gone.
		assertTrue(console.run("Alice clear", "tick 60", "Alice status").contains("[Alice] effects: []"));
	}
}
