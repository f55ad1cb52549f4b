// Stand-in, also the cannon's item handler; with a stand-in cannon block.
package rbasamoyai.createbigcannons.cannon_control.contraption;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public abstract class AbstractMountedCannonContraption {
    final List<BlockPos> blocks = new ArrayList<>();
    Direction orientation;

    /** Takes the cannon blocks from the anchor along its facing, eight at most. */
    public boolean assemble(Level level, BlockPos anchor) {
        orientation = level.getBlockState(anchor).getValue(CannonBlock.FACING);
        for (BlockPos pos = anchor; level.getBlockState(pos).getBlock() instanceof CannonBlock; pos = pos.relative(orientation)) blocks.add(pos);
        return blocks.size() <= 8;
    }

    public Direction initialOrientation() { return orientation; }
    /** The blocks are kept at world positions, so the offset is ZERO. */
    public void removeBlocksFromWorld(Level level, BlockPos offset) { blocks.forEach(pos -> level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState())); }

    public static class CannonBlock extends com.simibubi.create.content.kinetics.base.DirectionalKineticBlock
            implements rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock {
        public CannonBlock() { super(null); }
        public AbstractMountedCannonContraption getCannonContraption() { return new AbstractMountedCannonContraption() {}; }
    }
}
