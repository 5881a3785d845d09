package net.sydaro.sodamod.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// ModEvent gives this effect its work: more fire damage, and fire at a burning holder's feet.
public class FlammableEffect extends MobEffect {
    public FlammableEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF6A00);
    }
}
