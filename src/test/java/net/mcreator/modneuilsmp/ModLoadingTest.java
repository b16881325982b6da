/*
 * Checks that loading the mod fills each registry with the expected number of mod_neuil_smp
 * entries, and that its spawn egg creates an entity with attributes and a renderer. It also checks
 * that its creative tab and the vanilla spawn egg tab list its items in the expected order.
 */
package net.mcreator.modneuilsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@TempDir
	Path world;

	@Test
	void fillsEveryRegistry() throws Exception {
		String printed = new Console(world).run("join Alice", "Alice spawn mod_neuil_smp:team_storage_entity_spawn_egg");
		assertEquals(3, count(ForgeRegistries.entries(ForgeRegistries.BLOCKS).keySet()));
		// Nine items: the eight listed in the Neuil SMP tab below, plus the spawn egg.
		assertEquals(9, count(ForgeRegistries.entries(ForgeRegistries.ITEMS).keySet()));
		assertEquals(1, count(ForgeRegistries.entries(ForgeRegistries.ENTITY_TYPES).keySet()));
		assertEquals(3, count(ForgeRegistries.entries(ForgeRegistries.MENU_TYPES).keySet()));
		// Registries.f_279569_ is the registry that Host.tab reads CreativeModeTab entries from,
		// and the mod adds exactly one there, mod_neuil_smp:neuil_smp.
		assertEquals(1, count(ForgeRegistries.entries(Registries.f_279569_).keySet()));
		assertTrue(printed.contains("spawned mod_neuil_smp:team_storage_entity (TeamStorageEntityEntity)"), printed);
		assertTrue(printed.contains("attributes {max_health=20.0"), printed);
		assertTrue(printed.contains("renderer TeamStorageEntityRenderer, texture mod_neuil_smp:textures/entities/team_storage_entity.png\n"), printed);
	}

	@Test
	void tabsShowTheirItems() throws Exception {
		Console console = new Console(world);
		assertEquals("tab mod_neuil_smp:neuil_smp \"Neuil SMP\"\n" + "  mod_neuil_smp:atm\n  mod_neuil_smp:piece_cuivre\n  mod_neuil_smp:piece_fer\n  mod_neuil_smp:piece_or\n"
				+ "  mod_neuil_smp:piece_diamant\n  mod_neuil_smp:forge\n  mod_neuil_smp:moule_piece\n  mod_neuil_smp:team_chest\n", console.run("tab mod_neuil_smp:neuil_smp"));
		assertEquals("tab minecraft:spawn_eggs\n  mod_neuil_smp:team_storage_entity_spawn_egg\n", console.run("tab minecraft:spawn_eggs"));
	}

	/**
	 * Counts only the ids whose m_135827_() is "mod_neuil_smp", so each total above covers the
	 * mod's own entries rather than the whole registry.
	 */
	private static long count(Iterable<net.minecraft.resources.ResourceLocation> ids) {
		long count = 0;
		for (var id : ids)
			count += id.m_135827_().equals("mod_neuil_smp") ? 1 : 0;
		return count;
	}
}
