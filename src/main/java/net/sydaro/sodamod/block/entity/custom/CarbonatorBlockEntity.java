package net.sydaro.sodamod.block.entity.custom;

import java.util.Optional;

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
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0 to 5 hold the ingredients and slot 6 the result. data holds the progress and the
 * recipe's craftTime, for the menu's progress arrow.
 */
public class CarbonatorBlockEntity extends BlockEntity implements MenuProvider {
    public static final int INPUT_SLOTS = 6;
    public static final int OUTPUT_SLOT = 6;

    public final SimpleContainer inventory = new SimpleContainer(INPUT_SLOTS + 1);
    protected final ContainerData data;
    private int progress = 0;
    private int maxProgress = 0;

    public CarbonatorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntites.CARBONATOR_BE.get(), pos, state);
        this.data = new ContainerData() {
            @Override
            public int get(int index) {
                return index == 0 ? progress : maxProgress;
            }

            @Override
            public void set(int index, int value) {
                if (index == 0) {
                    progress = value;
                } else {
                    maxProgress = value;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.blueninjasodamod.carbonator");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new CarbonatorMenu(containerId, playerInventory, this, this.data);
    }

    public void drops() {
        Containers.dropContents(this.level, this.worldPosition, inventory);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        Optional<RecipeHolder<CarbonatorRecipe>> recipe = getCurrentRecipe(level);
        if (recipe.isPresent() && canInsertIntoOutput(recipe.get().value().output())) {
            maxProgress = recipe.get().value().craftTime();
            progress++;
            if (progress >= maxProgress) {
                craftItem(recipe.get().value().output());
                progress = 0;
            }
        } else {
            progress = 0;
        }
    }

    private Optional<RecipeHolder<CarbonatorRecipe>> getCurrentRecipe(Level level) {
        NonNullList<ItemStack> inputs = NonNullList.withSize(INPUT_SLOTS, ItemStack.EMPTY);
        for (int slot = 0; slot < INPUT_SLOTS; slot++) {
            inputs.set(slot, inventory.getItem(slot));
        }
        return level.getRecipeManager().getRecipeFor(ModRecipes.CARBONATOR_TYPE.get(), new CarbonatorRecipeInput(inputs), level);
    }

    private boolean canInsertIntoOutput(ItemStack result) {
        ItemStack output = inventory.getItem(OUTPUT_SLOT);
        return output.isEmpty() || (output.is(result.getItem())
                && output.getCount() + result.getCount() <= output.getMaxStackSize());
    }

    // One item of every filled input slot is used; empty slots give nothing.
    private void craftItem(ItemStack result) {
        for (int slot = 0; slot < INPUT_SLOTS; slot++) {
            inventory.removeItem(slot, 1);
        }
        inventory.setItem(OUTPUT_SLOT, new ItemStack(result.getItem(),
                inventory.getItem(OUTPUT_SLOT).getCount() + result.getCount()));
    }
}
