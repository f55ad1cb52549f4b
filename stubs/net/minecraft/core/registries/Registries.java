// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<?> BLOCK = key("block"), ITEM = key("item"), BLOCK_ENTITY_TYPE = key("block_entity_type"), CREATIVE_MODE_TAB = key("creative_mode_tab");
    static ResourceKey<?> key(String path) { return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
}
