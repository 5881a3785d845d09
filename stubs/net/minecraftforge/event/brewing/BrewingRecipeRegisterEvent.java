// Stand-in.
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.*;
public record BrewingRecipeRegisterEvent(PotionBrewing.Builder getBuilder) {}
