/*
 * Returns whether slot 2 of the player's open MenuAccessor menu holds the MOULE_PIECE item; a null
 * entity gives false.
 */
package net.mcreator.modneuilsmp.procedures;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModItems;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RondVertProcedure {
	// True when slot 2 of the open menu holds a coin mould
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player or any other menu type compares the item of ItemStack.f_41583_ instead of
		// throwing.
		return (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ModNeuilSmpModMenus.MenuAccessor _mi ? _mi.getSlots().get(2).m_7993_() : ItemStack.f_41583_)).m_41720_() == ModNeuilSmpModItems.MOULE_PIECE.get();
	}
}
