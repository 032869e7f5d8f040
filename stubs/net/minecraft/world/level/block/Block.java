// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    /**
     * The properties argument is ignored here, while the real Block keeps settings such as
     * strength and sound from it.
     */
    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        List<BlockState> states = List.of(new BlockState(this, Map.of()));
        for (Property<?> property : builder.properties) {
            states = states.stream().flatMap(state -> property.values().stream().map(value -> state.with(property, value))).toList();
        }
        stateDefinition = new StateDefinition<>(states);
        defaultBlockState = stateDefinition.any();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
