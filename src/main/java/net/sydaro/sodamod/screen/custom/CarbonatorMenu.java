package net.sydaro.sodamod.screen.custom;

import net.sydaro.sodamod.block.entity.custom.CarbonatorBlockEntity;
import net.sydaro.sodamod.screen.ModMenuTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Menu slots 0 to 6 are the carbonator's (6 is the output), then the player's 27 inventory slots
 * and 9 hotbar slots.
 */
public class CarbonatorMenu extends AbstractContainerMenu {
    public final CarbonatorBlockEntity blockEntity;
    private final ContainerData data;

    // The client builds the menu from the block position the server wrote into extraData.
    public CarbonatorMenu(int containerId, Inventory inv, FriendlyByteBuf extraData) {
        this(containerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()), new SimpleContainerData(2));
    }

    public CarbonatorMenu(int containerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.CARBONATOR_MENU.get(), containerId);
        this.blockEntity = (CarbonatorBlockEntity) entity;
        this.data = data;

        for (int slot = 0; slot < CarbonatorBlockEntity.INPUT_SLOTS; slot++) {
            this.addSlot(new Slot(blockEntity.inventory, slot, 26 + (slot % 3) * 18, 26 + (slot / 3) * 18));
        }
        // Results can only be taken out of the output slot.
        this.addSlot(new Slot(blockEntity.inventory, CarbonatorBlockEntity.OUTPUT_SLOT, 134, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.addSlot(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.addSlot(new Slot(inv, column, 8 + column * 18, 142));
        }
        addDataSlots(data);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    // The arrow is 24 pixels wide at full progress.
    public int getScaledArrowProgress() {
        int progress = data.get(0);
        int maxProgress = data.get(1);
        return maxProgress != 0 && progress != 0 ? progress * 24 / maxProgress : 0;
    }

    // Shift-clicking moves nothing.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    // The menu stays open while the carbonator stands.
    @Override
    public boolean stillValid(Player player) {
        return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
