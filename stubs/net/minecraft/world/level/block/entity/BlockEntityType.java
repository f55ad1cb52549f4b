// Stand-in, its own builder; only an identity here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
    public BlockEntityType<T> build(Object dataFixerType) { return this; }

    public static class Builder {
        /**
         * Drops the factory and valid blocks, which Minecraft's type keeps.
         */
        public static <T> BlockEntityType<T> of(java.util.function.BiFunction<BlockPos, BlockState, T> factory, Object... validBlocks) { return new BlockEntityType<>(); }
    }
}
