/*
 * Holds the deferred block register and its single compact cannon mount block, which the mod
 * constructor attaches to the mod bus.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(CompactMountComponent.MODID);

    /**
     * Hardness is 3 and blast resistance is 6. noOcclusion keeps neighbouring faces from being
     * culled, and the redstone predicate stops the block from conducting redstone.
     */
    public static final DeferredBlock<CompactCannonMountBlock> COMPACT_CANNON_MOUNT = BLOCKS.register(
            "compact_cannon_mount",
            () -> new CompactCannonMountBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.PODZOL)
                    .strength(3.0F, 6.0F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
                    .noOcclusion()
                    .isRedstoneConductor((state, level, pos) -> false))
    );
}
