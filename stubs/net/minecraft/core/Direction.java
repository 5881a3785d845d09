// Stand-in.
package net.minecraft.core;

public enum Direction { SOUTH, WEST, NORTH, EAST }
