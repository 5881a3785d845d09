// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
	/**
	 * Passengers are not added here, unlike the game.
	 */
	public void addFreshEntityWithPassengers(Entity entity) { addFreshEntity(entity); }
}
