/*
 * Wraps the carbonator's input stacks for recipe matching and always reports six slots.
 */
package net.sydaro.sodamod.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record CarbonatorRecipeInput(NonNullList<ItemStack> inputs) implements RecipeInput {

    @Override
    public ItemStack getItem(int pIndex) {
        // Indexes past the backing list read as empty, so a list shorter than six behaves as if it
        // ended in empty slots.
        if(pIndex >= 0 && pIndex < inputs.size()) {
            return inputs.get(pIndex);
        }
        return ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return 6;
    }
}
