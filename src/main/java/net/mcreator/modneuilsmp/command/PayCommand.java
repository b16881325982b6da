/*
 * Registers the Pay command with a player argument Joueur and a numeric Argent argument, then
 * hands the context and the sender entity to PayProcedureProcedure. No requires check is set, so
 * any source can run it.
 */
package net.mcreator.modneuilsmp.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.modneuilsmp.procedures.PayProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("Pay").then(Commands.m_82129_("Joueur", EntityArgument.m_91466_())
				.then(Commands.m_82129_("Argent", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					PayProcedureProcedure.execute(arguments, entity);
					// The command returns 0 whatever the procedure did.
					return 0;
				}))));
	}
}
