// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public final Object type;
    protected final BlockPos pos;
    /**
     * Final here; Minecraft lets setBlockState replace a block entity's state.
     */
    protected final BlockState state;
    public net.minecraft.world.level.Level level;
    public BlockEntity(Object type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public net.minecraft.world.level.Level getLevel() { return level; }
}
