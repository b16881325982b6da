// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.network.chat.*;

/**
 * Lacks Minecraft's acceptsSuccess and acceptsFailure checks.
 */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};
	void m_213846_(Component message);
}
