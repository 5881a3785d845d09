/*
 * Defines a carbonator recipe as one base ingredient, a list of further ingredients, an output
 * stack and a craft time. It tests a CarbonatorRecipeInput against that recipe, matching items in
 * any slot order. The nested Serializer supplies a map codec for data files and a stream codec for
 * network sync, and both carry the same four fields. getSerializer and getType return the entries
 * registered in ModRecipes.
 */
package net.sydaro.sodamod.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public record CarbonatorRecipe (Ingredient baseIngredient, List<Ingredient> optionalIngredients, ItemStack output,
                                int craftTime) implements Recipe<CarbonatorRecipeInput> {
    @Override
    public @NotNull NonNullList<Ingredient> getIngredients() {
        // Builds a new list on each call, with the base ingredient first and then the others in
        // stored order.
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(baseIngredient);
        list.addAll(optionalIngredients);
        return list;
    }

    @Override
    public boolean matches(CarbonatorRecipeInput pInput, Level pLevel) {
        // Matching runs only on the server, so a lookup made on the client never finds this
        // recipe.
        if (pLevel.isClientSide()) {
            return false;
        }

        // Required ingredients: baseIngredient + optionalIngredients
        List<Ingredient> requiredIngredients = new ArrayList<>();
        requiredIngredients.add(baseIngredient);
        requiredIngredients.addAll(optionalIngredients);

        // Gather non-empty items from inputs
        List<ItemStack> nonEmptyItems = new ArrayList<>();
        for (int slot = 0; slot < pInput.size(); slot++) {
            ItemStack stack = pInput.getItem(slot);
            if (!stack.isEmpty()) {
                nonEmptyItems.add(stack);
            }
        }

        // Number of provided items must exactly match required ingredient count
        if (nonEmptyItems.size() != requiredIngredients.size()) {
            return false;
        }

        // Greedily assign a distinct input item to each required ingredient
        boolean[] itemMatched = new boolean[nonEmptyItems.size()];
        for (Ingredient required : requiredIngredients) {
            boolean foundMatch = false;
            for (int i = 0; i < nonEmptyItems.size(); i++) {
                if (!itemMatched[i] && required.test(nonEmptyItems.get(i))) {
                    itemMatched[i] = true;
                    foundMatch = true;
                    break;
                }
            }
            if (!foundMatch) {
                return false;
            }
        }

        return true;
    }

    @Override
    public @NotNull ItemStack assemble(@NotNull CarbonatorRecipeInput pInput, HolderLookup.@NotNull Provider pRegistries) {
        // Returns a copy, so whoever receives the crafted stack can change or consume it without
        // touching the stored output.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // The carbonator has no crafting grid, so every grid size is accepted.
        return true;
    }

    @Override
    public @NotNull ItemStack getResultItem(HolderLookup.@NotNull Provider pRegistries) {
        // Unlike assemble, this returns the stored stack itself rather than a copy.
        return output;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer() {
        return ModRecipes.CARBONATOR_SERIALIZER.get();
    }

    @Override
    public @NotNull RecipeType<?> getType() {
        return ModRecipes.CARBONATOR_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<CarbonatorRecipe> {

        /**
         * baseIngredient must be non-empty, while the other entries use the plain ingredient
         * codec. All four keys are required fields, so a recipe with no extra ingredients still
         * needs an empty list.
         */
        public static final MapCodec<CarbonatorRecipe> CODEC = RecordCodecBuilder.mapCodec(inst ->
                inst.group(
                        Ingredient.CODEC_NONEMPTY.fieldOf("baseIngredient").forGetter(CarbonatorRecipe::baseIngredient),
                        Ingredient.CODEC.listOf().fieldOf("optionalIngredients").forGetter(CarbonatorRecipe::optionalIngredients),
                        ItemStack.CODEC.fieldOf("result").forGetter(CarbonatorRecipe::output),
                        Codec.INT.fieldOf("craftTime").forGetter(CarbonatorRecipe::craftTime)
                ).apply(inst, CarbonatorRecipe::new));

        /**
         * Fields are encoded in constructor order. VAR_INT writes a craft time below 128 in a
         * single byte.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CarbonatorRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        Ingredient.CONTENTS_STREAM_CODEC,
                        CarbonatorRecipe::baseIngredient,

                        Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()),
                        CarbonatorRecipe::optionalIngredients,

                        ItemStack.STREAM_CODEC,
                        CarbonatorRecipe::output,

                        ByteBufCodecs.VAR_INT,
                        CarbonatorRecipe::craftTime,

                        CarbonatorRecipe::new);

        @Override
        public @NotNull MapCodec<CarbonatorRecipe> codec() {
            return CODEC;
        }

        @Override
        public @NotNull StreamCodec<RegistryFriendlyByteBuf, CarbonatorRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
