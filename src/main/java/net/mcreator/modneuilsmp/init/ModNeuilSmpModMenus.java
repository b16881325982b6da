/*
 * Deferred register for the mod's three menu types, attached to the mod bus by ModNeuilSmpMod.
 * Each type is made with IForgeMenuType.create, whose factory receives the extra-data buffer sent
 * by NetworkHooks.openScreen; that is why every menu constructor takes a FriendlyByteBuf.
 */
package net.mcreator.modneuilsmp.init;

import java.util.Map;

import net.mcreator.modneuilsmp.world.inventory.ATMInterfaceMenu;
import net.mcreator.modneuilsmp.world.inventory.ForgeInterfaceMenu;
import net.mcreator.modneuilsmp.world.inventory.TeamChestGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModNeuilSmpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mod_neuil_smp");
	/**
	 * Registry names are atm_interface, forge_interface and team_chest_gui under mod_neuil_smp;
	 * the get() calls in the menu constructors work only after registration has run.
	 */
	public static final RegistryObject<MenuType<ATMInterfaceMenu>> ATM_INTERFACE = REGISTRY.register("atm_interface", () -> IForgeMenuType.create(ATMInterfaceMenu::new));
	public static final RegistryObject<MenuType<ForgeInterfaceMenu>> FORGE_INTERFACE = REGISTRY.register("forge_interface", () -> IForgeMenuType.create(ForgeInterfaceMenu::new));
	public static final RegistryObject<MenuType<TeamChestGUIMenu>> TEAM_CHEST_GUI = REGISTRY.register("team_chest_gui", () -> IForgeMenuType.create(TeamChestGUIMenu::new));

	/**
	 * The procedures reach a menu's own slots by their number through this accessor.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
