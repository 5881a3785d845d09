// Stand-in: blocks have no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock) {
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean isMoving) { getBlock.onRemove(this, level, pos, newState, isMoving); }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return getBlock.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
	}
}
