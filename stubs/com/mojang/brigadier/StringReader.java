// Stand-in: a small working replacement of Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.*;

/**
 * Reads only unquoted strings and doubles; Brigadier's reader also reads ints, booleans and quoted
 * strings.
 */
public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }
	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		try { return Double.parseDouble(string.substring(start, cursor)); } catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Expected double at position " + start);
		}
	}
}
