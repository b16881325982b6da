// Stand-in for Minecraft: a player on the server, which prints what it is told.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player implements CommandSource {
	public final int permission;
	public Minecraft client;
	public ServerPlayer(ServerLevel level, GameProfile profile, int permission) { super(level, profile); this.permission = permission; }
	/**
	 * Ignores actionBar and prints to standard output instead of sending a packet.
	 */
	public void m_5661_(Component message, boolean actionBar) { m_213846_(message); }
	public void m_213846_(Component message) { System.out.println("[" + m_36316_().getName() + "] " + message.getString()); }
}
