// Stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected abstract MapCodec<? extends Block> codec();
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock()) { level.removeBlockEntity(pos); }
	}
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
	/**
	 * Holds no settings, unlike Minecraft's Properties with strength, sound and other block
	 * settings.
	 */
	public static class Properties { public static Properties of() { return new Properties(); } }
}
