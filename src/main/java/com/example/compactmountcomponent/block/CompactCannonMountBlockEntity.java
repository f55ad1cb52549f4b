/*
 * Block entity for the compact mount, built on the Create Big Cannons mount but holding the cannon
 * beside the mount instead of on top. The cannon anchor is one block counter-clockwise from the
 * mount's horizontal facing. assemble builds a contraption from the provider block at the anchor,
 * checks its orientation and sets the parent's private running flag through reflection. It then
 * removes the blocks, spawns the pitch-oriented entity and resets its angles and position to the
 * anchor. Dismount position and the vertical yaw interface are also adjusted for the side
 * placement.
 */
package com.example.compactmountcomponent.block;

import com.example.compactmountcomponent.ModBlockEntities;
import com.simibubi.create.AllSoundEvents;
import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;

public class CompactCannonMountBlockEntity extends CannonMountBlockEntity {

    public CompactCannonMountBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COMPACT_CANNON_MOUNT.get(), pos, state);
    }

    @Override
    protected void assemble() throws AssemblyException {
        Level level = this.getLevel();
        if (level == null) return;

        BlockState state = this.getBlockState();
        BlockPos targetPos = this.getCannonAnchorPos(state);

        // An anchor outside build height aborts assembly with an AssemblyException instead of
        // silently returning.
        if (level.isOutsideBuildHeight(targetPos)) {
            throw cannonBlockOutsideOfWorld(targetPos);
        }

        AbstractMountedCannonContraption contraption = resolveCannonContraption(level, targetPos);
        // Both a non-provider block and a failed contraption assembly end the call quietly without
        // touching the world.
        if (contraption == null) return;
        if (!contraption.assemble(level, targetPos)) return;

        Direction mountSide = state.getValue(CannonMountBlock.HORIZONTAL_FACING);
        Direction initialOrientation = contraption.initialOrientation();
        // A horizontal cannon must lie on the mount facing's axis: with the mount facing NORTH (Z
        // axis), a cannon oriented EAST (X axis) is rejected. Vertical orientations always pass.
        if (initialOrientation.getAxis().isHorizontal() && mountSide.getAxis() != initialOrientation.getAxis()) return;

        // 親クラスのrunning=trueと同じ意味を、private直接参照を避けてリフレクションで設定する。
        this.setRunning(true);

        // The cannon's blocks are removed only after every check has passed, so a rejected
        // assembly leaves the world unchanged.
        contraption.removeBlocksFromWorld(level, BlockPos.ZERO);

        PitchOrientedContraptionEntity contraptionEntity = PitchOrientedContraptionEntity.create(
                level,
                contraption,
                initialOrientation,
                this
        );
        // The field must be set before resetContraptionToOffset, which does nothing while
        // mountedContraption is null.
        this.mountedContraption = contraptionEntity;
        this.resetContraptionToOffset();
        level.addFreshEntity(contraptionEntity);
        this.sendData();
        AllSoundEvents.CONTRAPTION_ASSEMBLE.playOnServer(level, this.getBlockPos());
    }

    private Direction getCannonSide(BlockState state) {
        Direction facing = state.getValue(CannonMountBlock.HORIZONTAL_FACING);
        // Example: facing NORTH gives WEST, so the anchor is one block west of the mount.
        return facing.getCounterClockWise();
    }

    private BlockPos getCannonAnchorPos(BlockState state) {
        return this.getBlockPos().relative(this.getCannonSide(state), 1);
    }

    private static AbstractMountedCannonContraption resolveCannonContraption(Level level, BlockPos pos) {
        Block block = level.getBlockState(pos).getBlock();
        return block instanceof CannonContraptionProviderBlock provider ? provider.getCannonContraption() : null;
    }

    private void setRunning(boolean running) {
        // Passing a null float selects the boolean branch of the reflective setter.
        this.setSuperPrivateFloatOrBooleanField("running", null, running);
    }

    @Override
    protected void resetContraptionToOffset() {
        if (this.mountedContraption == null) return;

        // Pitch is reset to level, and yaw comes from the contraption direction's Y rotation.
        this.cannonPitch = 0f;
        this.cannonYaw = this.getContraptionDirection().toYRot();
        // The parent's previous-angle fields and the entity's old rotations are mirrored to the
        // new values so interpolation does not swing from stale angles.
        this.setSuperPrivateFloatOrBooleanField("prevPitch", this.cannonPitch, null);
        this.setSuperPrivateFloatOrBooleanField("prevYaw", this.cannonYaw, null);

        this.mountedContraption.pitch = this.cannonPitch;
        this.mountedContraption.yaw = this.cannonYaw;
        this.mountedContraption.prevPitch = this.mountedContraption.pitch;
        this.mountedContraption.prevYaw = this.mountedContraption.yaw;
        this.mountedContraption.setXRot(this.cannonPitch);
        this.mountedContraption.setYRot(this.cannonYaw);
        this.mountedContraption.xRotO = this.mountedContraption.getXRot();
        this.mountedContraption.yRotO = this.mountedContraption.getYRot();

        BlockState state = this.getBlockState();
        // The entity sits at the bottom centre of the anchor block, not of the mount.
        Vec3 pos = Vec3.atBottomCenterOf(this.getCannonAnchorPos(state));
        this.mountedContraption.setPos(pos);
    }

    @Override
    public Vec3 getDismountPositionForContraption(PitchOrientedContraptionEntity contraptionEntityIn) {
        BlockState state = this.getBlockState();
        Direction cannonSide = this.getCannonSide(state);
        // Example: a mount at (0,0,0) facing NORTH has its cannon side WEST. With a NORTH initial
        // orientation, the position steps south to (0,0,1), then west to (-1,0,1), and is returned
        // as (-0.5,0,1.5).
        BlockPos dismountPos = this.getBlockPos()
                .relative(contraptionEntityIn.getInitialOrientation().getOpposite())
                .relative(cannonSide);
        return Vec3.atBottomCenterOf(dismountPos);
    }

    /**
     * A non-null floatValue takes precedence, and booleanValue is used only when floatValue is
     * null.
     */
    private void setSuperPrivateFloatOrBooleanField(String fieldName, Float floatValue, Boolean booleanValue) {
        try {
            // getDeclaredField only looks in CannonMountBlockEntity itself, so the named field
            // must be declared there.
            Field field = CannonMountBlockEntity.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            if (floatValue != null) {
                field.setFloat(this, floatValue);
            } else {
                field.setBoolean(this, booleanValue);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked, so it propagates out of assemble or
            // resetContraptionToOffset.
            throw new RuntimeException("CannonMountBlockEntity#" + fieldName + " フィールドへのアクセスに失敗しました。依存しているCreate Big Cannonsのバージョンが変わり、フィールド名が変化した可能性があります。", e);
        }
    }

    @Override
    public KineticBlockEntity getInterfacingBlockEntity(BlockPos pos) {
        // The vertical offsets (0,1,0) and (0,-1,0) go to the yaw interface, and every other
        // position uses the parent's lookup.
        if (pos.equals(new BlockPos(0, 1, 0)) || pos.equals(new BlockPos(0, -1, 0))) {
            return this.getYawInterface();
        }
        return super.getInterfacingBlockEntity(pos);
    }
}
