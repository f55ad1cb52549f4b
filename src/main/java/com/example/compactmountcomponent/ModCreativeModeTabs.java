/*
 * Registers one creative-mode tab under the mod namespace whose icon and only listed item are the
 * compact cannon mount block item, titled by the translation key itemGroup. followed by the mod
 * id. The icon and list lambdas read the item holder only when they are called, so it must be
 * bound by then.
 */
package com.example.compactmountcomponent;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CompactMountComponent.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMPACT_MOUNT_TAB = CREATIVE_MODE_TABS.register(
            "compact_mount_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + CompactMountComponent.MODID))
                    .icon(() -> new ItemStack(ModItems.COMPACT_CANNON_MOUNT.get()))
                    .displayItems((parameters, output) -> output.accept(ModItems.COMPACT_CANNON_MOUNT.get()))
                    .build()
    );
}
