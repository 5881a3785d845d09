/*
 * Adds the block-state provider to a data generation run on the mod bus. The provider writes into
 * the generator's pack output, and it is added only when the run includes client data, because
 * that flag decides whether addProvider keeps it.
 */
package net.sydaro.sodamod.datagen;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blueninjasodamod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeClient(),
                new ModBlockStateProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    }
}
