// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Only the position, where Minecraft's also holds the hit location and face.
 */
public record BlockHitResult(BlockPos getBlockPos) {}
