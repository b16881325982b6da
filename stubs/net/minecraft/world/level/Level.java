// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.scores.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	private final boolean clientSide;
	private final Scoreboard scoreboard;
	public Level(boolean clientSide, Scoreboard scoreboard) { this.clientSide = clientSide; this.scoreboard = scoreboard; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Abstract in Minecraft; here it returns the given scoreboard.
	 */
	public Scoreboard m_6188_() { return scoreboard; }
	public MinecraftServer m_7654_() { return null; }
}
