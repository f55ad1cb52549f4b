// Stand-in.
package com.simibubi.create;

import net.minecraft.world.item.Item;

public class AllItems {
    static final Item WRENCH_ITEM = new Item();
    public static final java.util.function.Supplier<Item> WRENCH = () -> WRENCH_ITEM;
}
