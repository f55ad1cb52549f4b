// Stand-in: entries by id; the registries by key.
package net.minecraft.core;

public class Registry<T> extends java.util.LinkedHashMap<net.minecraft.resources.ResourceLocation, T> {
    static final java.util.Map<Object, Registry<?>> REGISTRIES = new java.util.HashMap<>();
    public static <T> Registry<T> of(Object key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }
}
