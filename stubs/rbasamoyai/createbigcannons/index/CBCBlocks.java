// Stand-in.
package rbasamoyai.createbigcannons.index;

public class CBCBlocks {
    /**
     * Built eagerly with null properties, not through Registrate.
     */
    public static final BlockEntry CANNON_MOUNT = new BlockEntry(new rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock(null));

    public record BlockEntry(net.minecraft.world.level.block.Block get) {
        public boolean has(net.minecraft.world.level.block.state.BlockState state) { return state.getBlock() == get; }
    }
}
