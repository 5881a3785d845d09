// Stand-in: fire may stand wherever there is air.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BaseFireBlock {
	public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) { return level.isEmptyBlock(pos); }
	/**
	 * Always plain fire, where Minecraft gives soul fire over soul-fire base blocks.
	 */
	public static BlockState getState(Level level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
