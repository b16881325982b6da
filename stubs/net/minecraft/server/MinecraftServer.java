// Stand-in for Minecraft: one overworld, its players, commands and scoreboard.
package net.minecraft.server;
import java.nio.file.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.scores.*;

public class MinecraftServer {
	public final Scoreboard scoreboard = new Scoreboard();
	public final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final PlayerList players = new PlayerList();
	public MinecraftServer(Path world) { overworld = new ServerLevel(this, new DimensionDataStorage(world.resolve("data"))); }
	public Commands m_129892_() { return commands; }
	/**
	 * Knows only the overworld, compared by reference; Minecraft finds any loaded level by key.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) { return key == Level.f_46428_ ? overworld : null; }
	public PlayerList m_6846_() { return players; }
}
