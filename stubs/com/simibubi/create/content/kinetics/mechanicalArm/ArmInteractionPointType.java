// Stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ArmInteractionPointType {
    public static final ResourceKey<?> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("create", "arm_interaction_point_type"));
    public abstract boolean canCreatePoint(Level level, BlockPos pos, BlockState state);
    public abstract ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state);
}
