// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible, boolean showIcon) {
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

	// Applies the effect if it asks for this tick; gives the state for the next tick, or null once it has run out.
	public MobEffectInstance tick(LivingEntity entity) {
		MobEffect effect = getEffect.value();
		if (getDuration <= 0 || effect.shouldApplyEffectTickThisTick(getDuration, getAmplifier) && !effect.applyEffectTick(entity, getAmplifier) || getDuration == 1) {
			return null;
		}
		return new MobEffectInstance(getEffect, getDuration - 1, getAmplifier, isAmbient, isVisible, showIcon);
	}
}
