// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Has no register methods, unlike Forge.
 */
public class RegisterEvent extends Event {
	private final ResourceKey<?> registry;
	public RegisterEvent(ResourceKey<?> registry) { this.registry = registry; }
	public ResourceKey<?> getRegistryKey() { return registry; }
}
