// Stand-in.
package net.minecraft.locale;

import java.util.*;

/**
 * A plain global map, unlike the real Language instance.
 */
public class Language { public static final Map<String, String> TRANSLATIONS = new HashMap<>(); }
