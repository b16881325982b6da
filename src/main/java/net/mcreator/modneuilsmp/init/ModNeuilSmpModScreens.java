/*
 * On the client, hands each of three menu types from the menu register to MenuScreens, paired with
 * the constructor of its screen class. It also declares ScreenAccessor, a one-method interface for
 * passing a state value keyed by an element type and a name.
 */
package net.mcreator.modneuilsmp.init;

import net.mcreator.modneuilsmp.client.gui.ATMInterfaceScreen;
import net.mcreator.modneuilsmp.client.gui.ForgeInterfaceScreen;
import net.mcreator.modneuilsmp.client.gui.TeamChestGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModNeuilSmpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread after parallel client setup, and the menu handles must
		// already be registered when get() runs.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ModNeuilSmpModMenus.ATM_INTERFACE.get(), ATMInterfaceScreen::new);
			MenuScreens.m_96206_(ModNeuilSmpModMenus.FORGE_INTERFACE.get(), ForgeInterfaceScreen::new);
			MenuScreens.m_96206_(ModNeuilSmpModMenus.TEAM_CHEST_GUI.get(), TeamChestGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
