// Stand-in for Minecraft: the host keeps it as plain text, one key=value a line.
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();
	public void m_128347_(String key, double value) { values.put(key, String.valueOf(value)); }
	/**
	 * A value stored as text that is not a number throws here; Minecraft returns 0 for a
	 * non-numeric tag.
	 */
	public double m_128459_(String key) { return values.containsKey(key) ? Double.parseDouble(values.get(key)) : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, String.valueOf(value)); }
	public boolean m_128471_(String key) { return Boolean.parseBoolean(values.get(key)); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.getOrDefault(key, ""); }
	public static CompoundTag read(Path file) {
		CompoundTag tag = new CompoundTag();
		try {
			if (Files.exists(file))
				for (String line : Files.readAllLines(file))
					if (line.contains("="))
						tag.values.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return tag;
	}
	public void write(Path file) {
		StringBuilder text = new StringBuilder();
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		try { Files.createDirectories(file.getParent()); Files.writeString(file, text); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
