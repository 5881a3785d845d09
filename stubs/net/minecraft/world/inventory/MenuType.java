// Minecraft stand-in with Forge's extra-data menu factory.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;
    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
    public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) { return constructor.create(containerId, inventory, extraData); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory, FriendlyByteBuf extraData); }
}
