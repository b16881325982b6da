// Stand-in for Minecraft: the dispatcher, and of vanilla's commands only team add, join, leave and modify prefix.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.scores.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		// Swallows the rest of the line as free text, unlike Minecraft's team command with typed
		// arguments and suggestions.
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2)).then(m_82129_("arguments", (ArgumentType<String>) reader -> {
			String rest = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return rest;
		}).executes(c -> {
			// Too few words raise an index error, shown as unexpected, where Minecraft reports an
			// incomplete command.
			String[] words = c.getArgument("arguments", String.class).split(" ", 4);
			Scoreboard scoreboard = c.getSource().getUnsidedLevel().m_6188_();
			PlayerTeam team = scoreboard.m_83489_(words[1]);
			if (team == null && (words[0].equals("join") || words[0].equals("modify")))
				throw new CommandSyntaxException("Unknown team '" + words[1] + "'");
			switch (words[0]) {
				case "add" -> scoreboard.m_83492_(words[1]);
				case "join" -> scoreboard.m_6546_(words[2], team);
				case "leave" -> scoreboard.m_83495_(words[1]);
				case "modify" -> team.prefix = words[3];
				default -> throw new CommandSyntaxException("Unknown team command: " + words[0]);
			}
			return 1;
		})));
	}
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public int m_230957_(CommandSourceStack source, String command) {
		try { return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source); } catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) { source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e)); }
		return 0;
	}
}
