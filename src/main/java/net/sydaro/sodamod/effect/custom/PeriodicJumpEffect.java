/*
 * Defines a neutral effect that periodically launches its bearer upward and plays the hiccup
 * sound. The check method decides when a hiccup happens, and the apply method performs it.
 */
package net.sydaro.sodamod.effect.custom;

import java.util.Random;

import net.sydaro.sodamod.ModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PeriodicJumpEffect extends MobEffect {
    public PeriodicJumpEffect() {
        super(MobEffectCategory.NEUTRAL, 0x808080);
    }

    /**
     * This field lives on the registered effect object, so every entity carrying the effect shares
     * and changes the same chance.
     */
    float hiccupChance = 10.0f;

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        boolean willHiccup = false;
        // The chance grows on every check without a hiccup and resets after one.
        if (duration % 60 == 0 && new Random().nextFloat(100.0f) <= hiccupChance) {
            hiccupChance = 10.0f;
            willHiccup = true;
        } else if (duration % 60 == 0) {
            hiccupChance += 10.0f;
        }
        return willHiccup;
    }

    @Override
    public boolean applyEffectTick(@NotNull LivingEntity entity, int amplifier) {
        Level level = entity.level();
        // Adds to the current vertical velocity. 0.42 matches a normal jump, and each amplifier
        // level adds 0.15.
        double jumpHeight = 0.42 + (amplifier * 0.15);
        float dynamicPitch = -2f;
        dynamicPitch += (amplifier * 0.3f);
        // For amplifier 0 the sum is -2, and this raises it to 2. Values above 2 come only from
        // amplifier 14 upward, where the sum is 2.2.
        if (dynamicPitch <= 2f) dynamicPitch = 2f;

        if (entity instanceof Player player && !entity.level().isClientSide){
            player.setDeltaMovement(player.getDeltaMovement().add(0, jumpHeight, 0));
            // hurtMarked makes the server send the new velocity to the player's client, which
            // controls its own movement.
            player.hurtMarked = true;
        } else {
            entity.setDeltaMovement(entity.getDeltaMovement().add(0, jumpHeight, 0));
            // Client-side players also take this branch.
            entity.hasImpulse = true;
        }

        if(entity instanceof Player player) {
            // The player overload with a null listener plays the sound for all nearby players.
            level.playSound(null, player, ModSounds.HICCUP.get(), SoundSource.PLAYERS, 1.0F, dynamicPitch);
        } else {
            level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ModSounds.HICCUP.get(), SoundSource.PLAYERS, 1.0F, dynamicPitch);
        }
        return true;
    }
}
