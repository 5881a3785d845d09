// Stand-in: no physics or facing.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final Level level;
	protected final RandomSource random = new RandomSource();
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private int remainingFireTicks;
	public boolean hasImpulse, hurtMarked;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ())); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { position = new Vec3(x, y, z); }
	public Direction getDirection() { return Direction.NORTH; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	/**
	 * Fire never burns down here, since nothing lowers remainingFireTicks; the game counts it down
	 * each tick.
	 */
	public boolean isOnFire() { return remainingFireTicks > 0; }
}
