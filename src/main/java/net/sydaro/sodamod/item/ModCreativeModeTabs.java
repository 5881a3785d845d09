/*
 * Registers two creative-inventory tabs, one for the mod's items and one for its blocks, through a
 * deferred register. The tabs only take effect once register is called with the mod event bus.
 * Icons and entries are lambdas, so the registry objects they name are read only when a tab is
 * built or shown.
 */
package net.sydaro.sodamod.item;

import net.sydaro.sodamod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blueninjasodamod");

    public static final RegistryObject<CreativeModeTab> SODA_ITEMS_TAB = CREATIVE_MODE_TABS.register("soda_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.SODA.get()))
                    .title(Component.translatable("creativetab.blueninjasodamod.soda_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModItems.SODA.get());
                        output.accept(ModItems.SODA_RAW.get());
                        output.accept(ModItems.EMPTY_SODA.get());
                        output.accept(ModItems.GRASS_SODA.get());
                    }).build());

    public static final RegistryObject<CreativeModeTab> SODA_BLOCKS_TAB = CREATIVE_MODE_TABS.register("soda_blocks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.SODA_BLOCK.get()))
                    .withTabsBefore(SODA_ITEMS_TAB.getId())
                    .title(Component.translatable("creativetab.blueninjasodamod.soda_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModBlocks.SODA_BLOCK.get());
                        output.accept(ModBlocks.SODA_RAW_BLOCK.get());

                        output.accept(ModBlocks.SODA_ORE.get());
                        output.accept(ModBlocks.SODA_DEEPSLATE_ORE.get());

                        output.accept(ModBlocks.CARBONATOR.get());
                    }).build());

    /**
     * Must be called with the mod's event bus during setup. Without this call, neither tab is
     * added.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
