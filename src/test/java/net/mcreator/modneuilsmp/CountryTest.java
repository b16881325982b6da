/*
 * Drives the country command through Console: each test writes the AutoTeam settings into the
 * world's data folder, starts a host with Alice as operator and Bob as a plain player, and checks
 * the printed status lines. The cases cover creating countries with a leader and colour prefix,
 * rejecting an unknown colour and a player without permission, and automatic team placement on
 * join.
 */
package net.mcreator.modneuilsmp;

import static net.mcreator.modneuilsmp.Console.assertHas;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CountryTest {
	@TempDir
	Path world;

	private Console start(String autoTeam, String autoTeamName) throws Exception {
		Files.createDirectories(world.resolve("data"));
		// Settings are written as plain key=value lines under the same file name as
		// MapVariables.DATA_NAME.
		Files.writeString(world.resolve("data/mod_neuil_smp_mapvars.dat"), "AutoTeam=" + autoTeam + "\nAutoTeamName=" + autoTeamName + "\n");
		Console console = new Console(world);
		console.run("join Alice op", "join Bob");
		return console;
	}

	@Test
	void makesACountryWithItsLeaderAndPrefix() throws Exception {
		Console console = start("false", "");
		// The second country names the same leader, so Bob ends up on Italie with a red prefix.
		assertHas(console.run("Alice /Pays-Créer France Bob blue", "Bob status"), "[Bob] team: France, prefix {\"text\":\"[France] \", \"color\":\"blue\"}");
		assertHas(console.run("Alice /Pays-Créer Italie Bob red", "Bob status"), "[Bob] team: Italie, prefix {\"text\":\"[Italie] \", \"color\":\"red\"}");
	}

	@Test
	void refusesAnUnknownColourAndAPlayerWithoutPermission() throws Exception {
		Console console = start("false", "");
		assertHas(console.run("Alice /Pays-Créer Espagne Bob violet", "Bob /Pays-Créer Italie Bob red", "Bob status"),
				"[Alice] [Erreur Couleur ] : violet n'est pas référencé dans la liste des couleurs.", "[Bob] Unknown command", "[Bob] team: none");
	}

	@Test
	void putsANewPlayerInTheAutomaticTeam() throws Exception {
		Console console = start("true", "France");
		// Alice created France but named Bob leader, so she stays teamless while the newcomer
		// Carol is put in France.
		console.run("Alice /Pays-Créer France Bob blue");
		assertHas(console.run("join Carol", "Carol status", "Alice status"), "[Carol] team: France", "[Alice] team: none");
	}

	@Test
	void leavesThePlayerAloneOtherwise() throws Exception {
		// Three cases leave the player where they were: AutoTeam off; AutoTeam on but naming
		// Espagne, which was never created; and Alice rejoining, who keeps Italie instead of
		// moving to France.
		Console console = start("false", "France");
		console.run("Alice /Pays-Créer France Bob blue", "Alice /Pays-Créer Italie Alice red", "leave Alice");
		assertHas(console.run("join Carol", "Carol status"), "[Carol] team: none");
		console = start("true", "Espagne");
		assertHas(console.run("join Carol", "Carol status"), "[Carol] team: none");
		console = start("true", "France");
		console.run("Alice /Pays-Créer France Bob blue", "Alice /Pays-Créer Italie Alice red", "leave Alice");
		assertHas(console.run("join Alice op", "Alice status"), "[Alice] team: Italie");
	}
}
