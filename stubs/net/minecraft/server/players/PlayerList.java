// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Case-sensitive here; Minecraft ignores case.
	 */
	public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElse(null); }
}
