/*
 * Registers the carbonator menu type in the menu registry under the "blueninjasodamod" namespace,
 * and register attaches it to the mod event bus.
 */
package net.sydaro.sodamod.screen;

import net.sydaro.sodamod.screen.custom.CarbonatorMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "blueninjasodamod");

    public static final RegistryObject<MenuType<CarbonatorMenu>> CARBONATOR_MENU =
            MENUS.register("carbonator_menu", () -> IForgeMenuType.create(CarbonatorMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
