/*
 * Holds the carbonator's seven-slot inventory and its crafting progress, and advances crafting
 * once per tick call. tick copies the six input slots into a CarbonatorRecipeInput and asks the
 * level's recipe manager for a matching carbonator recipe. It counts progress while the output
 * slot can take the result, and when progress reaches the recipe's craft time it consumes the
 * inputs and adds the result. As a MenuProvider it opens a CarbonatorMenu over this same entity,
 * so the menu's slots work on this inventory.
 */
package net.sydaro.sodamod.block.entity.custom;

import net.sydaro.sodamod.block.entity.ModBlockEntites;
import net.sydaro.sodamod.recipe.CarbonatorRecipe;
import net.sydaro.sodamod.recipe.CarbonatorRecipeInput;
import net.sydaro.sodamod.recipe.ModRecipes;
import net.sydaro.sodamod.screen.custom.CarbonatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Slots 0 to 5 hold the ingredients and slot 6 the result.
public class CarbonatorBlockEntity extends BlockEntity implements MenuProvider {
    public static final int OUTPUT_SLOT = 6;

    /**
     * Seven slots, sized from OUTPUT_SLOT, so indices 0 to 6 are valid.
     */
    public final SimpleContainer inventory = new SimpleContainer(OUTPUT_SLOT + 1);
    /**
     * Ticks counted toward the current recipe. It is not saved by any code here.
     */
    private int progress = 0;

    public CarbonatorBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the deferred register, so an entity can only be built after
        // registration has run.
        super(ModBlockEntites.CARBONATOR_BE.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Carbonator");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new CarbonatorMenu(containerId, playerInventory, this);
    }

    public void drops() {
        // Spills every stack, the output included, as item entities at this block's position.
        Containers.dropContents(this.level, this.worldPosition, inventory);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // Sized to OUTPUT_SLOT (6), so only slots 0 to 5 reach the recipe and the output slot is
        // never matched.
        NonNullList<ItemStack> inputs = NonNullList.withSize(OUTPUT_SLOT, ItemStack.EMPTY);
        for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
            inputs.set(slot, inventory.getItem(slot));
        }
        // With no matching recipe the Optional is empty and recipe becomes null, which the check
        // below treats as a reset.
        CarbonatorRecipe recipe = level.getRecipeManager().getRecipeFor(ModRecipes.CARBONATOR_TYPE.get(),
                new CarbonatorRecipeInput(inputs), level).map(RecipeHolder::value).orElse(null);
        ItemStack output = inventory.getItem(OUTPUT_SLOT);
        // Progress counts while a recipe matches and its result fits in the output slot.
        if (recipe == null || !output.isEmpty() && (!output.is(recipe.output().getItem())
                || output.getCount() + recipe.output().getCount() > output.getMaxStackSize())) {
            // Any interruption throws away partial progress, and the next craft starts from zero.
            progress = 0;
            return;
        }
        progress++;
        // With a craftTime of 100, the hundredth matching call completes the craft.
        if (progress >= recipe.craftTime()) {
            // One item of every filled input slot is used.
            for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
                inventory.removeItem(slot, 1);
            }
            // The count is the old output count plus the recipe's count. An empty output counts as
            // 0, so it receives exactly the recipe's count.
            inventory.setItem(OUTPUT_SLOT, new ItemStack(recipe.output().getItem(), output.getCount() + recipe.output().getCount()));
            progress = 0;
        }
    }
}
