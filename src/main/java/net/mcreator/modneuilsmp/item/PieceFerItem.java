/*
 * Declares a plain item type with default properties and no behaviour.
 */
package net.mcreator.modneuilsmp.item;

import net.minecraft.world.item.Item;

public class PieceFerItem extends Item {
	public PieceFerItem() {
		super(new Item.Properties());
	}
}
