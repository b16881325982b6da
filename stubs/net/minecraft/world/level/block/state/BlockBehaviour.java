// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) { }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Hardness, resistance and sound are ignored and not stored, unlike Minecraft, which keeps
		 * them for the block.
		 */
		public Properties m_60913_(float hardness, float resistance) { return this; }
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) { return this; }
	}
}
