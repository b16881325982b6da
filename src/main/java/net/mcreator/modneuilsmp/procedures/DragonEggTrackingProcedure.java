/*
 * Keeps each player's Trackeur variable at 1 while a Blocks.f_50260_ stack is in the player's
 * inventory, and at 0 otherwise, logging the player's name when the flag switches. onPlayerTick
 * runs the check once per player tick, in the END phase. The public execute lets other code run
 * the same check without an event.
 */
package net.mcreator.modneuilsmp.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.modneuilsmp.ModNeuilSmpMod;
import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonEggTrackingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a change from 0 to 1 is logged, so the message appears once per pickup rather than
		// on every tick. A Trackeur value other than 0 is left as it is here.
		if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50260_))) {
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Trackeur == 0) {
				{
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Trackeur = 1;
						capability.markSyncDirty();
					});
				}
				ModNeuilSmpMod.LOGGER.info(entity.m_5446_().getString() + " A l'oeuf");
			}
		} else {
			// A switch from 1 to 0 is logged. Without the item, any other value is forced to 0
			// without a log line, and markSyncDirty is called on every such tick.
			if ((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Trackeur == 1) {
				{
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Trackeur = 0;
						capability.markSyncDirty();
					});
				}
				ModNeuilSmpMod.LOGGER.info(entity.m_5446_().getString() + " N'a plus l'oeuf");
			} else {
				{
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Trackeur = 0;
						capability.markSyncDirty();
					});
				}
			}
		}
	}

	/**
	 * Scans the three lists f_35974_, f_35975_ and f_35976_ of the player's Inventory, skipping
	 * stacks for which m_41619_ is true. It returns true on the first stack that
	 * ItemStack.m_41656_ matches, and non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);

			for (List<ItemStack> _inventory : _allInventories) {
				for (ItemStack _stk : _inventory) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
