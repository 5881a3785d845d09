/*
 * Registers the mod's one sound event, a hiccup sound, through a deferred register that must be
 * attached to the mod event bus.
 */
package net.sydaro.sodamod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "blueninjasodamod");

    /**
     * A variable-range event has no fixed hearing distance, so its range follows the volume passed
     * when it is played.
     */
    public static final RegistryObject<SoundEvent> HICCUP = SOUND_EVENTS.register("hiccup", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blueninjasodamod", "hiccup")));

    public static void register(IEventBus modEventBus) {
        SOUND_EVENTS.register(modEventBus);
    }
}
