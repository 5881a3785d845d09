/*
 * Registers the mod's five status effects under the blueninjasodamod namespace. Each supplier
 * builds a single effect instance at registration, which every entity carrying that effect then
 * shares. register must receive the mod event bus before the effects can be used.
 */
package net.sydaro.sodamod.effect;

import net.sydaro.sodamod.effect.custom.CreeperLoverEffect;
import net.sydaro.sodamod.effect.custom.FlammableEffect;
import net.sydaro.sodamod.effect.custom.PeriodicJumpEffect;
import net.sydaro.sodamod.effect.custom.TemporaryTruceEffect;
import net.sydaro.sodamod.effect.custom.WellFedEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "blueninjasodamod");

    public static final RegistryObject<MobEffect> WELL_FED = EFFECTS.register("well_fed", WellFedEffect::new);
    /**
     * The id "hiccups" maps to PeriodicJumpEffect, which jumps the entity and plays the hiccup
     * sound.
     */
    public static final RegistryObject<MobEffect> HICCUPS = EFFECTS.register("hiccups", PeriodicJumpEffect::new);
    public static final RegistryObject<MobEffect> TEMPORARYTRUCE = EFFECTS.register("temporary_truce", TemporaryTruceEffect::new);
    /**
     * CreeperLoverEffect reads this entry back to give the creepers it spawns the same effect.
     */
    public static final RegistryObject<MobEffect> CREEPERLOVER = EFFECTS.register("creeper_lover", CreeperLoverEffect::new);
    public static final RegistryObject<MobEffect> FLAMMABLE = EFFECTS.register("flammable", FlammableEffect::new);

    public static void register(IEventBus modEventBus) {
        EFFECTS.register(modEventBus);
    }
}
