// Stand-in: a small working replacement of Brigadier. A builder is also the node it builds: a literal (no type) or an argument.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = source -> true;
	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }
	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	@SuppressWarnings("unchecked")
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
}
