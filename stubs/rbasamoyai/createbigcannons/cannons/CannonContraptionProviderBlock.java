// Stand-in.
package rbasamoyai.createbigcannons.cannons;

public interface CannonContraptionProviderBlock {
    rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption getCannonContraption();
}
