// Stand-in, with the game's entity members it uses.
package rbasamoyai.createbigcannons.cannon_control.contraption;

import net.minecraft.world.phys.Vec3;

public class PitchOrientedContraptionEntity {
    public float pitch, yaw, prevPitch, prevYaw, xRotO, yRotO, xRot, yRot;
    public Vec3 position;
    public final AbstractMountedCannonContraption contraption;
    PitchOrientedContraptionEntity(AbstractMountedCannonContraption contraption) { this.contraption = contraption; }
    public static PitchOrientedContraptionEntity create(Object level, AbstractMountedCannonContraption contraption, Object orientation, Object mount) { return new PitchOrientedContraptionEntity(contraption); }
    public net.minecraft.core.Direction getInitialOrientation() { return contraption.orientation; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    /**
     * Keeps any value; Minecraft's Entity ignores non-finite rotations.
     */
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setPos(Vec3 position) { this.position = position; }
}
