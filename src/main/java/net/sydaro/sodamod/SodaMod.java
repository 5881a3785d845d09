/*
 * Entry point of the blueninjasodamod mod. The constructor takes the mod event bus from the
 * loading context and hands it to each of the mod's registration classes: sounds, effects,
 * potions, items, blocks, block entities, menus, recipes and creative tabs. Their entries are then
 * added when the game builds its registries. The nested ClientModEvents class listens on the mod
 * bus only on the client, and at client setup it binds the carbonator menu type to
 * CarbonatorScreen.
 */
package net.sydaro.sodamod;

import net.sydaro.sodamod.block.ModBlocks;
import net.sydaro.sodamod.block.entity.ModBlockEntites;
import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.item.ModCreativeModeTabs;
import net.sydaro.sodamod.item.ModItems;
import net.sydaro.sodamod.potion.ModPotions;
import net.sydaro.sodamod.recipe.ModRecipes;
import net.sydaro.sodamod.screen.ModMenuTypes;
import net.sydaro.sodamod.screen.custom.CarbonatorScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blueninjasodamod")
public class SodaMod {
    public SodaMod(FMLJavaModLoadingContext context) {
        // Every registration class below needs this bus. A class left out never has its entries
        // added.
        IEventBus modEventBus = context.getModEventBus();

        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntites.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }

    /**
     * Limited to Dist.CLIENT, because screen classes exist only in the client distribution.
     */
    @Mod.EventBusSubscriber(modid = "blueninjasodamod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup comes after registration, so CARBONATOR_MENU.get() resolves here.
            // Without this binding the client has no screen to open for a carbonator menu.
            MenuScreens.register(ModMenuTypes.CARBONATOR_MENU.get(), CarbonatorScreen::new);
        }
    }
}
