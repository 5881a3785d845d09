// Minecraft stand-in: fire may stand wherever there is air.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
    public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) { return level.isEmptyBlock(pos); }
    public static BlockState getState(Level level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
