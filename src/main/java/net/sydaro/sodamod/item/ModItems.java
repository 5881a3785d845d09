/*
 * Declares the mod's four items in a deferred item register. Two are drinkable sodas built as
 * SodaItem with food components that grant effects, and two are plain items. Every entry is a
 * supplier, so the items and the effect holders they read are created only after register has been
 * called with the mod bus.
 */
package net.sydaro.sodamod.item;

import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.item.custom.SodaItem;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "blueninjasodamod");

    /**
     * Stacks to 16 and gives 4 nutrition. Well fed lasts 200 ticks and is always given (chance
     * 1.0). Hiccups lasts 1200 ticks and is given half the time (0.5). The order of effects
     * matters, because SodaItem only checks the first one to decide whether effects may stack.
     */
    public static final RegistryObject<Item> SODA = ITEMS.register("soda",
            () -> new SodaItem(new Item.Properties().stacksTo(16)
                    .component(DataComponents.FOOD, new FoodProperties.Builder()
                            .nutrition(4).saturationModifier(0.1f)
                            .effect(new MobEffectInstance(ModEffects.WELL_FED.getHolder().get(),
                                    200), 1.0F)
                            .effect(new MobEffectInstance(ModEffects.HICCUPS.getHolder().get(),
                                    1200), 0.5F)
                            .build())));

    public static final RegistryObject<Item>  SODA_RAW = ITEMS.register("soda_raw",
            () -> new Item(new Item.Properties()));

    /**
     * Given back by SodaItem after either soda is drunk.
     */
    public static final RegistryObject<Item> EMPTY_SODA = ITEMS.register("empty_soda",
            () -> new Item(new Item.Properties()));

    /**
     * Each of the three effects lasts 1200 ticks. Creeper lover and temporary truce are always
     * given, and flammable has a 0.5 chance. The two colour arguments make the tooltip description
     * green and the lore gray, instead of SodaItem's gold default.
     */
    public static final RegistryObject<Item> GRASS_SODA = ITEMS.register("grass_soda",
            () -> new SodaItem(new Item.Properties().stacksTo(16)
                    .component(DataComponents.FOOD, new FoodProperties.Builder()
                            .nutrition(6).saturationModifier(1.0f)
                            .effect(new MobEffectInstance(ModEffects.CREEPERLOVER.getHolder().get(),
                                    1200), 1.0F)
                            .effect(new MobEffectInstance(ModEffects.FLAMMABLE.getHolder().get(),
                                    1200), 0.5F)
                            .effect(new MobEffectInstance(ModEffects.TEMPORARYTRUCE.getHolder().get(),
                                    1200), 1.0F)
                            .build()),
                            ChatFormatting.GREEN, ChatFormatting.GRAY));

    /**
     * Must be called with the mod event bus, or none of these items exist.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
