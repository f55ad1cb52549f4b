/*
 * Registers the block item for the compact cannon mount with default properties, at the same path
 * as the block so both share one id; its supplier reads the block holder, which must already be
 * bound.
 */
package com.example.compactmountcomponent;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, CompactMountComponent.MODID);

    public static final DeferredHolder<Item, BlockItem> COMPACT_CANNON_MOUNT = ITEMS.register(
            "compact_cannon_mount",
            () -> new BlockItem(ModBlocks.COMPACT_CANNON_MOUNT.get(), new Item.Properties())
    );
}
