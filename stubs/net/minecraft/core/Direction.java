// Stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    static final java.util.List<Direction> HORIZONTAL = java.util.List.of(SOUTH, WEST, NORTH, EAST);
    public final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    /**
     * For UP or DOWN this gives NORTH, where Minecraft's Direction throws IllegalStateException.
     */
    public Direction getCounterClockWise() { return HORIZONTAL.get((HORIZONTAL.indexOf(this) + 3) % 4); }
    public float toYRot() { return HORIZONTAL.indexOf(this) * 90; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
