/*
 * Defines a harmful effect that may spawn a creeper near its bearer every 60 ticks. A spawned
 * creeper can carry a weaker copy of the effect, so creepers can go on to spawn more creepers.
 */
package net.sydaro.sodamod.effect.custom;

import net.sydaro.sodamod.effect.ModEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;

public class CreeperLoverEffect extends MobEffect {
    public CreeperLoverEffect() {
        super(MobEffectCategory.HARMFUL, 894731);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Runs the tick only when the remaining duration is a multiple of 60, which at 20 ticks
        // per second is once every three seconds.
        return duration % 60 == 0;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if (!entity.level().isClientSide()) {
            if (entity.level() instanceof ServerLevel level) {
                RandomSource random = entity.getRandom();

                // Chance is a percentage, so amplifier 0 gives 20% and amplifier 2 gives 40%; from
                // amplifier 8 the value reaches 100 and every check spawns.
                float baseChance = 20.0f + (amplifier * 10.0f);

                if (random.nextFloat() * 100f <= baseChance) {
                    int offsetX = random.nextInt(7) - 3; // -3 to 3
                    int offsetZ = random.nextInt(7) - 3; // -3 to 3

                    // Only X and Z are shifted, so the creeper appears at the bearer's height
                    // within a 7 by 7 block square.
                    BlockPos spawnPos = entity.blockPosition().offset(offsetX, 0, offsetZ);

                    Creeper creeper = EntityType.CREEPER.create(level);
                    if (creeper != null) {

                        // The creeper's copy lasts 20 ticks per amplifier level at one level
                        // lower. For example, amplifier 2 gives 40 ticks at amplifier 1, and
                        // amplifier 0 gives 0 ticks.
                        creeper.addEffect(new MobEffectInstance(
                                ModEffects.CREEPERLOVER.getHolder().get(),
                                20 * amplifier,
                                amplifier == 0 ? 0 : amplifier - 1
                        ));

                        // Adding 0.5 centres the creeper in its block, and it faces a random yaw.
                        creeper.moveTo(
                                spawnPos.getX() + 0.5,
                                spawnPos.getY(),
                                spawnPos.getZ() + 0.5,
                                random.nextFloat() * 360.0f, 0.0f
                        );
                        level.addFreshEntityWithPassengers(creeper);
                    }
                }
            }
        }
        // Returning true keeps the effect on the entity.
        return true;
    }
}
