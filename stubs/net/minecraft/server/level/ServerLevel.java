// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { this.server = server; }
    @Override
    public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
    public void addFreshEntityWithPassengers(Entity entity) { addFreshEntity(entity); }
}
