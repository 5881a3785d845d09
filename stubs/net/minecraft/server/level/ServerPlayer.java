// Minecraft stand-in: opening a menu also does what the client does with the open packet.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    public void openMenu(MenuProvider provider, BlockPos pos) {
        containerCounter++;
        containerMenu = provider.createMenu(containerCounter, getInventory(), this);
        RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
        extraData.writeBlockPos(pos);
        MenuScreens.create(containerMenu.getType(), containerCounter, getInventory(), extraData, provider.getDisplayName());
    }
}
