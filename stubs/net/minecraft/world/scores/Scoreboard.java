// Stand-in for Minecraft.
package net.minecraft.world.scores;
import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByMember = new HashMap<>();
	public PlayerTeam m_83489_(String name) { return teams.get(name); }
	/**
	 * An existing name returns that team here, while Minecraft throws.
	 */
	public PlayerTeam m_83492_(String name) { return teams.computeIfAbsent(name, PlayerTeam::new); }
	public PlayerTeam m_83500_(String member) { return teamsByMember.get(member); }
	public boolean m_6546_(String member, PlayerTeam team) { teamsByMember.put(member, team); return true; }
	public boolean m_83495_(String member) { return teamsByMember.remove(member) != null; }
}
