// Stand-in; a regular mount's own assembly and dismount are not modelled.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;

import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

public class CannonMountBlockEntity extends KineticBlockEntity {
    private boolean running;
    private float prevPitch, prevYaw;
    protected float cannonPitch, cannonYaw;
    protected PitchOrientedContraptionEntity mountedContraption;
    final KineticBlockEntity yawInterface = new KineticBlockEntity(type, pos, state);
    public CannonMountBlockEntity(Object type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
    /** The game's call when the assembly input is powered. */
    public void onAssemblyPowered() throws AssemblyException { if (!running) assemble(); }
    protected void assemble() throws AssemblyException {}
    protected void resetContraptionToOffset() {}
    /**
     * Sends nothing here, unlike Create's block entities, which sync their data to clients.
     */
    public void sendData() {}
    public static AssemblyException cannonBlockOutsideOfWorld(BlockPos pos) { return new AssemblyException(); }
    public Direction getContraptionDirection() { return mountedContraption.getInitialOrientation(); }
    public net.minecraft.world.phys.Vec3 getDismountPositionForContraption(PitchOrientedContraptionEntity entity) { return null; }
    public KineticBlockEntity getYawInterface() { return yawInterface; }
    public KineticBlockEntity getInterfacingBlockEntity(BlockPos offset) { return this; }
    public Object getItemHandler(Direction side) { return mountedContraption == null ? null : mountedContraption.contraption; }
}
