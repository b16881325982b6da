/*
 * Declares an item whose properties are given Rarity.RARE, with no other behaviour.
 */
package net.mcreator.modneuilsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceDiamantItem extends Item {
	public PieceDiamantItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
