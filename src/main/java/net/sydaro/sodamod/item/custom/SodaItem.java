/*
 * Drinkable food item with a two-line translated tooltip and drinking animation and sounds. After
 * consumption it can raise the level of effects the drinker already has, and it hands back an
 * empty soda bottle. finishUsingItem records whether the first food effect was present before the
 * base consumption runs. After that, it rolls each effect's own probability to apply a stronger
 * copy. The tooltip colours come from the constructor and default to gold for the description and
 * gray for the lore.
 */
package net.sydaro.sodamod.item.custom;

import java.util.List;
import java.util.Random;

import net.sydaro.sodamod.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SodaItem extends Item {
    private final ChatFormatting descColor;
    private final ChatFormatting loreColor;

    public SodaItem(Properties pProperties, ChatFormatting descColor, ChatFormatting loreColor) {
        super(pProperties);
        this.descColor = descColor;
        this.loreColor = loreColor;
    }

    public SodaItem(Properties pProperties) {
        this(pProperties, ChatFormatting.GOLD, ChatFormatting.GRAY);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context,
                                List<Component> tooltipComponents, @NotNull TooltipFlag tooltipFlag)
    {
        // Both lines are keyed from the item's description id, so each soda needs .desc and .lore
        // entries in the language file.
        String tooltipKey = this.getDescriptionId();

        tooltipComponents.add(Component.translatable(tooltipKey + ".desc").withStyle(this.descColor));
        tooltipComponents.add(Component.translatable(tooltipKey + ".lore").withStyle(this.loreColor));

        // The custom lines come before anything the base class appends.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

    // Drinking soda will be fairly standard.
    @NotNull
    @Override
    public UseAnim getUseAnimation(@NotNull ItemStack stack) {
        return UseAnim.DRINK;
    }

    @NotNull
    @Override
    public SoundEvent getDrinkingSound() {
        return SoundEvents.GENERIC_DRINK;
    }

    @NotNull
    @Override
    public SoundEvent getEatingSound() {
        // The eating sound is also set to the drink sound, so the item sounds the same whichever
        // of the two the game asks for.
        return SoundEvents.GENERIC_DRINK;
    }

    // After consuming the soda, the user will receive back an empty bottle of soda
    // Also instead of replacing the active effect, there will be a chance to stack effects.
    @Override
    @NotNull
    public ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity) {
        FoodProperties foodProperties = stack.get(DataComponents.FOOD);
        // True only if the drinker already had the first listed effect before this sip. This flag
        // alone allows stacking below.
        boolean alreadyHadDrink = false;

        // Skipped on the client and for stacks without food effects. Only the first effect is
        // checked, so having a later effect alone never enables stacking.
        if (!level.isClientSide() && foodProperties != null && !foodProperties.effects().isEmpty()) {
            MobEffectInstance beforeSipEffect = entity.getEffect(foodProperties.effects().getFirst().effect().getEffect());
            if (beforeSipEffect != null) {
                alreadyHadDrink = true;
            }
        }

        // The base consumption uses up the item and applies the food and its effect rolls, so the
        // checks below see any effect that was just granted.
        ItemStack resultStack = super.finishUsingItem(stack, level, entity);

        if (!level.isClientSide() && foodProperties != null) {
            for (FoodProperties.PossibleEffect possibleEffect : foodProperties.effects()) {
                MobEffectInstance baseEffect = possibleEffect.effect();
                float effectChance = possibleEffect.probability();

                MobEffectInstance activeEffect = entity.getEffect(baseEffect.getEffect());

                // Effects the drinker lacks after consumption are skipped. If the first effect was
                // absent before the sip, nothing stacks, so a first drink only grants the effects.
                if (activeEffect != null) {
                    if (!alreadyHadDrink) {
                        continue;
                    }
                    // Rolls the effect's own probability again. For example, with hiccups at 0.5
                    // and an active amplifier of 0, about half of repeat sips raise it to
                    // amplifier 1.
                    if (new Random().nextFloat() <= effectChance) {
                        int newAmplifier = activeEffect.getAmplifier() + 1;

                        // Duration and display flags come from the food's base effect, so a
                        // stacked effect restarts at the base duration, such as 1200 ticks.
                        MobEffectInstance stackedEffect = new MobEffectInstance(
                                baseEffect.getEffect(),
                                baseEffect.getDuration(),
                                newAmplifier,
                                baseEffect.isAmbient(),
                                baseEffect.isVisible(),
                                baseEffect.showIcon()
                        );

                        entity.addEffect(stackedEffect);
                    }
                }
            }
        }

        // Only non-creative players receive a bottle. If the stack is used up, the bottle replaces
        // it in hand. Otherwise it goes into the inventory, or is dropped when the inventory is
        // full.
        if (entity instanceof Player player && !player.getAbilities().instabuild) {
            ItemStack emptyBottle = new ItemStack(ModItems.EMPTY_SODA.get());
            if (resultStack.isEmpty()) {
                return emptyBottle;
            } else {
                if (!player.getInventory().add(emptyBottle)) {
                    player.drop(emptyBottle, false);
                }
            }
        }
        return resultStack;
    }
}
