// Stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * A class extending java.util.Random here, whereas the game's RandomSource is an interface.
 */
public class RandomSource extends Random {}
