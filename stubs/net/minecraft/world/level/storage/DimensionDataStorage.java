// Stand-in for Minecraft: saved data in world/data/NAME.dat.
package net.minecraft.world.level.storage;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> loaded = new LinkedHashMap<>();
	public DimensionDataStorage(Path folder) { this.folder = folder; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		Path file = folder.resolve(name + ".dat");
		return (T) loaded.computeIfAbsent(name, n -> Files.exists(file) ? load.apply(CompoundTag.read(file)) : create.get());
	}
	/**
	 * Every loaded entry is written on each call, while Minecraft writes only data marked dirty.
	 */
	public void save() { loaded.forEach((name, data) -> data.m_7176_(new CompoundTag()).write(folder.resolve(name + ".dat"))); }
}
