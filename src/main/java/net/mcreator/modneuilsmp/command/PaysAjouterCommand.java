/*
 * Registers the Pays-Créer command for sources passing m_6761_(4). It takes three single-word
 * arguments, NomPays, Dirigeant and Couleur, and passes the world, the source position, the
 * context and the source entity to AjoutPaysProcedureProcedure.
 */
package net.mcreator.modneuilsmp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.modneuilsmp.procedures.AjoutPaysProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PaysAjouterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("Pays-Créer").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("NomPays", StringArgumentType.word())
				.then(Commands.m_82129_("Dirigeant", StringArgumentType.word()).then(Commands.m_82129_("Couleur", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					// The coordinates come from the command source's position, so they stay the
					// same even when a fake player replaces a missing entity.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					AjoutPaysProcedureProcedure.execute(world, x, y, z, arguments, entity);
					return 0;
				})))));
	}
}
