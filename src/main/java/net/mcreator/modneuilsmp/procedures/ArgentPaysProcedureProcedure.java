/*
 * Tells the command caller how much money another player has. It resolves the Joueur entity
 * argument, reads Money from that entity's player-variables capability, and sends the rounded
 * amount back as a chat line. If the lookup fails or returns null, the call ends without a
 * message.
 */
package net.mcreator.modneuilsmp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArgentPaysProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null || commandParameterEntity(arguments, "Joueur") == null)
			return;
		// Joueur is resolved again each time it is read; if the entity lacks the capability, a new
		// PlayerVariables supplies its default Money, and Math.round turns 12.5 into 13.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(((commandParameterEntity(arguments, "Joueur")).m_5446_().getString()) + " à "
					+ (Math.round((((commandParameterEntity(arguments, "Joueur")).getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money)))
					+ " d'argent"),
					false);
	}

	/**
	 * Prints the stack trace and returns null instead of throwing when the argument cannot be
	 * resolved.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
