// Stand-in for Forge: each registry's entries by id.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	/**
	 * In Forge these fields are the registries, with their keys under ForgeRegistries.Keys, but
	 * here they are the keys themselves.
	 */
	public static final ResourceKey<Registry<Block>> BLOCKS = new ResourceKey<>("block");
	public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = new ResourceKey<>("entity_type");
	public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = new ResourceKey<>("menu");
	private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> ENTRIES = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T> Map<ResourceLocation, T> entries(ResourceKey<? extends Registry<T>> registry) { return (Map<ResourceLocation, T>) ENTRIES.computeIfAbsent(registry, k -> new LinkedHashMap<>()); }
	public static ResourceLocation key(ResourceKey<? extends Registry<?>> registry, Object value) { return ENTRIES.getOrDefault(registry, Map.of()).entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
