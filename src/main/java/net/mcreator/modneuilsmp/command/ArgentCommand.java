/*
 * Registers the Argent command, which takes one player argument named Joueur and passes the
 * command context and the source entity to ArgentPaysProcedureProcedure. Only sources that pass
 * m_6761_(4) can use it.
 */
package net.mcreator.modneuilsmp.command;

import net.mcreator.modneuilsmp.procedures.ArgentPaysProcedureProcedure;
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
public class ArgentCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("Argent").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("Joueur", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, such as the server console, a Forge fake player
			// stands in; outside a ServerLevel the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ArgentPaysProcedureProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
