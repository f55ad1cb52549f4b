// Stand-in.
package net.neoforged.neoforge.capabilities;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
    public <E> void registerBlockEntity(Capabilities.ItemHandler capability, net.minecraft.world.level.block.entity.BlockEntityType<E> type,
            java.util.function.BiFunction<E, net.minecraft.core.Direction, Object> provider) {
        // A second provider replaces the first; NeoForge keeps both, and the first non-null result
        // wins.
        capability.providers.put(type, provider);
    }
}
