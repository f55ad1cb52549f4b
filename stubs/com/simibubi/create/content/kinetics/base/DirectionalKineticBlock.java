// Stand-in.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.world.level.block.state.BlockState;

public class DirectionalKineticBlock extends net.minecraft.world.level.block.Block {
    public static final BlockState.Property<net.minecraft.core.Direction> FACING = new BlockState.Property<>();
    public DirectionalKineticBlock(Properties properties) { super(properties); }
}
