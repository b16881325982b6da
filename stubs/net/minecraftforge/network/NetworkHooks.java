// Stand-in for Forge: opens the menu on the server, then on the player's client with its screen.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is always 1 here, while Forge uses the player's next container counter.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		Minecraft client = player.client;
		LocalPlayer local = client.f_91074_;
		local.f_36096_ = player.f_36096_.menuType.create(1, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.screen = MenuScreens.create(local.f_36096_, local.m_150109_(), provider.m_5446_());
		client.screen.init(client, 427, 240);
	}
}
