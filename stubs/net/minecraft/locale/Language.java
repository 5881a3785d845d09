// Minecraft stand-in: the loaded en_us translations.
package net.minecraft.locale;

import java.util.*;

public class Language { public static final Map<String, String> TRANSLATIONS = new HashMap<>(); }
