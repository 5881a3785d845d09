// Stand-in: nothing is drawn.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

/**
 * Draws nothing here, unlike Minecraft, which draws the texture region.
 */
public class GuiGraphics { public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {} }
