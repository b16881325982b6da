/*
 * Handles a command that creates a country as a scoreboard team. It first checks the Couleur
 * argument against sixteen colour names, then checks that NomPays and Dirigeant are single
 * unquoted words, and reports the first failing check to the calling player. When both checks
 * pass, it runs four team commands on the server in a fixed order: create the team, run leave for
 * the leader, move the leader into the team, then set a coloured prefix. The isUnquotedWord helper
 * is the only check on the text placed into those command strings.
 */
package net.mcreator.modneuilsmp.procedures;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AjoutPaysProcedureProcedure {
	/**
	 * The position x, y, z becomes the origin of each command source built below, and the entity
	 * is used only to address error messages; a null entity stops the call before any check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The comparison is case-sensitive and accepts only the sixteen lowercase colour names, so
		// "Gold" or "GOLD" is rejected.
		if (!(StringArgumentType.getString(arguments, "Couleur").equals("black") || StringArgumentType.getString(arguments, "Couleur").equals("dark_blue") || StringArgumentType.getString(arguments, "Couleur").equals("dark_green")
				|| StringArgumentType.getString(arguments, "Couleur").equals("dark_aqua") || StringArgumentType.getString(arguments, "Couleur").equals("dark_red")
				|| StringArgumentType.getString(arguments, "Couleur").equals("dark_purple") || StringArgumentType.getString(arguments, "Couleur").equals("gold") || StringArgumentType.getString(arguments, "Couleur").equals("gray")
				|| StringArgumentType.getString(arguments, "Couleur").equals("dark_gray") || StringArgumentType.getString(arguments, "Couleur").equals("blue") || StringArgumentType.getString(arguments, "Couleur").equals("green")
				|| StringArgumentType.getString(arguments, "Couleur").equals("aqua") || StringArgumentType.getString(arguments, "Couleur").equals("red")
				|| StringArgumentType.getString(arguments, "Couleur").equals("light_purple") || StringArgumentType.getString(arguments, "Couleur").equals("yellow") || StringArgumentType.getString(arguments, "Couleur").equals("white"))) {
			// Error text reaches only a Player entity, and only when its level passes the side
			// check; a caller that is not a player gets no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[Erreur Couleur ] : " + StringArgumentType.getString(arguments, "Couleur") + " n'est pas référencé dans la liste des couleurs."), false);
		} else if (!isUnquotedWord(StringArgumentType.getString(arguments, "NomPays")) || !isUnquotedWord(StringArgumentType.getString(arguments, "Dirigeant"))) {
			// Both names are tested, and either one failing gives a single shared message naming
			// both; for example "Nouvelle France" fails because a space is not allowed in an
			// unquoted word.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[Erreur Nom ] : " + StringArgumentType.getString(arguments, "NomPays") + " / " + StringArgumentType.getString(arguments, "Dirigeant") + " n'est pas un nom valide."), false);
		} else {
			// Each command runs from a new source with permission level 4 at x, y, z, so it does
			// not depend on the caller's own rights; if the world is not a ServerLevel, none of
			// the four commands runs.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"team add " + StringArgumentType.getString(arguments, "NomPays"));
			// Runs after the team has been added and before join, so the leader is taken out of
			// any team before being put into the new one.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/team leave " + StringArgumentType.getString(arguments, "Dirigeant"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/team join "
								+ StringArgumentType.getString(arguments, "NomPays") + " " + StringArgumentType.getString(arguments, "Dirigeant"));
			// With NomPays "Gaule" and Couleur "gold" this builds team modify Gaule prefix
			// {"text":"[Gaule] ", "color":"gold"}; because the name passed isUnquotedWord, it
			// cannot hold a quote that would break this JSON.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team modify "
								+ StringArgumentType.getString(arguments, "NomPays") + " prefix {\"text\":\"[" + StringArgumentType.getString(arguments, "NomPays") + "] \", \"color\":\""
								+ StringArgumentType.getString(arguments, "Couleur") + "\"}");
		}
	}

	/**
	 * Returns true only for a non-empty string in which Brigadier allows every character in an
	 * unquoted string (letters, digits, underscore, hyphen, dot and plus), so the value stays a
	 * single token once placed into a command.
	 */
	private static boolean isUnquotedWord(String text) {
		// An empty name would leave the command without its team or player argument, so it is
		// rejected.
		if (text.isEmpty())
			return false;
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
