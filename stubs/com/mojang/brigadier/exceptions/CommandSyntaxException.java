// Stand-in: a small working replacement of Brigadier.
package com.mojang.brigadier.exceptions;

/**
 * Holds only a message, without Brigadier's exception type, input and cursor.
 */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
