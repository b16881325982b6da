// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	/**
	 * Passes a null entity type, where Minecraft's player uses the player type.
	 */
	public Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; }
	public GameProfile m_36316_() { return profile; }
	public Inventory m_150109_() { return inventory; }
	public Component m_5446_() { return Component.m_237113_(profile.getName()); }
	public void m_5661_(Component message, boolean actionBar) { }
	public void m_6915_() { }
}
