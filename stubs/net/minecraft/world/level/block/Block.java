// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    // Blocks are built from default properties; there are no others here.
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return json -> factory.apply(Properties.of()); }
    @Override
    protected MapCodec<? extends Block> codec() { return CODEC; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    @Override
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
