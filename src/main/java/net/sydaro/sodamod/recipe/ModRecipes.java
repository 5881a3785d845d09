/*
 * Registers the carbonator recipe serializer and recipe type under the "blueninjasodamod"
 * namespace through two deferred registers. CarbonatorRecipe fetches both through these registry
 * objects, so register must attach both registers to the mod event bus before recipes are loaded.
 */
package net.sydaro.sodamod.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "blueninjasodamod");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "blueninjasodamod");

    public static final RegistryObject<RecipeSerializer<CarbonatorRecipe>> CARBONATOR_SERIALIZER =
            SERIALIZERS.register("carbonator", CarbonatorRecipe.Serializer::new);

    public static final RegistryObject<RecipeType<CarbonatorRecipe>> CARBONATOR_TYPE =
            TYPES.register("carbonator", () -> new RecipeType<CarbonatorRecipe>() {
                @Override
                public String toString() {
                    return "carbonator";
                }
            });

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
