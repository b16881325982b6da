/*
 * Declares an item whose properties are given Rarity.UNCOMMON, with no other behaviour.
 */
package net.mcreator.modneuilsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceOrItem extends Item {
	public PieceOrItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
