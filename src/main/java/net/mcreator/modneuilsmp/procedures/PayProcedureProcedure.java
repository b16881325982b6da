/*
 * Handles a money transfer command: the executing entity pays the "Argent" amount from its Money
 * to the player given as "Joueur". The amount must be at least 0 and no more than the payer's
 * Money. Paying oneself only sends a chat message. Any other accepted transfer debits the payer,
 * credits the target and messages both with the amount rounded by Math.round.
 */
package net.mcreator.modneuilsmp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PayProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Stops without a message when either entity is missing. commandParameterEntity is run
		// again at each later use, so the target is resolved again each time.
		if (entity == null || commandParameterEntity(arguments, "Joueur") == null)
			return;
		if (DoubleArgumentType.getDouble(arguments, "Argent") >= 0
				&& (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money >= DoubleArgumentType.getDouble(arguments, "Argent")) {
			if (entity == commandParameterEntity(arguments, "Joueur")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " te voilà bien radin à garder l'argent qu'à toi !"), false);
			} else {
				{
					// Example: a payer with Money 100 paying 30.6 is left with 69.4, the target
					// gains 30.6, and both messages show 31. The payer is debited before the
					// target is credited.
					double _setval = (entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money - (DoubleArgumentType.getDouble(arguments, "Argent"));
					entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Money = _setval;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vous venez d'\u00EAtre d\u00E9bit\u00E9 de " + Math.round((DoubleArgumentType.getDouble(arguments, "Argent")))), false);
				{
					double _setval = (commandParameterEntity(arguments, "Joueur").getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money + (DoubleArgumentType.getDouble(arguments, "Argent"));
					commandParameterEntity(arguments, "Joueur").getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Money = _setval;
						capability.markSyncDirty();
					});
				}
				if (commandParameterEntity(arguments, "Joueur") instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(
									"Votre solde viens de recevoire " + Math.round((DoubleArgumentType.getDouble(arguments, "Argent"))) + " argent transf\u00E9r\u00E9 par " + entity.m_5446_().getString()),
							false);
			}
		} else {
			// Reached for a negative amount as well as for too little Money, so both cases get the
			// same message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Vous n'avez pas assez d'argent."), false);
		}
	}

	/**
	 * Resolves the named entity argument with EntityArgument.m_91452_. On CommandSyntaxException
	 * it prints the stack trace and returns null, which execute treats as no target.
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
