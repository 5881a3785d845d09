// Minecraft stand-in: the horizontal directions, in the order of their yaw.
package net.minecraft.core;

public enum Direction { SOUTH, WEST, NORTH, EAST }
