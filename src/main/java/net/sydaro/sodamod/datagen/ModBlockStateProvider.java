package net.sydaro.sodamod.datagen;

import net.sydaro.sodamod.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

//Handles data generation related to Blocks! Note that it extends BlockStateProvider!
public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Models and blockstates are written under this namespace, which must match the mod id so
        // textures resolve.
        super(output, "blueninjasodamod", exFileHelper);
    }

    //Override this to include all your Block models and BlockStates!
    @Override
    protected void registerStatesAndModels() {
        // Each block listed here gets a cube-all model whose texture is named after the block's
        // registry path.
        blockWithItem(ModBlocks.CARBONATOR);
    }

    //Generates a cube-all block model and BlockState, plus the matching item model.
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
