/*
 * Builds a deferred block register under the mod_neuil_smp namespace and queues three blocks on
 * it, each given as a constructor reference that is invoked only when the register's entries are
 * created.
 */
package net.mcreator.modneuilsmp.init;

import net.mcreator.modneuilsmp.block.ATMBlock;
import net.mcreator.modneuilsmp.block.ForgeBlock;
import net.mcreator.modneuilsmp.block.TeamChestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModNeuilSmpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mod_neuil_smp");
	/**
	 * The RegistryObject is only a handle with no value until block registration has run, so other
	 * classes call get() on it inside suppliers or later events.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", ATMBlock::new);
	public static final RegistryObject<Block> FORGE = REGISTRY.register("forge", ForgeBlock::new);
	public static final RegistryObject<Block> TEAM_CHEST = REGISTRY.register("team_chest", TeamChestBlock::new);
}
