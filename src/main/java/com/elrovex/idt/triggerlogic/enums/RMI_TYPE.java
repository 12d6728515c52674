package com.elrovex.idt.triggerlogic.enums;

/**
 * Interface variants: plain RMI or one of four Q-series entries P1 to P4.
 */
public enum RMI_TYPE {

    RMI,
    RMI_Q_P1,
    RMI_Q_P2,
    RMI_Q_P3,
    RMI_Q_P4,

}
