/*
 * Declares three potions, each wrapping one mod effect for 3600 ticks at amplifier 0, and queues
 * them in a deferred register under the "blueninjasodamod" namespace. register must be given the
 * mod event bus so the entries are created when the potion registry is built.
 */
package net.sydaro.sodamod.potion;

import net.sydaro.sodamod.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "blueninjasodamod");

    public static final RegistryObject<Potion> HICCUP_POTION = POTIONS.register("hiccup_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.HICCUPS.getHolder().get(), 3600, 0)));

    public static final RegistryObject<Potion> FLAMMABLE_POTION = POTIONS.register("flammable_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.FLAMMABLE.getHolder().get(), 3600, 0)));

    public static final RegistryObject<Potion> CREEPER_LOVER_POTION = POTIONS.register("creeper_lover_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.CREEPERLOVER.getHolder().get(), 3600, 0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
