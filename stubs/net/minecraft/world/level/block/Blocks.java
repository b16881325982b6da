// Stand-in for Minecraft: the two vanilla blocks the mod names, with their items.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block f_50016_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50260_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	private static Block withItem(Block block) { new BlockItem(block, new Item.Properties()); return block; }
}
