// Stand-in for Minecraft.
package net.minecraft.commands;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;
	/**
	 * Drops rotation, name and display name, which Minecraft keeps.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}
	public boolean m_6761_(int level) { return permission >= level; }
	public Vec3 m_81371_() { return position; }
	@Nullable
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return server; }
	public Level getUnsidedLevel() { return level; }
	public CommandSourceStack m_81324_() {
		CommandSourceStack copy = new CommandSourceStack(source, position, null, level, permission, null, null, server, entity);
		copy.silent = true;
		return copy;
	}
	/**
	 * Skips Minecraft's check that the source accepts failures, and its red styling.
	 */
	public void sendFailure(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
}
