// Stand-in: a small working replacement of Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	public String parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		// Brigadier's word() returns an empty word as it is, while this stub throws instead.
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected string at position " + reader.getCursor());
		return word;
	}
}
