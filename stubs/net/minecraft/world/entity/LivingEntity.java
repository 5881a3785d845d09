// Minecraft stand-in: health, active effects, eating, and the Forge events of a living entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private float health = 20;
    protected LivingEntity(Level level) { super(level); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    // A new instance replaces an active one of the same effect.
    public boolean addEffect(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
        return true;
    }
    // The effects' modifiers count once for each level of the effect.
    public float getMaxHealth() {
        double maxHealth = Attributes.MAX_HEALTH.value().defaultValue();
        for (MobEffectInstance instance : activeEffects.values()) {
            AttributeModifier modifier = instance.getEffect().value().attributeModifiers.get(Attributes.MAX_HEALTH);
            if (modifier != null) {
                maxHealth += modifier.amount() * (instance.getAmplifier() + 1);
            }
        }
        return (float) maxHealth;
    }
    public float getHealth() { return health; }
    public boolean hurt(DamageSource source, float amount) {
        health -= MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)).getAmount();
        return true;
    }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        activeEffects.values().removeIf(instance -> !instance.tick(this));
    }
    // Each food effect comes with its probability; creative players keep the stack whole.
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect possibleEffect : foodProperties.effects()) {
            if (level.random.nextFloat() < possibleEffect.probability()) {
                addEffect(new MobEffectInstance(possibleEffect.effect()));
            }
        }
        if (!(this instanceof Player player && player.getAbilities().instabuild)) {
            food.shrink(1);
        }
        return food;
    }
}
