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
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0 to 5 hold the ingredients and slot 6 the result. data holds the progress (0) and the
 * recipe's craftTime (1) for the menu's progress arrow.
 */
public class CarbonatorBlockEntity extends BlockEntity implements MenuProvider {
    public static final int OUTPUT_SLOT = 6;

    public final SimpleContainer inventory = new SimpleContainer(OUTPUT_SLOT + 1);
    protected final ContainerData data = new SimpleContainerData(2);

    public CarbonatorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntites.CARBONATOR_BE.get(), pos, state);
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

    // Progress counts while a recipe matches and its result fits; at craftTime the result is made.
    public void tick(Level level, BlockPos pos, BlockState state) {
        NonNullList<ItemStack> inputs = NonNullList.withSize(OUTPUT_SLOT, ItemStack.EMPTY);
        for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
            inputs.set(slot, inventory.getItem(slot));
        }
        Optional<RecipeHolder<CarbonatorRecipe>> recipe = level.getRecipeManager()
                .getRecipeFor(ModRecipes.CARBONATOR_TYPE.get(), new CarbonatorRecipeInput(inputs), level);
        ItemStack output = inventory.getItem(OUTPUT_SLOT);
        if (recipe.isEmpty() || !(output.isEmpty() || output.is(recipe.get().value().output().getItem())
                && output.getCount() + recipe.get().value().output().getCount() <= output.getMaxStackSize())) {
            data.set(0, 0);
            return;
        }
        data.set(1, recipe.get().value().craftTime());
        data.set(0, data.get(0) + 1);
        if (data.get(0) >= data.get(1)) {
            // One item of every filled input slot is used.
            for (int slot = 0; slot < OUTPUT_SLOT; slot++) {
                inventory.removeItem(slot, 1);
            }
            inventory.setItem(OUTPUT_SLOT, new ItemStack(recipe.get().value().output().getItem(),
                    output.getCount() + recipe.get().value().output().getCount()));
            data.set(0, 0);
        }
    }
}
