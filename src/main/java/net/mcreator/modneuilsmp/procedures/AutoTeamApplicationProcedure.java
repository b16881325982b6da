/*
 * Puts entities into a configured default team. On each player login, and on any direct call to
 * the public execute, it checks the world-level AutoTeam flag, leaves entities that already belong
 * to a team alone, and adds the rest to the team named by AutoTeamName. Nothing happens if no team
 * with that name exists on the scoreboard.
 */
package net.mcreator.modneuilsmp.procedures;

import javax.annotation.Nullable;

import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoTeamApplicationProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the login event; it passes a null event, which the shared
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((ModNeuilSmpModVariables.MapVariables.get(world).AutoTeam)) {
			// Only entities that are not yet in a team are assigned to the automatic team
			if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
					? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
					: "").equals("")) {
				// Reached when the check above gave an empty string; a non-living entity also
				// gives one, because the ternary then takes its "" branch.
				PlayerTeam team = entity.m_9236_().m_6188_().m_83489_((ModNeuilSmpModVariables.MapVariables.get(world).AutoTeamName));
				if (team != null) {
					// Players are keyed by their profile name and other entities by the m_20149_
					// string, matching the key used in the team check above.
					if (entity instanceof Player _plr) {
						entity.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), team);
					} else {
						entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), team);
					}
				}
			}
		}
	}
}
