// Stand-in for Minecraft.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;
	/**
	 * Keeps no registry name, which Minecraft's key also holds.
	 */
	public ResourceKey(String id) { location = new ResourceLocation(id); }
}
