// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item SUGAR = register("sugar");
	public static final Item SHORT_GRASS = register("short_grass");
	public static final Item SLIME_BALL = register("slime_ball");
	public static final Item FLINT_AND_STEEL = register("flint_and_steel");
	public static final Item CREEPER_BANNER_PATTERN = register("creeper_banner_pattern");
	private static Item register(String name) { return ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), new Item(new Item.Properties())); }
}
