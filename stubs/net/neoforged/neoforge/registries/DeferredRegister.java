// Stand-in: binds its entries on their registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    final Object key;
    final String namespace;
    final Map<String, DeferredHolder<T, ?>> holders = new LinkedHashMap<>();
    DeferredRegister(Object key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Object key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    /**
     * A repeated name replaces the earlier holder; NeoForge throws IllegalArgumentException.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(name, new DeferredHolder<>(supplier)); }
    <H extends DeferredHolder<T, ?>> H add(String name, H holder) { holders.put(name, holder); return holder; }

    /**
     * Nothing stops a second bus here; NeoForge throws IllegalStateException for it.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.key.equals(key)) holders.forEach((name, holder) ->
                    net.minecraft.core.Registry.of(key).put(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name), holder.bind()));
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(net.minecraft.core.registries.Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(name, new DeferredBlock<>(supplier)); }
    }
}
