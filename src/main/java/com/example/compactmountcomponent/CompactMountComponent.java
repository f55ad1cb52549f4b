/*
 * Entry point of a Create Big Cannons add-on that adds a compact cannon mount. The constructor
 * attaches the item, block, block-entity, creative-tab and arm-interaction registers to the mod
 * bus. It also subscribes setup and capability listeners there, and a block-placement listener on
 * the game bus. Common setup logs which dependencies are present and queues registration of the
 * mount's pitch properties serializer. Capability registration exposes each mount's per-side item
 * handler. The placement listener turns freshly placed cannon mount extensions to face an adjacent
 * compact mount.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlock;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforgespi.language.IModInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountExtensionBlock;
import rbasamoyai.createbigcannons.cannon_control.config.CannonMountPropertiesHandler;
import rbasamoyai.createbigcannons.cannon_control.config.SimpleBlockMountProperties;
import rbasamoyai.createbigcannons.index.CBCBlocks;

@Mod(CompactMountComponent.MODID)
public class CompactMountComponent {

    public static final String MODID = "compactmountcomponent";
    private static final Logger LOGGER = LoggerFactory.getLogger(CompactMountComponent.class);

    public CompactMountComponent(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("CBC: compact cannon mount is loading!");
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModArmInteractionPointTypes.register(modEventBus);

        modEventBus.addListener(this::onCommonSetup);
        modEventBus.addListener(CompactMountComponent::onRegisterCapabilities);

        // Block placement events are fired on the game event bus, not the mod bus, so this
        // listener is attached separately from the others.
        NeoForge.EVENT_BUS.addListener(CompactMountComponent::onCannonMountExtensionPlaced);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        logDependencyLoaded("create");
        logDependencyLoaded("createbigcannons");
        logDependencyLoaded("ritchiesprojectilelib");

        // The serializer registration is queued with enqueueWork rather than run inline, so it
        // executes on the main thread after the parallel setup phase.
        event.enqueueWork(CompactMountComponent::registerCannonMountPitchProperties);
    }

    private static void registerCannonMountPitchProperties() {
        CannonMountPropertiesHandler.registerBlockMountSerializer(
                ModBlockEntities.COMPACT_CANNON_MOUNT.get(),
                new SimpleBlockMountProperties.Serializer()
        );
    }

    private static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.COMPACT_CANNON_MOUNT.get(),
                (blockEntity, side) -> blockEntity.getItemHandler(side)
        );
    }

    private static void onCannonMountExtensionPlaced(BlockEvent.EntityPlaceEvent event) {
        BlockState state = event.getPlacedBlock();
        // Every other placed block is ignored, so the rest of the handler only deals with
        // extension blocks.
        if (!(state.getBlock() instanceof CannonMountExtensionBlock)) return;

        // Facing is only rewritten on the server, and only when the accessor is a full Level.
        if (!(event.getLevel() instanceof Level level) || level.isClientSide) return;
        // A placer holding a Create wrench in either hand keeps whatever facing the placement
        // produced. A non-living placer never gets this bypass.
        if (event.getEntity() instanceof LivingEntity livingEntity && isWrenchInHand(livingEntity)) return;

        BlockPos pos = event.getPos();
        // Directions are checked in Direction.values() order (down, up, north, south, west, east)
        // and the first match ends the loop. If a standard cannon mount is found before any
        // compact mount, nothing changes. With a compact mount below and the extension facing
        // NORTH, the facing becomes DOWN.
        for (Direction direction : Direction.values()) {
            BlockState neighbour = level.getBlockState(pos.relative(direction));
            if (CBCBlocks.CANNON_MOUNT.has(neighbour)) return;
            if (!(neighbour.getBlock() instanceof CompactCannonMountBlock)) continue;

            // The block is only rewritten when the facing differs, which avoids a redundant block
            // update.
            if (state.getValue(DirectionalKineticBlock.FACING) != direction) {
                level.setBlockAndUpdate(pos, state.setValue(DirectionalKineticBlock.FACING, direction));
            }
            return;
        }
    }

    private static boolean isWrenchInHand(LivingEntity livingEntity) {
        return livingEntity.getMainHandItem().getItem() == AllItems.WRENCH.get()
                || livingEntity.getOffhandItem().getItem() == AllItems.WRENCH.get();
    }

    private static void logDependencyLoaded(String modId) {
        // Presence is judged from the loading mod list by exact mod id, so the log shows true or
        // false for each of the three ids.
        boolean loaded = FMLLoader.getLoadingModList().getMods().stream().map(IModInfo::getModId).anyMatch(modId::equals);
        LOGGER.info("[{}] dependency '{}' loaded = {}", MODID, modId, loaded);
    }
}
