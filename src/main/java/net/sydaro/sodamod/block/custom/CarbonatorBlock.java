/*
 * Defines the carbonator block, which delegates its state and behaviour to a paired block entity
 * from ModBlockEntites. Placing the block creates the entity, and right-clicking on the server
 * opens that entity's menu. Each server tick runs the entity's tick method. Replacing the block
 * with a different one makes the entity drop its contents before the normal removal runs.
 */
package net.sydaro.sodamod.block.custom;

import com.mojang.serialization.MapCodec;

import net.sydaro.sodamod.block.entity.ModBlockEntites;
import net.sydaro.sodamod.block.entity.custom.CarbonatorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CarbonatorBlock extends BaseEntityBlock {
    /**
     * Builds the block from its properties alone; the codec holds no other fields.
     */
    public static final MapCodec<CarbonatorBlock> CODEC = simpleCodec(CarbonatorBlock::new);

    public CarbonatorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<? extends BaseEntityBlock> codec(){
        return CODEC;
    }
    @Override
    public @Nullable BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new CarbonatorBlockEntity(pos, state);
    }

    /**
     * BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the block's
     * model to be drawn.
     */
    @Override
    protected @NotNull RenderShape getRenderShape(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }
    /**
     * Compares blocks rather than states, so a change that only alters this block's state
     * properties keeps the contents instead of dropping them.
     */
    @Override
    protected void onRemove(BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.getBlock() != newState.getBlock()) {
            BlockEntity blockEntity = level.getBlockEntity(pos);
            if (blockEntity instanceof CarbonatorBlockEntity carbonatorBlockEntity) {
                carbonatorBlockEntity.drops();
            }
        }
        // Runs after drops() so the block entity can still be read before the parent removal
        // discards it.
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    protected @NotNull ItemInteractionResult useItemOn(@NotNull ItemStack stack, @NotNull BlockState state, Level level,@NotNull BlockPos pos,@NotNull Player player,@NotNull InteractionHand hand, @NotNull BlockHitResult hitResult) {
        // The menu opens only on the server, where the player is a ServerPlayer and the cast
        // holds; the client side just reports success.
        if(!level.isClientSide()) {
            BlockEntity entity = level.getBlockEntity(pos);
            if(entity instanceof CarbonatorBlockEntity carbonatorBlockEntity) {
                ((ServerPlayer) player).openMenu(new SimpleMenuProvider(carbonatorBlockEntity, Component.literal("Carbonator")), pos);
            } else {
                throw new IllegalStateException("Our Container Provider is missing!");
            }
        }
        // On the client this yields SUCCESS, which swings the arm, and on the server CONSUME, so
        // any other use of the held item is skipped.
        return ItemInteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // With no ticker on the client, all carbonator logic runs server-side only.
        if(level.isClientSide()) {
            return null;
        }
        // createTickerHelper returns a ticker only when the requested type matches CARBONATOR_BE,
        // so other block entity types get null.
        return createTickerHelper(blockEntityType, ModBlockEntites.CARBONATOR_BE.get(),
                (blockLevel, blockPos, blockState, blockEntity) ->  blockEntity.tick(blockLevel, blockPos, blockState));
    }
}
