/*
 * Withdraws PIECE_FER coins from the player's Money into slot 1 of a MenuAccessor menu, one coin
 * for 10 Money per call. execute accepts slot 1 when it holds PIECE_FER or the item of
 * Blocks.f_50016_. It checks Money, deducts 10 and rewrites the slot as a PIECE_FER stack one
 * larger, with getAmountInGUISlot supplying the current count.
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

public class Retrait10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other item in slot 1 ends the call with no message and no charge.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModNeuilSmpModItems.PIECE_FER.get()) {
			// Money of exactly 10 is enough. Below that, a chat message is sent and the slot is
			// left unchanged.
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money >= 10) {
				// A slot already at 64 is skipped without a message or a charge, which keeps the
				// stack at 64 at most. Example: 5 PIECE_FER and 25 Money become 6 coins and 15
				// Money.
				if ((getAmountInGUISlot(entity, 1)) <= 63) {
					{
						double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money - 10;
						entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.Money = _setval;
							capability.markSyncDirty();
						});
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
						ItemStack _setstack = new ItemStack(ModNeuilSmpModItems.PIECE_FER.get()).m_41777_();
						// The slot still holds the old stack here, so this reads the count from
						// before the withdrawal and adds one.
						_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
						_mn.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vous ne disposez pas d'assez d'argent !"), false);
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(1).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// This branch has no 63 limit; the new PIECE_FER count is the slot's current amount
			// plus one.
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money >= 10) {
				{
					double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money - 10;
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Money = _setval;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
					ItemStack _setstack = new ItemStack(ModNeuilSmpModItems.PIECE_FER.get()).m_41777_();
					_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
					_mn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vous ne disposez pas d'assez d'argent !"), false);
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid. It returns 0 when the entity is not a Player
	 * with a MenuAccessor menu, or when that stack is null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
			ItemStack _stk = _mn.getSlots().get(sltid).m_7993_();
			if (_stk != null)
				return _stk.m_41613_();
		}
		return 0;
	}
}
