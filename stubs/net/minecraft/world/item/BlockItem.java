// Stand-in.
package net.minecraft.world.item;

public class BlockItem extends Item {
    public final Object block;
    /**
     * Properties are dropped here; Minecraft's BlockItem passes them to Item.
     */
    public BlockItem(Object block, Properties properties) { this.block = block; }
}
