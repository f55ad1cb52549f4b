/*
 * Registers the compact cannon mount's block entity type under the mod namespace; its factory
 * builds CompactCannonMountBlockEntity objects, and its one valid block is read from the block
 * holder when the type is built, so blocks must already be bound by then.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, CompactMountComponent.MODID);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompactCannonMountBlockEntity>> COMPACT_CANNON_MOUNT =
            BLOCK_ENTITIES.register("compact_cannon_mount", () -> BlockEntityType.Builder
                    .of(CompactCannonMountBlockEntity::new, ModBlocks.COMPACT_CANNON_MOUNT.get())
                    .build(null));
}
