// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent extends net.neoforged.bus.api.Event {
    /**
     * Not cancellable here, unlike NeoForge's EntityPlaceEvent, which handlers can cancel.
     */
    public static class EntityPlaceEvent extends BlockEvent {
        final Object level, entity;
        final BlockPos pos;
        final BlockState placedBlock;
        public EntityPlaceEvent(Object level, BlockPos pos, BlockState placedBlock, Object entity) { this.level = level; this.pos = pos; this.placedBlock = placedBlock; this.entity = entity; }
        public Object getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public BlockState getPlacedBlock() { return placedBlock; }
        public Object getEntity() { return entity; }
    }
}
