// Stand-in for Minecraft: an entity with the capabilities attached to it.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class Entity implements ICapabilityProvider {
	public final List<ICapabilityProvider> caps = new ArrayList<>();
	private final EntityType<?> type;
	private final Level level;
	private final String uuid = UUID.randomUUID().toString();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public Component m_5446_() { return Component.m_237113_(String.valueOf(type)); }
	public String m_20149_() { return uuid; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	/**
	 * Both do nothing here; Forge revives and invalidates the entity's capabilities, emptying
	 * their optionals on invalidation.
	 */
	public void reviveCaps() { }
	public void invalidateCaps() { }
}
