// Stand-in for Minecraft.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) { super(level, profile); }
	// Closes the screen and, on the server, the menu.
	public void m_6915_() {
		Minecraft client = Minecraft.getInstance();
		// Reaches the server player directly rather than sending a close packet as Minecraft does.
		ServerPlayer player = client.serverPlayer;
		if (player.f_36096_ != null)
			player.f_36096_.m_6877_(player);
		player.f_36096_ = null;
		f_36096_ = null;
		client.screen = null;
	}
}
