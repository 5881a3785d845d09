/*
 * Defines a beneficial effect that raises max health while it is active.
 */
package net.sydaro.sodamod.effect.custom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WellFedEffect extends MobEffect {
    public WellFedEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x808080);

        //This modifier increases the player's max health constantly while the effect is active.
        ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath("sodamod", "extra_hearts_modifier");
        // Adds 2 max health, one heart, while active. The amount is multiplied by amplifier plus
        // one, so amplifier 1 gives 4. The modifier id uses the "sodamod" namespace rather than
        // the mod's registry namespace.
        this.addAttributeModifier(
        Attributes.MAX_HEALTH,
                modifierId,
                2.0D,
                AttributeModifier.Operation.ADD_VALUE
        );
    }
}
