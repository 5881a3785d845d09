// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record PotionBrewing(List<Mix> potionMixes) {
	public Holder<Potion> mix(ItemStack ingredient, Holder<Potion> potion) {
		// No match gives null here; the game's mix takes and returns stacks and hands back the
		// potion unchanged.
		for (Mix mix : potionMixes) { if (mix.from().equals(potion) && ingredient.is(mix.ingredient())) { return mix.to(); } }
		return null;
	}
	public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
	public static class Builder {
		private final List<Mix> potionMixes = new ArrayList<>();
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { potionMixes.add(new Mix(from, ingredient, to)); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(potionMixes)); }
	}
}
