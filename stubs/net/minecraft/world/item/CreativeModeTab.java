// Stand-in, its own builder; with no screen here, it keeps only its items.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Object title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab build() { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Object>> generator) { generator.accept(null, items::add); return this; }
}
