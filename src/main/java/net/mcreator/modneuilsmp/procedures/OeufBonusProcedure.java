/*
 * Gives a player two status effects while a Blocks.f_50260_ stack is in any of the inventory lists
 * that hasEntityInInventory scans. onPlayerTick calls it at the END phase of each player tick. The
 * public execute runs the same logic with no event.
 */
package net.mcreator.modneuilsmp.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OeufBonusProcedure {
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
		if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50260_))) {
			// Each effect lasts 60 ticks and is reapplied every tick while the item is held, so it
			// stays active and runs out about 3 seconds after the item leaves. f_19596_ gets
			// amplifier 1 and f_19600_ amplifier 0. Effects are added only when m_5776_ on the
			// entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
		}
	}

	/**
	 * Same scan as the tracking procedure: true on the first stack in the three lists that is not
	 * m_41619_ and matches.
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
