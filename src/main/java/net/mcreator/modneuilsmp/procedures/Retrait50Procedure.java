/*
 * Turns part of a player's Money balance into gold coins inside an open custom menu. When slot 1
 * holds gold coins or the item form of Blocks.f_50016_, and Money is at least 50, execute
 * subtracts 50 and marks the capability for sync. It then writes a gold-coin stack one larger into
 * slot 1 and calls the menu's m_38946_. When funds are short the player gets a chat message; any
 * other slot content leaves everything unchanged.
 */
package net.mcreator.modneuilsmp.procedures;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModItems;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModMenus;
import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Retrait50Procedure {
	// Withdraws 50 from the player's money and adds a gold coin to slot 1 of the open menu
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ModNeuilSmpModMenus.MenuAccessor _mi ? _mi.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == ModNeuilSmpModItems.PIECE_OR.get()) {
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money >= 50) {
				// The cap of 63 keeps the grown stack at 64 or below; a full stack of 64 skips the
				// withdrawal with no message.
				if (getAmountInGUISlot(entity, 1) <= 63) {
					{
						entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// The value is read again inside the lambda, so a balance of 80
							// becomes 30.
							capability.Money = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money - 50;
							capability.markSyncDirty();
						});
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _ami) {
						ItemStack _setstack = new ItemStack(ModNeuilSmpModItems.PIECE_OR.get()).m_41777_();
						_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
						((_ami.getSlots()).get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// The message is sent only when the level's m_5776_ is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vous ne disposez pas d'assez d'argent !"), false);
			}
		} else if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ModNeuilSmpModMenus.MenuAccessor _mi ? _mi.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money >= 50) {
				{
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Money = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money - 50;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _ami) {
					ItemStack _setstack = new ItemStack(ModNeuilSmpModItems.PIECE_OR.get()).m_41777_();
					_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
					((_ami.getSlots()).get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vous ne disposez pas d'assez d'argent !"), false);
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// The slot index must exist in getSlots(); a non-player, another menu type or a null stack
		// yields 0.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mi) {
			ItemStack stack = (_mi.getSlots().get(sltid)).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
