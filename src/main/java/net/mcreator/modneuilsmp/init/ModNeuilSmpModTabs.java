/*
 * Registers one creative tab under mod_neuil_smp with a PIECE_OR stack as its icon, filled with
 * the mod's three blocks and four PIECE items plus MOULE_PIECE. A separate handler adds the spawn
 * egg to one built-in tab, so the egg never appears in the mod's own tab.
 */
package net.mcreator.modneuilsmp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModNeuilSmpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mod_neuil_smp");
	/**
	 * The title is a translation key, so the visible name comes from the language files. The icon
	 * is a supplier, so the item is fetched only when the stack is first needed.
	 */
	public static final RegistryObject<CreativeModeTab> NEUIL_SMP = REGISTRY.register("neuil_smp",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mod_neuil_smp.neuil_smp")).m_257737_(() -> new ItemStack(ModNeuilSmpModItems.PIECE_OR.get()))
					.m_257501_((parameters, tabData) -> {
						// Block entries pass the block's m_5456_ result, while item entries are
						// passed as they are.
						tabData.m_246326_(ModNeuilSmpModBlocks.ATM.get().m_5456_());
						tabData.m_246326_(ModNeuilSmpModItems.PIECE_CUIVRE.get());
						tabData.m_246326_(ModNeuilSmpModItems.PIECE_FER.get());
						tabData.m_246326_(ModNeuilSmpModItems.PIECE_OR.get());
						tabData.m_246326_(ModNeuilSmpModItems.PIECE_DIAMANT.get());
						tabData.m_246326_(ModNeuilSmpModBlocks.FORGE.get().m_5456_());
						tabData.m_246326_(ModNeuilSmpModItems.MOULE_PIECE.get());
						tabData.m_246326_(ModNeuilSmpModBlocks.TEAM_CHEST.get().m_5456_());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This compares with ==, which works only while the event hands out the same ResourceKey
		// instance as the constant. It fires for every tab being built, so all other tabs are
		// skipped.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ModNeuilSmpModItems.TEAM_STORAGE_ENTITY_SPAWN_EGG.get());
		}
	}
}
