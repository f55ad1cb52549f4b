/*
 * Reuses CannonMountBlock's behaviour and only swaps the block entity: through EntityBlock, each
 * placed block of this class gets a new CompactCannonMountBlockEntity built from the position and
 * state the game passes in.
 */
package com.example.compactmountcomponent.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;

public class CompactCannonMountBlock extends CannonMountBlock implements EntityBlock {

    public CompactCannonMountBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CompactCannonMountBlockEntity(pos, state);
    }
}
