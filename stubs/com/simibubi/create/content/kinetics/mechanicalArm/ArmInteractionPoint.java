// Stand-in; an arm's own work is not modelled.
package com.simibubi.create.content.kinetics.mechanicalArm;

public class ArmInteractionPoint {}
