// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<Property<?>, Object> values) {
    /**
     * An unset property gives null here; Minecraft throws IllegalArgumentException.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }
    public <T, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    public static class Property<T> {}
}
