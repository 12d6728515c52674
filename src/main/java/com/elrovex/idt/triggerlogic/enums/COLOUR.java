package com.elrovex.idt.triggerlogic.enums;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.application.App;

/**
 * Display names are resolved once, when the enum first loads, so App's context must already exist
 * and a later locale change is not picked up.
 */
public enum COLOUR {

    RED(App.getAppContext().getString(R.string.colour_red)),
    GREEN(App.getAppContext().getString(R.string.colour_green)),
    BLUE(App.getAppContext().getString(R.string.colour_blue)),
    YELLOW(App.getAppContext().getString(R.string.colour_yellow)),
    VIOLET(App.getAppContext().getString(R.string.colour_violet)),
    CYAN(App.getAppContext().getString(R.string.colour_cyan));

    private final String colour;

    COLOUR(String colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return colour;
    }
}
