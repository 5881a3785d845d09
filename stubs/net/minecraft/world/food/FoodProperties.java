// Stand-in: no hunger is kept, so only the effects are.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.*;

public record FoodProperties(List<PossibleEffect> effects) {
	public record PossibleEffect(MobEffectInstance effect, float probability) {}
	public static class Builder {
		private final List<PossibleEffect> effects = new ArrayList<>();
		public Builder nutrition(int nutrition) { return this; }
		public Builder saturationModifier(float saturationModifier) { return this; }
		public Builder effect(MobEffectInstance effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
		public FoodProperties build() { return new FoodProperties(List.copyOf(effects)); }
	}
}
