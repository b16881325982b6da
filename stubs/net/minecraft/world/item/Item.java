// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Item.Properties properties) { }
	public Item m_5456_() { return this; }
	public String toString() { return String.valueOf(ForgeRegistries.key(ForgeRegistries.ITEMS, this)); }
	public static class Properties {
		/**
		 * Ignores rarity, which Minecraft's properties keep for the item.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
