/*
 * Client screen for a CarbonatorMenu. Its only drawing is renderBg, which blits the carbonator
 * texture from the mod's assets centred in the window.
 */
package net.sydaro.sodamod.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CarbonatorScreen extends AbstractContainerScreen<CarbonatorMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("blueninjasodamod", "textures/gui/carbonator_gui.png");

    public CarbonatorScreen(CarbonatorMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centred with integer division. For example, a 176-wide image in a 320-wide window starts
        // at x = (320 - 176) / 2 = 72.
        guiGraphics.blit(GUI_TEXTURE, (width - imageWidth) / 2, (height - imageHeight) / 2, 0, 0, imageWidth, imageHeight);
    }
}
