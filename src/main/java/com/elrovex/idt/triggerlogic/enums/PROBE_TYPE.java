package com.elrovex.idt.triggerlogic.enums;

/**
 * Names are fixed literals, not resources, so they are the same in every locale.
 */
public enum PROBE_TYPE {

    //Optical
    OMP40("OMP40", false),
    OMP60("OMP60", false),
    OMP60M("OMP60M", false),
    OMP40_2("OMP40-2", false),
    OMP40M("OMP40M", false),
    OLP40("OLP40", false),
    OTS("OTS", false),
    /**
     * The display name contains a space, so it differs from the constant name in more than case.
     */
    OTS_AA("OTS AA", false),
    OMP400("OMP400", false),
    OMP600("OMP600", false),

    // Radio
    RMP60("RMP60", true),
    RMP60M("RMP60M", true),
    RMP40("RMP40", true),
    RMP400("RMP400", true),
    RLP40("RLP40", true),
    RMP40M("RMP40M", true),
    RTS("RTS", true),
    RMP600("RMP600", true),
    /**
     * The display name has no underscore, so valueOf on the name will not find this constant.
     */
    RMP600_Q("RMP600Q", true);

    private final String mProbeName;
    private final boolean mIsRadioProbe;

    PROBE_TYPE(String probeName, boolean isRadioProbe) {
        this.mProbeName = probeName;
        this.mIsRadioProbe = isRadioProbe;
    }

    public String getProbeName() {
        return this.mProbeName;
    }

    public boolean isRadioProbe() {
        return this.mIsRadioProbe;
    }

    @Override
    public String toString () {
        return this.mProbeName;
    }


}
