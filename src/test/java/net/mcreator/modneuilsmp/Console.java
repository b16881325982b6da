/*
 * Wraps a Host for tests: Host.load is called on target/classes before each host is built, run
 * executes lines in order while standard output is captured, and assertHas checks the captured
 * text.
 */
package net.mcreator.modneuilsmp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import host.Host;

/**
 * Starts the console host on a world folder and returns what it prints for the lines it is given.
 */
class Console {
	private final Host host;

	Console(Path world) throws Exception {
		Host.load(Path.of("target/classes"));
		host = new Host(world);
	}

	String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a UTF-8 buffer and always restored in finally, even if a line
		// throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				host.run(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static void assertHas(String printed, String... lines) {
		// Plain substring check; the failure message names the missing line and shows the whole
		// output, and is built only on failure.
		for (String line : lines)
			assertTrue(printed.contains(line), () -> line + " not in:\n" + printed);
	}
}
