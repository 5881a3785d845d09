// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Potions {
	public static final Holder<Potion> AWKWARD = new Holder<>(ForgeRegistries.POTIONS.register(ResourceLocation.parse("awkward"), new Potion()));
}
