// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Holder<Potion> AWKWARD = new Holder<>(ForgeRegistries.POTIONS.register(ResourceLocation.parse("awkward"), new Potion()));
}
