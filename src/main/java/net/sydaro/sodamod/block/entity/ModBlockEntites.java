/*
 * Registers the carbonator block entity type, tying CarbonatorBlockEntity's constructor to the
 * carbonator block as the only block that may host it.
 */
package net.sydaro.sodamod.block.entity;

import net.sydaro.sodamod.block.ModBlocks;
import net.sydaro.sodamod.block.entity.custom.CarbonatorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntites {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "blueninjasodamod");

    public static final RegistryObject<BlockEntityType<CarbonatorBlockEntity>> CARBONATOR_BE =
            BLOCK_ENTITIES.register("carbonator_be", () ->
                    BlockEntityType.Builder.of(CarbonatorBlockEntity::new, ModBlocks.CARBONATOR.get()).build(null));

    /**
     * Must be called with the mod event bus so the type is created during registry events.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
