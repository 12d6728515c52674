package com.elrovex.idt.triggerlogic.enums;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.application.App;

/**
 * Labels come from string resources when the class first loads; toString returns that localised
 * text, not the constant name.
 */
public enum OPTION_NAME {

    SWITCH_ON(App.getAppContext().getString(R.string.optname_switch_on)),
    SWITCH_OFF(App.getAppContext().getString(R.string.optname_switch_off)),
    TRIGGER_FILTER(App.getAppContext().getString(R.string.optname_trigger_filter)),
    TRANSMISSION_TYPE(App.getAppContext().getString(R.string.optname_transmission_type)),
    TRANSMISSION_POWER(App.getAppContext().getString(R.string.optname_transmission_power)),
    ACQUISITION_MODE(App.getAppContext().getString(R.string.optname_acquisition_mode)),
    HIBERNATION_MODE(App.getAppContext().getString(R.string.optname_hibernation_mode)),
    /**
     * The constant name and its string resource name differ here, so searching by one will not
     * find the other.
     */
    MULTIPLE_PROBE_MODE(App.getAppContext().getString(R.string.optname_multi_probe_mode));

    private final String mOptionName;

    OPTION_NAME(String optionName) {
        this.mOptionName = optionName;
    }

    @Override
    public String toString() {
        return mOptionName;
    }
}
