// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	private final Container container;
	private final int index;
	public Slot(Container container, int index, int x, int y) { this.container = container; this.index = index; }
	public ItemStack m_7993_() { return container.m_8020_(index); }
	/**
	 * Sets without the change notice Minecraft's slot sends.
	 */
	public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
	public boolean m_5857_(ItemStack stack) { return true; }
}
