// Forge stand-in.
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.*;

public class BrewingRecipeRegisterEvent {
    private final PotionBrewing.Builder builder;
    public BrewingRecipeRegisterEvent(PotionBrewing.Builder builder) { this.builder = builder; }
    public PotionBrewing.Builder getBuilder() { return builder; }
}
