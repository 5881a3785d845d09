// Minecraft stand-in: the loaded en_us translations.
package net.minecraft.locale;

import java.util.*;

import com.google.gson.JsonParser;

public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    public static void load(String json) {
        JsonParser.parseString(json).getAsJsonObject().entrySet()
                .forEach(entry -> TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
    }
    public static String getOrDefault(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
