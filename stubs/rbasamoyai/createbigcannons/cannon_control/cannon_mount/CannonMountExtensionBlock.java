// Stand-in.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;

public class CannonMountExtensionBlock extends com.simibubi.create.content.kinetics.base.DirectionalKineticBlock {
    public CannonMountExtensionBlock(Properties properties) { super(properties); }
}
