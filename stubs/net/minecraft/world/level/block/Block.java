// Stand-in; its state starts with no property set.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    final BlockState defaultState = new BlockState(this, java.util.Map.of());
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
}
