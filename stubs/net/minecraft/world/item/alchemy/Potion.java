// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class Potion {
	private final List<MobEffectInstance> effects;
	public Potion(MobEffectInstance... effects) { this.effects = List.of(effects); }
	public String toString() { return String.valueOf(ForgeRegistries.POTIONS.getKey(this)); }
	public List<MobEffectInstance> getEffects() { return effects; }
}
