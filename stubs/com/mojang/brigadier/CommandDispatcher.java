// Stand-in: a small working replacement of Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	/**
	 * Returns nothing here, while Brigadier's register returns the node it built.
	 */
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	// Walks the tree a word at a time; the deepest node reached runs its command.
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (node == root || reader.canRead()) {
			if (node != root)
				reader.skip();
			ArgumentBuilder<S, ?> next = child(node, reader, source, arguments);
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument for command at position " + reader.getCursor() + ": ") + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
	// The first child that the source may use and that reads up to a space or the end; a child that fails its requirement is hidden.
	private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Unlike Brigadier, which tries a matching literal before any argument child, an argument
		// child registered earlier wins here.
		for (ArgumentBuilder<S, ?> child : node.children) {
			if (!child.requirement.test(source))
				continue;
			try {
				Object value = child.type != null ? child.type.parse(reader) : reader.getString().startsWith(child.name, start) ? child.name : null;
				if (child.type == null && value != null)
					reader.setCursor(start + child.name.length());
				if (value != null && (!reader.canRead() || reader.peek() == ' ')) { arguments.put(child.name, value); return child; }
			} catch (CommandSyntaxException e) { error = error == null ? e : error; }
			reader.setCursor(start);
		}
		if (error != null)
			throw error;
		return null;
	}
}
