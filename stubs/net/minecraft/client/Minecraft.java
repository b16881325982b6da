// Stand-in for Minecraft: one player's client, with its player, its open screen and its player on the server.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;

public class Minecraft {
	public static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen screen;
	public ServerPlayer serverPlayer;
	/**
	 * Null until instance is set, unlike Minecraft, whose constructor sets it.
	 */
	public static Minecraft getInstance() { return instance; }
}
