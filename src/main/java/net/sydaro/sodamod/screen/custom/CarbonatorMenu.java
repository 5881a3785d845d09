/*
 * Joins a player's inventory and a carbonator's inventory in one open container. The client
 * constructor reads the block position and delegates to the second constructor. That constructor
 * adds the slots in a fixed order, so menu indices match on client and server. stillValid keeps
 * the menu open only while the same block entity remains at its position.
 */
package net.sydaro.sodamod.screen.custom;

import net.sydaro.sodamod.block.entity.custom.CarbonatorBlockEntity;
import net.sydaro.sodamod.screen.ModMenuTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

// Menu slots 0 to 6 are the carbonator's, then the player's inventory and hotbar.
public class CarbonatorMenu extends AbstractContainerMenu {
    public final CarbonatorBlockEntity blockEntity;

    // The client's menu, for the block position that the server wrote.
    public CarbonatorMenu(int containerId, Inventory inv, FriendlyByteBuf extraData) {
        this(containerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public CarbonatorMenu(int containerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.CARBONATOR_MENU.get(), containerId);
        // A block entity of another type throws ClassCastException here. A null one passes the
        // cast and fails when the first slot reads blockEntity.inventory.
        this.blockEntity = (CarbonatorBlockEntity) entity;

        for (int slot = 0; slot < CarbonatorBlockEntity.OUTPUT_SLOT; slot++) {
            // Three columns 18 pixels apart. Slot 4 lands at x = 26 + 1 * 18 = 44 and y = 26 + 1 *
            // 18 = 44.
            this.addSlot(new Slot(blockEntity.inventory, slot, 26 + slot % 3 * 18, 26 + slot / 3 * 18));
        }
        // mayPlace is false, so players can only take the result out of this slot.
        this.addSlot(new Slot(blockEntity.inventory, CarbonatorBlockEntity.OUTPUT_SLOT, 134, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        // Inventory indices 9 to 35 form three rows and take menu indices 7 to 33. Slot 9 lands at
        // x = 8 and y = 66 + 18 = 84.
        for (int slot = 9; slot < 36; slot++) {
            this.addSlot(new Slot(inv, slot, 8 + slot % 9 * 18, 66 + slot / 9 * 18));
        }
        for (int slot = 0; slot < 9; slot++) {
            // The hotbar, inventory indices 0 to 8, is the bottom row at y 142 and takes menu
            // indices 34 to 42.
            this.addSlot(new Slot(inv, slot, 8 + slot * 18, 142));
        }
    }

    // Shift-clicking moves nothing.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Compares by identity, so a broken or replaced block fails even if a new carbonator now
        // stands there.
        return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
