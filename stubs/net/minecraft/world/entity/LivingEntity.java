// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health = 20;
	protected LivingEntity(Level level) { super(level); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	/**
	 * A new instance replaces one of the same effect outright, where the game keeps the stronger
	 * or longer one.
	 */
	public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect(), instance); return true; }
	public float getMaxHealth() {
		double maxHealth = Attributes.MAX_HEALTH.value().defaultValue();
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.getEffect().value().attributeModifiers.get(Attributes.MAX_HEALTH);
			if (modifier != null) { maxHealth += modifier.amount() * (instance.getAmplifier() + 1); }
		}
		return (float) maxHealth;
	}
	public float getHealth() { return health; }
	/**
	 * Health drops by the event's amount with no armour, invulnerability or clamping, and the call
	 * always returns true.
	 */
	public boolean hurt(DamageSource source, float amount) {
		health -= MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)).getAmount();
		return true;
	}
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		activeEffects.replaceAll((effect, instance) -> instance.tick(this));
		activeEffects.values().removeIf(Objects::isNull);
	}
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		for (FoodProperties.PossibleEffect possibleEffect : foodProperties.effects()) {
			if (level.random.nextFloat() < possibleEffect.probability()) { addEffect(possibleEffect.effect()); }
		}
		if (!(this instanceof Player player && player.getAbilities().instabuild)) { food.shrink(1); }
		return food;
	}
}
