// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    public BlockPos relative(Direction direction) { return relative(direction, 1); }
    public BlockPos relative(Direction direction, int distance) { return new BlockPos(x + direction.x * distance, y + direction.y * distance, z + direction.z * distance); }
}
