/*
 * Checks the money features through console lines. Coins deposited through the ATM screen raise a
 * balance, and its buttons pay coins back out. /Pay moves money between players, and /Argent reads
 * a balance for operators. Balances survive closing the screen, respawning and a restart on the
 * same world folder.
 */
package net.mcreator.modneuilsmp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static net.mcreator.modneuilsmp.Console.assertHas;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoneyTest {
	private static final String POOR = "[Alice] Vous ne disposez pas d'assez d'argent !";
	@TempDir
	Path world;

	/**
	 * Alice joins as an operator and Bob without, which is why only Alice may run /Argent. Each
	 * test starts with Alice's ATM screen open.
	 */
	private Console atm() throws Exception {
		Console console = new Console(world);
		console.run("join Alice op", "join Bob", "Alice use mod_neuil_smp:atm 0 64 0");
		return console;
	}

	@Test
	void depositsEachCoinAtItsValue() throws Exception {
		Console console = atm();
		// Each deposit adds count times value, which gives the coin values. 7 copper shows 7, so
		// copper is worth 1. 2 iron take 7 to 27, so iron is 10. 3 gold reach 177, so gold is 50.
		// 2 diamonds reach 1177, so a diamond is 500.
		assertHas(console.run("Alice put 0 mod_neuil_smp:piece_cuivre 7", "Alice click 0", "tick", "Alice show"), "text \"7\"");
		assertHas(console.run("Alice put 0 mod_neuil_smp:piece_fer 2", "Alice click 0", "tick", "Alice show"), "text \"27\"");
		assertHas(console.run("Alice put 0 mod_neuil_smp:piece_or 3", "Alice click 0", "tick", "Alice show"), "text \"177\"");
		assertHas(console.run("Alice put 0 mod_neuil_smp:piece_diamant 2", "Alice click 0", "tick", "Alice show", "Alice status"), "text \"1177\"", "menu: []");
		// A dragon egg is not money: it stays in menu slot 0 and the balance stays at 1177.
		assertHas(console.run("Alice put 0 minecraft:dragon_egg 1", "Alice click 0", "tick", "Alice show", "Alice status"), "text \"1177\"", "menu: [0: minecraft:dragon_egg x1]");
	}

	@Test
	void withdrawsUntilTheMoneyOrTheStackRunsOut() throws Exception {
		Console console = atm();
		assertHas(console.run("Alice click 1"), POOR);
		console.run("Alice put 0 mod_neuil_smp:piece_diamant 1", "Alice click 0", "Alice click 4", "Alice status");
		assertHas(console.run("Alice click 4", "Alice status"), POOR, "menu: [1: mod_neuil_smp:piece_diamant x1]");
		console.run("Alice key 256", "Alice use mod_neuil_smp:atm 0 64 0", "Alice put 0 mod_neuil_smp:piece_diamant 1", "Alice click 0", "Alice put 1 mod_neuil_smp:piece_cuivre 63");
		// After a 500 deposit, the three clicks pay out a single coin worth 1: withdrawal slot 1
		// goes from 63 to 64 copper and the balance drops to 499.
		assertHas(console.run("Alice click 1", "Alice click 1", "Alice click 2", "Alice status", "tick", "Alice show"), "menu: [1: mod_neuil_smp:piece_cuivre x64,", "text \"499\"");
	}

	@Test
	void paysAnotherPlayer() throws Exception {
		Console console = atm();
		console.run("Alice put 0 mod_neuil_smp:piece_or 1", "Alice click 0");
		// Balances keep fractions but are shown whole. Paying 2.5 prints 3, and Alice's 50 − 2.5 =
		// 47.5 prints as 48, which is why paying 48 fails.
		assertHas(console.run("Alice /Pay Bob 2.5"), "[Alice] Vous venez d'être débité de 3", "[Bob] Votre solde viens de recevoire 3 argent transféré par Alice");
		assertHas(console.run("Alice /Pay Alice 5"), "[Alice] Alice te voilà bien radin à garder l'argent qu'à toi !");
		assertHas(console.run("Alice /Pay Bob 48"), "[Alice] Vous n'avez pas assez d'argent.");
		assertHas(console.run("Alice /Pay Bob 0.5"), "[Alice] Double must not be less than 1.0, found 0.5");
		assertHas(console.run("Alice /Pay Carol 5", "Alice /Argent Alice", "Alice /Argent Bob"), "[Alice] Alice à 48 d'argent", "[Alice] Bob à 3 d'argent");
		assertHas(console.run("Bob /Argent Bob"), "[Bob] Unknown command");
	}

	@Test
	void screenShowsTheBalanceSentAtTheEndOfTheTick() throws Exception {
		Console console = atm();
		console.run("Bob use mod_neuil_smp:atm 0 64 0", "Bob put 0 mod_neuil_smp:piece_fer 1", "Bob click 0", "Bob /Pay Alice 4");
		assertHas(console.run("Alice show"), "text \"0\"");
		// Bob's payment is made at once, but Alice's open screen shows 4 only after a tick has
		// passed.
		assertHas(console.run("tick", "Alice show"), "text \"4\"");
	}

	@Test
	void givesTheCoinsBackWhenTheScreenCloses() throws Exception {
		Console console = atm();
		String printed = console.run("Alice put 0 mod_neuil_smp:piece_fer 5", "Alice key 256", "Alice status");
		assertHas(printed, "inventory: [0: mod_neuil_smp:piece_fer x5]");
		assertFalse(printed.contains("menu:"), printed);
	}

	@Test
	void keepsTheMoneyAfterRespawnAndRestart() throws Exception {
		Console console = atm();
		console.run("Alice put 0 mod_neuil_smp:piece_fer 3", "Alice click 0", "Alice respawn");
		assertHas(console.run("Alice /Argent Alice", "stop"), "Alice à 30 d'argent");
		assertHas(new Console(world).run("join Alice op", "Alice /Argent Alice"), "Alice à 30 d'argent");
	}
}
