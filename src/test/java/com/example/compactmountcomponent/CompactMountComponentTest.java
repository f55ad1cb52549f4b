/*
 * Checks, after one boot shared by every test, that the mod's block, item, block entity type,
 * creative tab and mount serializer refer to each other, that extensions placed next to a mount
 * get turned as expected, that Create's mechanical arm can target the mount, and that powering the
 * mount assembles the cannon on its west side exactly once.
 */
package com.example.compactmountcomponent;

import static net.minecraft.core.BlockPos.ZERO;
import static net.minecraft.core.Direction.*;
import static net.minecraft.core.registries.Registries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.compactmountcomponent.block.*;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.*;
import rbasamoyai.createbigcannons.cannon_control.config.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;
import rbasamoyai.createbigcannons.cannons.big_cannons.breeches.quickfiring_breech.*;

/** Boots the mod in the stand-in game once, then acts as the game would. */
class CompactMountComponentTest {
    static {
        // Runs once at class load, so all tests share its registries, buses and bound holders.
        game.StandInGame.boot("create", "createbigcannons");
    }

    /**
     * One path names the block, item, block entity type and arm point type.
     */
    static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(CompactMountComponent.MODID, "compact_cannon_mount");

    /** A NORTH-facing compact mount at the origin, with a two-block NORTH-facing cannon on its west side. */
    static Level mountWithCannon() {
        Level level = new Level();
        level.setBlockAndUpdate(ZERO, ModBlocks.COMPACT_CANNON_MOUNT.get().defaultBlockState().setValue(CannonMountBlock.HORIZONTAL_FACING, NORTH));
        return placeCannon(level);
    }

    static Level placeCannon(Level level) {
        var cannon = new AbstractMountedCannonContraption.CannonBlock().defaultBlockState().setValue(CannonMountExtensionBlock.FACING, NORTH);
        // NORTH is z - 1, so from the anchor west of the mount the cannon runs on to (-1, 0, -1).
        level.setBlockAndUpdate(new BlockPos(-1, 0, 0), cannon);
        level.setBlockAndUpdate(new BlockPos(-1, 0, -1), cannon);
        return level;
    }

    /** Places a NORTH-facing extension as a player would; gives its facing afterwards. */
    static Direction placeExtension(Level level, BlockPos pos, LivingEntity player) {
        var state = new CannonMountExtensionBlock(null).defaultBlockState().setValue(CannonMountExtensionBlock.FACING, NORTH);
        level.setBlockAndUpdate(pos, state);
        // Any turning is expected to happen on this event, so the facing is read back only after
        // the post.
        NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player));
        return level.getBlockState(pos).getValue(CannonMountExtensionBlock.FACING);
    }

    @Test
    void modRegistersItsEntriesAndMountSerializer() {
        assertSame(Registry.of(BLOCK).get(ID), ((BlockItem) Registry.of(ITEM).get(ID)).block);
        assertSame(ModBlockEntities.COMPACT_CANNON_MOUNT.get(), Registry.of(BLOCK_ENTITY_TYPE).get(ID));
        // The first registered tab is taken as the mod's and must list only the mount item.
        assertEquals(List.of(ModItems.COMPACT_CANNON_MOUNT.get()), ((CreativeModeTab) Registry.of(CREATIVE_MODE_TAB).values().iterator().next()).items);
        assertNotNull(CannonMountPropertiesHandler.SERIALIZERS.get(ModBlockEntities.COMPACT_CANNON_MOUNT.get()));
    }

    @Test
    void placedMountTurnsExtensionsAndGivesArmAPoint() {
        Level level = mountWithCannon();
        LivingEntity wrench = new LivingEntity();
        wrench.offhand = new ItemStack(AllItems.WRENCH.get());
        // Above the mount the extension must turn DOWN toward it; placed east with an offhand
        // wrench it must keep NORTH.
        assertEquals(List.of(DOWN, NORTH), List.of(placeExtension(level, new BlockPos(0, 1, 0), new LivingEntity()), placeExtension(level, new BlockPos(1, 0, 0), wrench)));
        // On the client side the extension below the mount must stay NORTH.
        level.isClientSide = true;
        assertEquals(NORTH, placeExtension(level, new BlockPos(0, -1, 0), new LivingEntity()));
        var type = (ArmInteractionPointType) Registry.of(ArmInteractionPointType.REGISTRY).get(ID);
        assertTrue(type.canCreatePoint(level, ZERO, level.getBlockState(ZERO)));
        assertInstanceOf(CannonMountPoint.class, type.createPoint(level, ZERO, level.getBlockState(ZERO)));
    }

    @Test
    void poweringAssemblesCannonBesideMountOnce() throws Exception {
        Level level = mountWithCannon();
        var mount = (CompactCannonMountBlockEntity) level.getBlockEntity(ZERO);
        // With nothing mounted yet, no item handler is expected.
        assertNull(Capabilities.ItemHandler.BLOCK.getCapability(level, ZERO, UP));
        mount.onAssemblyPowered();
        // A second cannon is placed, yet the size check below expects the second power to add no
        // entity.
        placeCannon(level);
        mount.onAssemblyPowered();
        var cannon = (PitchOrientedContraptionEntity) level.entities.get(0);
        // 180 is NORTH's Y rotation: index 2 in SOUTH, WEST, NORTH, EAST, times 90.
        assertEquals(List.of(0f, 180f, 0f, 180f, 1), List.of(cannon.pitch, cannon.yaw, cannon.getXRot(), cannon.getYRot(), level.entities.size()));
        // Position is the anchor's bottom centre, (-1 + 0.5, 0, 0 + 0.5); the dismount point lies
        // one block south, behind the NORTH-facing barrel.
        assertEquals(List.of(new Vec3(-0.5, 0, 0.5), new Vec3(-0.5, 0, 1.5)), List.of(cannon.position, mount.getDismountPositionForContraption(cannon)));
        assertSame(cannon.contraption, Capabilities.ItemHandler.BLOCK.getCapability(level, ZERO, UP));
        // With the mount at ZERO these positions equal offsets: above and below reach the yaw
        // interface, east reaches the mount.
        assertEquals(List.of(mount.getYawInterface(), mount.getYawInterface(), mount), List.of(mount.getInterfacingBlockEntity(new BlockPos(0, 1, 0)),
                mount.getInterfacingBlockEntity(new BlockPos(0, -1, 0)), mount.getInterfacingBlockEntity(new BlockPos(1, 0, 0))));
    }
}
