// Stand-in.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;

import net.minecraft.world.level.block.state.BlockState;

public class CannonMountBlock extends net.minecraft.world.level.block.Block {
    public static final BlockState.Property<net.minecraft.core.Direction> HORIZONTAL_FACING = new BlockState.Property<>();
    public CannonMountBlock(Properties properties) { super(properties); }
}
