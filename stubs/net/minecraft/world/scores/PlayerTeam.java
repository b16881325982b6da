// Stand-in for Minecraft: the prefix is kept as the JSON text it was given.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;
	public String prefix = "";
	public PlayerTeam(String name) { this.name = name; }
	public String m_5758_() { return name; }
}
