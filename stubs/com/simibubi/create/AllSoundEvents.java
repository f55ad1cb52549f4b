// Stand-in, also its own sound entry; no one is here to hear it.
package com.simibubi.create;

public class AllSoundEvents {
    public static final AllSoundEvents CONTRAPTION_ASSEMBLE = new AllSoundEvents();
    public void playOnServer(Object level, Object pos) {}
}
