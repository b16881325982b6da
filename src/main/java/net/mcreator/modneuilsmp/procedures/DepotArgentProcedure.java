/*
 * Credits coins placed in slot 0 of a player's MenuAccessor menu to the player's Money variable.
 * execute reads the item in slot 0 and takes the rate of the first coin type that matches:
 * PIECE_CUIVRE 1, PIECE_FER 10, PIECE_OR 50, PIECE_DIAMANT 500. It adds the slot's amount times
 * that rate to Money, then replaces the slot with a new Blocks.f_50016_ stack. getAmountInGUISlot
 * supplies the amount.
 */
package net.mcreator.modneuilsmp.procedures;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModItems;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModMenus;
import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DepotArgentProcedure {
	/**
	 * Nothing happens for a null entity, or when slot 0 holds none of the four coin items. Without
	 * a MenuAccessor menu, the stack checked falls back to ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModNeuilSmpModItems.PIECE_CUIVRE.get()) {
			{
				// Money is read through orElseGet, so a player without the capability sees a fresh
				// PlayerVariables default. ifPresent below then skips the write, and nothing is
				// stored. Example: 7 PIECE_CUIVRE add 7 to Money.
				double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money + getAmountInGUISlot(entity, 0) * 1;
				entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Money = _setval;
					capability.markSyncDirty();
				});
			}
			// The slot is overwritten only after Money has been raised, with a one-count
			// Blocks.f_50016_ stack, so the deposited coins no longer sit in slot 0. m_38946_ is
			// then called on the same menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_mn.getSlots().get(0).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModNeuilSmpModItems.PIECE_FER.get()) {
			{
				// Same deposit with a rate of 10: 12 PIECE_FER add 120.
				double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money + getAmountInGUISlot(entity, 0) * 10;
				entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Money = _setval;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_mn.getSlots().get(0).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModNeuilSmpModItems.PIECE_OR.get()) {
			{
				// Rate 50: 3 PIECE_OR add 150.
				double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money + getAmountInGUISlot(entity, 0) * 50;
				entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Money = _setval;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_mn.getSlots().get(0).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn
				? _mn.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModNeuilSmpModItems.PIECE_DIAMANT.get()) {
			{
				// Rate 500: 2 PIECE_DIAMANT add 1000.
				double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money + getAmountInGUISlot(entity, 0) * 500;
				entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Money = _setval;
					capability.markSyncDirty();
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof ModNeuilSmpModMenus.MenuAccessor _mn) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_mn.getSlots().get(0).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid, which the deposit multiplies by its rate. It
	 * returns 0 when the entity is not a Player with a MenuAccessor menu, or when that stack is
	 * null.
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
