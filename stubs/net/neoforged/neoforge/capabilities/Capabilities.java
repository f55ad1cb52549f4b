// Stand-in: its one capability also answers the game's queries.
package net.neoforged.neoforge.capabilities;

public class Capabilities {
    public static class ItemHandler {
        public static final ItemHandler BLOCK = new ItemHandler();
        final java.util.Map<Object, java.util.function.BiFunction> providers = new java.util.HashMap<>();

        public Object getCapability(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Object side) {
            var blockEntity = level.getBlockEntity(pos);
            // Only block entity providers are consulted; NeoForge also consults block providers.
            var provider = blockEntity == null ? null : providers.get(blockEntity.type);
            return provider == null ? null : provider.apply(blockEntity, side);
        }
    }
}
