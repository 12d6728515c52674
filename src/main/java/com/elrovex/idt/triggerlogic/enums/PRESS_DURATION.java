package com.elrovex.idt.triggerlogic.enums;

/**
 * Distinguishes the kinds of button press that the app acts on.
 */
public enum PRESS_DURATION {

    LONG_PRESS,
    SHORT_PRESS,
    LONG_FINAL_RESET_PRESS,

}
