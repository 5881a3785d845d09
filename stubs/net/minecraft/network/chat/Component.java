// Minecraft stand-in: literal or translated text with a style.
package net.minecraft.network.chat;

import net.minecraft.*;
import net.minecraft.locale.*;

public class Component {
    private final String text;
    private final boolean translatable;
    private Style style = new Style(null);
    private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    public Component withStyle(ChatFormatting format) { style = new Style(format); return this; }
    public Style getStyle() { return style; }
    public String getString() { return translatable ? Language.TRANSLATIONS.getOrDefault(text, text) : text; }
}
