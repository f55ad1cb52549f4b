/*
 * Adds a mechanical-arm interaction point type for the compact mount to Create's arm point
 * registry under this mod's namespace. The entry is queued in the static initializer when the
 * class loads. register then attaches the deferred register to the mod bus from the mod
 * constructor. Arms that target a compact mount get Create Big Cannons' own CannonMountPoint.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlock;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannons.big_cannons.breeches.quickfiring_breech.CannonMountPoint;

public class ModArmInteractionPointTypes {
    /**
     * The registry key is built from the name create:arm_interaction_point_type, so the entry
     * lands in Create's registry.
     */
    private static final ResourceKey<Registry<ArmInteractionPointType>> ARM_INTERACTION_POINT_TYPE_REGISTRY_KEY =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("create", "arm_interaction_point_type"));
    private static final DeferredRegister<ArmInteractionPointType> ARM_INTERACTION_POINT_TYPES =
            DeferredRegister.create(ARM_INTERACTION_POINT_TYPE_REGISTRY_KEY, CompactMountComponent.MODID);

    static {
        ARM_INTERACTION_POINT_TYPES.register("compact_cannon_mount", CompactCannonMountArmInteractionPointType::new);
    }

    public static void register(IEventBus modEventBus) {
        ARM_INTERACTION_POINT_TYPES.register(modEventBus);
    }

    private static class CompactCannonMountArmInteractionPointType extends ArmInteractionPointType {
        @Override
        public boolean canCreatePoint(Level level, BlockPos pos, BlockState state) {
            // Both checks must pass: the block must be the compact mount and its block entity must
            // be a CannonMountBlockEntity.
            if (!(state.getBlock() instanceof CompactCannonMountBlock)) return false;
            return level.getBlockEntity(pos) instanceof CannonMountBlockEntity;
        }

        @Override
        public @Nullable ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state) {
            // The standard cannon mount point is reused, so arm loading behaves as it does on a
            // regular mount.
            return new CannonMountPoint(this, level, pos, state);
        }
    }
}
