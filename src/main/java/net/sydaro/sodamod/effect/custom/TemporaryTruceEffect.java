package net.sydaro.sodamod.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial marker effect with no tick or attribute behaviour here.
 */
public class TemporaryTruceEffect extends MobEffect {
    public TemporaryTruceEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFFFF);
    }
}
