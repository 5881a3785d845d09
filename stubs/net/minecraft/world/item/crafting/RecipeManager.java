// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
	private final Map<ResourceLocation, RecipeHolder<?>> recipes = new LinkedHashMap<>();
	/**
	 * Takes only the JSON map, unlike Minecraft's apply, which also receives a resource manager
	 * and profiler; a bad recipe is printed to standard error.
	 */
	public void apply(Map<ResourceLocation, JsonElement> jsons) {
		jsons.forEach((id, json) -> {
			try {
				JsonObject object = json.getAsJsonObject();
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.byNameCodec().parse(object.get("type"));
				recipes.put(id, new RecipeHolder<>(id, serializer.codec().decode(object)));
			} catch (RuntimeException e) { System.err.println("Skipping recipe " + id + ": " + e.getMessage()); }
		});
	}
	public Collection<RecipeHolder<?>> getRecipes() { return recipes.values(); }
	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		for (RecipeHolder<?> holder : recipes.values()) {
			if (holder.value().getType() == type && ((T) holder.value()).matches(input, level)) { return Optional.of((RecipeHolder<T>) holder); }
		}
		return Optional.empty();
	}
}
