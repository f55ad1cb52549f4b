// Stand-in.
package rbasamoyai.createbigcannons.cannons.big_cannons.breeches.quickfiring_breech;

public class CannonMountPoint extends com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint {
    /**
     * Ignores all four arguments, unlike the real class.
     */
    public CannonMountPoint(Object type, Object level, Object pos, Object state) {}
}
