// Stand-in: a style is only a colour here.
package net.minecraft.network.chat;

import net.minecraft.*;
import net.minecraft.locale.*;

public record Component(String text, boolean translatable, ChatFormatting getStyle) {
	public static Component literal(String text) { return new Component(text, false, null); }
	public static Component translatable(String key) { return new Component(key, true, null); }
	/**
	 * Returns a copy whose colour replaces the old one, where Minecraft merges the format into the
	 * component's style.
	 */
	public Component withStyle(ChatFormatting format) { return new Component(text, translatable, format); }
	public String getString() { return translatable ? Language.TRANSLATIONS.getOrDefault(text, text) : text; }
}
