package com.elrovex.idt.triggerlogic.enums;

/**
 * The two transmission families a probe can belong to.
 */
public enum PROBE_CLASS {

    OPTICAL,
    RADIO,

}
