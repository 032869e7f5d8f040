/*
 * A block entity with no state of its own. Its type is read from ModBlockEntities.PEDESTAL_BE at
 * construction, so that type must be registered before any pedestal entity is made.
 */
package net.rentebex.slimefunmod.block.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.rentebex.slimefunmod.block.entity.ModBlockEntities;

public class AncientPedestalEntity extends BlockEntity {
    public AncientPedestalEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.PEDESTAL_BE.get(), pPos, pBlockState);
    }
}
