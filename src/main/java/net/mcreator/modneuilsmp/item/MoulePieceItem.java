/*
 * Declares a plain item type with default properties and no behaviour.
 */
package net.mcreator.modneuilsmp.item;

import net.minecraft.world.item.Item;

public class MoulePieceItem extends Item {
	public MoulePieceItem() {
		super(new Item.Properties());
	}
}
