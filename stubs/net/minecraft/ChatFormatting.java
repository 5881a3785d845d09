// Stand-in.
package net.minecraft;

/**
 * Only three of the real enum's colours.
 */
public enum ChatFormatting { GOLD, GRAY, GREEN }
