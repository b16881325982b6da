/*
 * Declares the mod's item register. It holds plain items given by constructor reference, a
 * BlockItem for each of the three blocks in the block register, and a spawn egg for the storage
 * entity. Field order is the order in which entries are queued on the register. The block helpers
 * derive each item's name from its block's registry id instead of repeating a string.
 */
package net.mcreator.modneuilsmp.init;

import net.mcreator.modneuilsmp.item.MoulePieceItem;
import net.mcreator.modneuilsmp.item.PieceCuivreItem;
import net.mcreator.modneuilsmp.item.PieceDiamantItem;
import net.mcreator.modneuilsmp.item.PieceFerItem;
import net.mcreator.modneuilsmp.item.PieceOrItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModNeuilSmpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mod_neuil_smp");
	public static final RegistryObject<Item> ATM = block(ModNeuilSmpModBlocks.ATM);
	public static final RegistryObject<Item> PIECE_CUIVRE = REGISTRY.register("piece_cuivre", PieceCuivreItem::new);
	public static final RegistryObject<Item> PIECE_FER = REGISTRY.register("piece_fer", PieceFerItem::new);
	public static final RegistryObject<Item> PIECE_OR = REGISTRY.register("piece_or", PieceOrItem::new);
	public static final RegistryObject<Item> PIECE_DIAMANT = REGISTRY.register("piece_diamant", PieceDiamantItem::new);
	public static final RegistryObject<Item> FORGE = block(ModNeuilSmpModBlocks.FORGE);
	public static final RegistryObject<Item> MOULE_PIECE = REGISTRY.register("moule_piece", MoulePieceItem::new);
	public static final RegistryObject<Item> TEAM_CHEST = block(ModNeuilSmpModBlocks.TEAM_CHEST);
	/**
	 * The egg takes the entity's RegistryObject rather than the type itself, so the type is looked
	 * up lazily and does not have to exist when this supplier runs.
	 */
	public static final RegistryObject<Item> TEAM_STORAGE_ENTITY_SPAWN_EGG = REGISTRY.register("team_storage_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(ModNeuilSmpModEntities.TEAM_STORAGE_ENTITY, -1, -1, new Item.Properties()));

	/**
	 * Shortcut for the common case, using default item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() stays inside the supplier so the block is fetched only when items register,
		// which comes after blocks. The properties object is captured once and reused by that
		// supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
