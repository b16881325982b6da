/*
 * Declares a plain item type with default properties and no behaviour.
 */
package net.mcreator.modneuilsmp.item;

import net.minecraft.world.item.Item;

public class PieceCuivreItem extends Item {
	public PieceCuivreItem() {
		super(new Item.Properties());
	}
}
