/*
 * Hooks Forge game events to add three brewing recipes and to carry out the effects of the mod's
 * custom status effects. The four static handlers share no state. Each one reads effect or potion
 * holders from the mod's registries when it runs, so those registries must already be filled by
 * the time the events fire.
 */
package net.sydaro.sodamod.event;

import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.potion.ModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blueninjasodamod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvent {

    @SubscribeEvent
    public static void onBrewingRecipeRegister(BrewingRecipeRegisterEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        // All three recipes start from an awkward potion: a slime ball gives hiccup, flint and
        // steel gives flammable, and a creeper banner pattern gives creeper lover.
        builder.addMix(
                Potions.AWKWARD,
                Items.SLIME_BALL,
                ModPotions.HICCUP_POTION.getHolder().get()
        );

        builder.addMix(
                Potions.AWKWARD,
                Items.FLINT_AND_STEEL,
                ModPotions.FLAMMABLE_POTION.getHolder().get()
        );

        builder.addMix(
                Potions.AWKWARD,
                Items.CREEPER_BANNER_PATTERN,
                ModPotions.CREEPER_LOVER_POTION.getHolder().get()
        );
    }

    @SubscribeEvent
    public static void onMobTarget(LivingChangeTargetEvent event) {
        // Only living targets are checked, and clearing the new target leaves the mob with no
        // target at all.
        if (event.getNewTarget() instanceof LivingEntity target) {
            if (target.hasEffect(ModEffects.TEMPORARYTRUCE.getHolder().get())) {
                event.setNewTarget(null);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();

        // Both checks must pass: the entity has the flammable effect, and the damage carries the
        // fire damage-type tag.
        if (entity.hasEffect(ModEffects.FLAMMABLE.getHolder().get()) &&
                event.getSource().is(DamageTypeTags.IS_FIRE))
        {
            // The multiplier is 2 plus the amplifier, so level I (amplifier 0) doubles fire damage
            // and level II triples it, turning 4 damage into 12.
            event.setAmount(event.getAmount() *
                    (2.0F + entity.getEffect(ModEffects.FLAMMABLE.getHolder().get()).getAmplifier()));
        }
    }
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.level();

        if (!level.isClientSide()) {
            if (entity.hasEffect(ModEffects.FLAMMABLE.getHolder().get())) {
                if (entity.isOnFire()) {
                    BlockPos pos = entity.blockPosition();
                    // This runs every server tick, so a burning entity with the flammable effect
                    // places fire in each empty block it stands in where fire is allowed.
                    if (level.isEmptyBlock(pos) && BaseFireBlock.canBePlacedAt(level, pos, entity.getDirection()))
                    {
                        level.setBlockAndUpdate(pos, BaseFireBlock.getState(level, pos));
                    }
                }
            }
        }
    }
}
