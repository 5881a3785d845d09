/*
 * Declares the mod's five blocks in a deferred register under the blueninjasodamod namespace. Four
 * are plain blocks with default properties, and the carbonator is built as a CarbonatorBlock. Each
 * one goes through registerBlock, which also queues a BlockItem of the same name in
 * ModItems.ITEMS, so every block can be held and placed. Nothing here is created until register
 * hands the register to the mod event bus, which SodaMod does.
 */
package net.sydaro.sodamod.block;

import java.util.function.Supplier;

import net.sydaro.sodamod.block.custom.CarbonatorBlock;
import net.sydaro.sodamod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "blueninjasodamod");

    /**
     * Each supplier runs only when the block registry is filled, and a RegistryObject resolves
     * only after that.
     */
    public static final RegistryObject<Block> SODA_BLOCK = registerBlock("soda_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> SODA_RAW_BLOCK = registerBlock("soda_raw_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> SODA_ORE = registerBlock("soda_ore",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> SODA_DEEPSLATE_ORE = registerBlock("soda_deepslate_ore",
            () -> new Block(BlockBehaviour.Properties.of()));

    public static final RegistryObject<Block> CARBONATOR = registerBlock("carbonator",
            () -> new CarbonatorBlock(BlockBehaviour.Properties.of()));

    // Each block gets a block item of the same name.
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        // toReturn.get() is called lazily inside the supplier, when the item registry is filled.
        // Forge fills blocks before items, so the block exists by then. Calling get() outside the
        // supplier would run before registration and fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // Hooks the register to the mod bus so its suppliers run at registration. ModItems.ITEMS
        // needs its own register call for the block items to appear.
        BLOCKS.register(eventBus);
    }
}
