package net.sydaro.sodamod.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * What this effect does is in ModEvent: more fire damage, and fire at the feet of a burning
 * holder.
 */
public class FlammableEffect extends MobEffect {
    public FlammableEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF6A00);
    }
}
