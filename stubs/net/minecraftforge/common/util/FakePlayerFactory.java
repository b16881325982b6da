// Stand-in for Forge.
package net.minecraftforge.common.util;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	/**
	 * A new player is made on each call, while Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level, new GameProfile(UUID.nameUUIDFromBytes(new byte[0]), "[Minecraft]")); }
}
