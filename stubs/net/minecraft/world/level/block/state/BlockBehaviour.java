// Stand-in; nothing here reads block settings, so they are not kept.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(Object color) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(Object sound) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
    }

    public interface StatePredicate { boolean test(BlockState state, Object level, Object pos); }
}
