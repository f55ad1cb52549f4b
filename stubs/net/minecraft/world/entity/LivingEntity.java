// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    /**
     * Both hands share one stack here, unlike Minecraft, which keeps separate hand slots.
     */
    public ItemStack mainHand = new ItemStack(null), offhand = mainHand;
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offhand; }
}
