/*
 * A plain block that also makes a block entity: for each position and state the game passes in,
 * newBlockEntity returns a new AncientPedestalEntity, whose type comes from ModBlockEntities.
 */
package net.rentebex.slimefunmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.rentebex.slimefunmod.block.entity.custom.AncientPedestalEntity;

public class AncientPedestalBlock extends Block implements EntityBlock {
    public AncientPedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new AncientPedestalEntity(pPos, pState);
    }
}
