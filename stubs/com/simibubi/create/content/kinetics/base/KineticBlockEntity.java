// Stand-in.
package com.simibubi.create.content.kinetics.base;

public class KineticBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
    /**
     * Keeps no rotation speed or kinetic network, unlike Create's KineticBlockEntity.
     */
    public KineticBlockEntity(Object type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
}
