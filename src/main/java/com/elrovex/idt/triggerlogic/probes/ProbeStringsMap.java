package com.elrovex.idt.triggerlogic.probes;

import android.content.Context;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;

import java.lang.ref.WeakReference;

public class ProbeStringsMap {

    ////////////////////////////////////////////////////////////////
    // Private variables
    ////////////////////////////////////////////////////////////////
    private WeakReference<Context> mContext;

    ////////////////////////////////////////////////////////////////
    // Singleton stuff
    ////////////////////////////////////////////////////////////////
    private static ProbeStringsMap INSTANCE;

    private ProbeStringsMap(Context context) {
        // The context is held weakly so this long-lived singleton does not by itself keep that
        // context reachable. Each lookup reads it again through get().
        mContext = new WeakReference<>(context);
    }

    /**
     * Only the first call's context is stored. Later calls return the existing instance and ignore
     * their argument, so the instance keeps resolving strings through whatever context was passed
     * first.
     */
    public static ProbeStringsMap getInstance(Context context){
        if (INSTANCE == null) {
            INSTANCE = new ProbeStringsMap(context);
        }

        return INSTANCE;
    }

    ////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////

    public String getOptionValueStringForProbe(OPTION_NAME optionName, OPTION_VALUE optionValue, Probe probe) {
        Context context = mContext.get();
        // The empty string is the result for every unmatched probe type, option or value, because
        // no branch has a default.
        String optionValueString = "";

        switch (probe.getProbeType()) {
            case RMP40:
            case RMP40M:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case RADIO:
                                optionValueString = context.getString(R.string.RMP40_radio);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.RMP40_spin);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            // SAME_AS_ON maps to the "on" string for this probe rather than to a
                            // timeout string.
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.RMP40_on);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.RMP40_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.RMP40_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.RMP40_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP40_filter_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RMP40_filter_on);
                                break;
                        }
                        break;
                    case ACQUISITION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP40_acquisition_mode_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RMP40_acquisition_mode_on);
                                break;
                        }
                        break;
                    // The multiple probe mode strings are not prefixed by probe model. The same
                    // sixteen mode strings and the same off string are used by the RMP40, RLP40,
                    // RMP60, RMP600 and RMP400 blocks, so editing one of those strings changes it
                    // for every one of those probes.
                    case MULTIPLE_PROBE_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.multi_probe_off);
                                break;
                            case MACHINE_1:
                                optionValueString = context.getString(R.string.multi_probe_mode_1);
                                break;
                            case MACHINE_2:
                                optionValueString = context.getString(R.string.multi_probe_mode_2);
                                break;
                            case MACHINE_3:
                                optionValueString = context.getString(R.string.multi_probe_mode_3);
                                break;
                            case MACHINE_4:
                                optionValueString = context.getString(R.string.multi_probe_mode_4);
                                break;
                            case MACHINE_5:
                                optionValueString = context.getString(R.string.multi_probe_mode_5);
                                break;
                            case MACHINE_6:
                                optionValueString = context.getString(R.string.multi_probe_mode_6);
                                break;
                            case MACHINE_7:
                                optionValueString = context.getString(R.string.multi_probe_mode_7);
                                break;
                            case MACHINE_8:
                                optionValueString = context.getString(R.string.multi_probe_mode_8);
                                break;
                            case MACHINE_9:
                                optionValueString = context.getString(R.string.multi_probe_mode_9);
                                break;
                            case MACHINE_10:
                                optionValueString = context.getString(R.string.multi_probe_mode_10);
                                break;
                            case MACHINE_11:
                                optionValueString = context.getString(R.string.multi_probe_mode_11);
                                break;
                            case MACHINE_12:
                                optionValueString = context.getString(R.string.multi_probe_mode_12);
                                break;
                            case MACHINE_13:
                                optionValueString = context.getString(R.string.multi_probe_mode_13);
                                break;
                            case MACHINE_14:
                                optionValueString = context.getString(R.string.multi_probe_mode_14);
                                break;
                            case MACHINE_15:
                                optionValueString = context.getString(R.string.multi_probe_mode_15);
                                break;
                            case MACHINE_16:
                                optionValueString = context.getString(R.string.multi_probe_mode_16);
                                break;
                        }
                        break;
                }
                break;
            case RLP40:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case RADIO:
                                optionValueString = context.getString(R.string.RLP40_radio);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.RLP40_spin);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.RLP40_on);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.RLP40_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.RLP40_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.RLP40_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RLP40_filter_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RLP40_filter_on);
                                break;
                        }
                        break;
                    case ACQUISITION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RLP40_acquisition_mode_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RLP40_acquisition_mode_on);
                                break;
                        }
                        break;
                    case MULTIPLE_PROBE_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.multi_probe_off);
                                break;
                            case MACHINE_1:
                                optionValueString = context.getString(R.string.multi_probe_mode_1);
                                break;
                            case MACHINE_2:
                                optionValueString = context.getString(R.string.multi_probe_mode_2);
                                break;
                            case MACHINE_3:
                                optionValueString = context.getString(R.string.multi_probe_mode_3);
                                break;
                            case MACHINE_4:
                                optionValueString = context.getString(R.string.multi_probe_mode_4);
                                break;
                            case MACHINE_5:
                                optionValueString = context.getString(R.string.multi_probe_mode_5);
                                break;
                            case MACHINE_6:
                                optionValueString = context.getString(R.string.multi_probe_mode_6);
                                break;
                            case MACHINE_7:
                                optionValueString = context.getString(R.string.multi_probe_mode_7);
                                break;
                            case MACHINE_8:
                                optionValueString = context.getString(R.string.multi_probe_mode_8);
                                break;
                            case MACHINE_9:
                                optionValueString = context.getString(R.string.multi_probe_mode_9);
                                break;
                            case MACHINE_10:
                                optionValueString = context.getString(R.string.multi_probe_mode_10);
                                break;
                            case MACHINE_11:
                                optionValueString = context.getString(R.string.multi_probe_mode_11);
                                break;
                            case MACHINE_12:
                                optionValueString = context.getString(R.string.multi_probe_mode_12);
                                break;
                            case MACHINE_13:
                                optionValueString = context.getString(R.string.multi_probe_mode_13);
                                break;
                            case MACHINE_14:
                                optionValueString = context.getString(R.string.multi_probe_mode_14);
                                break;
                            case MACHINE_15:
                                optionValueString = context.getString(R.string.multi_probe_mode_15);
                                break;
                            case MACHINE_16:
                                optionValueString = context.getString(R.string.multi_probe_mode_16);
                                break;
                        }
                        break;
                }
                break;
            case RTS:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RTS_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RTS_on);
                                break;
                        }
                        break;
                    // Hibernation is offered on RTS, RMP60 and RMP400. On every other probe type
                    // it returns "" in all three methods.
                    case HIBERNATION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RTS_hibernation_mode_off);
                                break;
                            case ON_5_SECONDS:
                                optionValueString = context.getString(R.string.RTS_on_5_seconds);
                                break;
                            case ON_30_SECONDS:
                                optionValueString = context.getString(R.string.RTS_on_30_seconds);
                                break;
                        }
                        break;
                }
                break;
            case RMP60:
            case RMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            // RMP60 and RMP60M accept SHANK in addition to SPIN and RADIO, which
                            // the RMP40 group does not.
                            case SHANK:
                                optionValueString = context.getString(R.string.RMP60_shank);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.RMP60_spin);
                                break;
                            case RADIO:
                                optionValueString = context.getString(R.string.RMP60_radio);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.RMP60_on);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.RMP60_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.RMP60_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.RMP60_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP60_off);
                                break;
                            // On this probe the trigger filter values are threshold delays in
                            // milliseconds rather than a plain ON, so passing ON here yields "".
                            case ON_10_MILLIS:
                                optionValueString = context.getString(R.string.RMP60_on_10_milliseconds);
                                break;
                            case ON_20_MILLIS:
                                optionValueString = context.getString(R.string.RMP60_on_20_milliseconds);
                                break;
                        }
                        break;
                    case HIBERNATION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP60_hibernation_mode_off);
                                break;
                            case ON_5_SECONDS:
                                optionValueString = context.getString(R.string.RMP60_on_5_seconds);
                                break;
                            case ON_30_SECONDS:
                                optionValueString = context.getString(R.string.RMP60_on_30_seconds);
                                break;
                        }
                        break;

                    case ACQUISITION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP60_acquisition_mode_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RMP60_acquisition_mode_on);
                                break;
                        }
                        break;
                    case MULTIPLE_PROBE_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.multi_probe_off);
                                break;
                            case MACHINE_1:
                                optionValueString = context.getString(R.string.multi_probe_mode_1);
                                break;
                            case MACHINE_2:
                                optionValueString = context.getString(R.string.multi_probe_mode_2);
                                break;
                            case MACHINE_3:
                                optionValueString = context.getString(R.string.multi_probe_mode_3);
                                break;
                            case MACHINE_4:
                                optionValueString = context.getString(R.string.multi_probe_mode_4);
                                break;
                            case MACHINE_5:
                                optionValueString = context.getString(R.string.multi_probe_mode_5);
                                break;
                            case MACHINE_6:
                                optionValueString = context.getString(R.string.multi_probe_mode_6);
                                break;
                            case MACHINE_7:
                                optionValueString = context.getString(R.string.multi_probe_mode_7);
                                break;
                            case MACHINE_8:
                                optionValueString = context.getString(R.string.multi_probe_mode_8);
                                break;
                            case MACHINE_9:
                                optionValueString = context.getString(R.string.multi_probe_mode_9);
                                break;
                            case MACHINE_10:
                                optionValueString = context.getString(R.string.multi_probe_mode_10);
                                break;
                            case MACHINE_11:
                                optionValueString = context.getString(R.string.multi_probe_mode_11);
                                break;
                            case MACHINE_12:
                                optionValueString = context.getString(R.string.multi_probe_mode_12);
                                break;
                            case MACHINE_13:
                                optionValueString = context.getString(R.string.multi_probe_mode_13);
                                break;
                            case MACHINE_14:
                                optionValueString = context.getString(R.string.multi_probe_mode_14);
                                break;
                            case MACHINE_15:
                                optionValueString = context.getString(R.string.multi_probe_mode_15);
                                break;
                            case MACHINE_16:
                                optionValueString = context.getString(R.string.multi_probe_mode_16);
                                break;
                        }
                        break;
                }
                break;
            case RMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case SHANK:
                                optionValueString = context.getString(R.string.RMP600_shank);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.RMP600_spin);
                                break;
                            case RADIO:
                                optionValueString = context.getString(R.string.RMP600_radio);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.RMP600_on);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.RMP600_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.RMP600_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.RMP600_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP600_off);
                                break;
                            // RMP600 uses the auto-reset filter values, with on or off at 8 or 16
                            // milliseconds. OFF remains a separate, filter-off choice.
                            case AUTO_RESET_OFF_8_MILLIS:
                                optionValueString = context.getString(R.string.RMP600_auto_reset_off_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_8_MILLIS:
                                optionValueString = context.getString(R.string.RMP600_auto_reset_on_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_16_MILLIS:
                                optionValueString = context.getString(R.string.RMP600_auto_reset_on_16_milliseconds);
                                break;
                            case AUTO_RESET_OFF_16_MILLIS:
                                optionValueString = context.getString(R.string.RMP600_auto_reset_off_16_milliseconds);
                                break;
                        }
                        break;
                    case ACQUISITION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP600_acquisition_mode_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.RMP600_acquisition_mode_on);
                                break;
                        }
                        break;
                    case MULTIPLE_PROBE_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.multi_probe_off);
                                break;
                            case MACHINE_1:
                                optionValueString = context.getString(R.string.multi_probe_mode_1);
                                break;
                            case MACHINE_2:
                                optionValueString = context.getString(R.string.multi_probe_mode_2);
                                break;
                            case MACHINE_3:
                                optionValueString = context.getString(R.string.multi_probe_mode_3);
                                break;
                            case MACHINE_4:
                                optionValueString = context.getString(R.string.multi_probe_mode_4);
                                break;
                            case MACHINE_5:
                                optionValueString = context.getString(R.string.multi_probe_mode_5);
                                break;
                            case MACHINE_6:
                                optionValueString = context.getString(R.string.multi_probe_mode_6);
                                break;
                            case MACHINE_7:
                                optionValueString = context.getString(R.string.multi_probe_mode_7);
                                break;
                            case MACHINE_8:
                                optionValueString = context.getString(R.string.multi_probe_mode_8);
                                break;
                            case MACHINE_9:
                                optionValueString = context.getString(R.string.multi_probe_mode_9);
                                break;
                            case MACHINE_10:
                                optionValueString = context.getString(R.string.multi_probe_mode_10);
                                break;
                            case MACHINE_11:
                                optionValueString = context.getString(R.string.multi_probe_mode_11);
                                break;
                            case MACHINE_12:
                                optionValueString = context.getString(R.string.multi_probe_mode_12);
                                break;
                            case MACHINE_13:
                                optionValueString = context.getString(R.string.multi_probe_mode_13);
                                break;
                            case MACHINE_14:
                                optionValueString = context.getString(R.string.multi_probe_mode_14);
                                break;
                            case MACHINE_15:
                                optionValueString = context.getString(R.string.multi_probe_mode_15);
                                break;
                            case MACHINE_16:
                                optionValueString = context.getString(R.string.multi_probe_mode_16);
                                break;
                        }
                        break;
                }
                break;
            // RMP400 offers HIBERNATION_MODE but not ACQUISITION_MODE, unlike RMP600, so
            // ACQUISITION_MODE returns "" here.
            case RMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case RADIO:
                                optionValueString = context.getString(R.string.RMP400_radio);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.RMP400_spin);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.RMP400_on);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.RMP400_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.RMP400_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.RMP400_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP400_off);
                                break;
                            case AUTO_RESET_OFF_8_MILLIS:
                                optionValueString = context.getString(R.string.RMP400_auto_reset_off_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_8_MILLIS:
                                optionValueString = context.getString(R.string.RMP400_auto_reset_on_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_16_MILLIS:
                                optionValueString = context.getString(R.string.RMP400_auto_reset_on_16_milliseconds);
                                break;
                            case AUTO_RESET_OFF_16_MILLIS:
                                optionValueString = context.getString(R.string.RMP400_auto_reset_off_16_milliseconds);
                                break;
                        }
                        break;

                    case HIBERNATION_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.RMP400_hibernation_mode_off);
                                break;
                            case ON_5_SECONDS:
                                optionValueString = context.getString(R.string.RMP400_on_5_seconds);
                                break;
                            case ON_30_SECONDS:
                                optionValueString = context.getString(R.string.RMP400_on_30_seconds);
                                break;
                        }
                        break;
                    case MULTIPLE_PROBE_MODE:
                        switch(optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.multi_probe_off);
                                break;
                            case MACHINE_1:
                                optionValueString = context.getString(R.string.multi_probe_mode_1);
                                break;
                            case MACHINE_2:
                                optionValueString = context.getString(R.string.multi_probe_mode_2);
                                break;
                            case MACHINE_3:
                                optionValueString = context.getString(R.string.multi_probe_mode_3);
                                break;
                            case MACHINE_4:
                                optionValueString = context.getString(R.string.multi_probe_mode_4);
                                break;
                            case MACHINE_5:
                                optionValueString = context.getString(R.string.multi_probe_mode_5);
                                break;
                            case MACHINE_6:
                                optionValueString = context.getString(R.string.multi_probe_mode_6);
                                break;
                            case MACHINE_7:
                                optionValueString = context.getString(R.string.multi_probe_mode_7);
                                break;
                            case MACHINE_8:
                                optionValueString = context.getString(R.string.multi_probe_mode_8);
                                break;
                            case MACHINE_9:
                                optionValueString = context.getString(R.string.multi_probe_mode_9);
                                break;
                            case MACHINE_10:
                                optionValueString = context.getString(R.string.multi_probe_mode_10);
                                break;
                            case MACHINE_11:
                                optionValueString = context.getString(R.string.multi_probe_mode_11);
                                break;
                            case MACHINE_12:
                                optionValueString = context.getString(R.string.multi_probe_mode_12);
                                break;
                            case MACHINE_13:
                                optionValueString = context.getString(R.string.multi_probe_mode_13);
                                break;
                            case MACHINE_14:
                                optionValueString = context.getString(R.string.multi_probe_mode_14);
                                break;
                            case MACHINE_15:
                                optionValueString = context.getString(R.string.multi_probe_mode_15);
                                break;
                            case MACHINE_16:
                                optionValueString = context.getString(R.string.multi_probe_mode_16);
                                break;
                        }
                        break;
                }
                break;
            // The optical probes in this group have no SWITCH_ON branch, so every SWITCH_ON value
            // returns "" for them.
            case OMP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        switch (optionValue) {
                            // For optical probes, SAME_AS_ON maps to an "optical off" string.
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OMP40_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OMP40_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OMP40_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OMP40_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OMP40_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.OMP40_on);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            // Plain OMP40 offers only the two legacy transmission types. The
                            // modulated values return "" for it.
                            case LEGACY:
                                optionValueString = context.getString(R.string.OMP40_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OMP40_legacy_filter);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OMP40_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OMP40_standard);
                                break;
                        }
                        break;
                }
                break;
            case OMP40M:
            case OMP40_2:
                switch (optionName) {
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OMP40M_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OMP40M_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OMP40M_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OMP40M_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OMP40M_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.OMP40M_on);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case LEGACY:
                                optionValueString = context.getString(R.string.OMP40M_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OMP40M_legacy_filter);
                                break;
                            // OMP40M and OMP40_2 add modulated transmission types on top of the
                            // legacy ones.
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OMP40M_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OMP40M_modulated_probe_2);
                                break;
                            case MODULATED_PROBE_3:
                                optionValueString = context.getString(R.string.OMP40M_modulated_probe_3);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OMP40M_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OMP40M_standard);
                                break;
                        }
                        break;
                }
                break;
            case OLP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OLP40_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OLP40_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OLP40_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OLP40_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OLP40_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.OLP40_on);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case LEGACY:
                                optionValueString = context.getString(R.string.OLP40_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OLP40_legacy_filter);
                                break;
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OLP40_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OLP40_modulated_probe_2);
                                break;
                            case MODULATED_PROBE_3:
                                optionValueString = context.getString(R.string.OLP40_modulated_probe_3);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OLP40_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OLP40_standard);
                                break;
                        }
                        break;
                }
                break;
            case OMP60:
            case OMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case SHANK:
                                optionValueString = context.getString(R.string.OMP60_shank);
                                break;
                            case OPTICAL:
                                optionValueString = context.getString(R.string.OMP60_optical);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.OMP60_spin);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OMP60_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OMP60_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OMP60_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OMP60_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OMP60_off);
                                break;
                            case ON_10_MILLIS:
                                optionValueString = context.getString(R.string.OMP60_on_10_milliseconds);
                                break;
                            case ON_20_MILLIS:
                                optionValueString = context.getString(R.string.OMP60_on_20_milliseconds);
                                break;
                            // OMP60 has a 40 millisecond threshold filter choice that RMP60 does
                            // not list.
                            case ON_40_MILLIS:
                                optionValueString = context.getString(R.string.OMP60_on_40_milliseconds);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case LEGACY:
                                optionValueString = context.getString(R.string.OMP60_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OMP60_legacy_filter);
                                break;
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OMP60_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OMP60_modulated_probe_2);
                                break;
                            case MODULATED_PROBE_3:
                                optionValueString = context.getString(R.string.OMP60_modulated_probe_3);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OMP60_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OMP60_standard);
                                break;
                        }
                        break;
                }
                break;
            case OMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case SHANK:
                                optionValueString = context.getString(R.string.OMP600_shank);
                                break;
                            // OMP600 and OMP400 add a delayed optical switch-on choice alongside
                            // plain OPTICAL.
                            case OPTICAL_DELAY_3_SECONDS:
                                optionValueString = context.getString(R.string.OMP600_optical_delay_3s);
                                break;
                            case OPTICAL:
                                optionValueString = context.getString(R.string.OMP600_optical);
                                break;
                            case SPIN:
                                optionValueString = context.getString(R.string.OMP600_spin);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OMP600_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OMP600_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OMP600_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OMP600_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OMP600_off);
                                break;
                            case AUTO_RESET_OFF_8_MILLIS:
                                optionValueString = context.getString(R.string.OMP600_auto_reset_off_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_8_MILLIS:
                                optionValueString = context.getString(R.string.OMP600_auto_reset_on_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_16_MILLIS:
                                optionValueString = context.getString(R.string.OMP600_auto_reset_on_16_milliseconds);
                                break;
                            case AUTO_RESET_OFF_16_MILLIS:
                                optionValueString = context.getString(R.string.OMP600_auto_reset_off_16_milliseconds);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case LEGACY:
                                optionValueString = context.getString(R.string.OMP600_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OMP600_legacy_filter);
                                break;
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OMP600_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OMP600_modulated_probe_2);
                                break;
                            case MODULATED_PROBE_3:
                                optionValueString = context.getString(R.string.OMP600_modulated_probe_3);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OMP600_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OMP600_standard);
                                break;
                        }
                        break;
                }
                break;
            case OMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        switch (optionValue) {
                            case OPTICAL_DELAY_3_SECONDS:
                                optionValueString = context.getString(R.string.OMP400_optical_delay_3s);
                                break;
                            case OPTICAL:
                                optionValueString = context.getString(R.string.OMP400_optical);
                                break;
                        }
                        break;
                    case SWITCH_OFF:
                        switch (optionValue) {
                            case SAME_AS_ON:
                                optionValueString = context.getString(R.string.OMP400_optical_off);
                                break;
                            case TIMEOUT_12_SECONDS:
                                optionValueString = context.getString(R.string.OMP400_timeout_12_seconds);
                                break;
                            case TIMEOUT_33_SECONDS:
                                optionValueString = context.getString(R.string.OMP400_timeout_33_seconds);
                                break;
                            case TIMEOUT_134_SECONDS:
                                optionValueString = context.getString(R.string.OMP400_timeout_134_seconds);
                                break;
                        }
                        break;
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OMP400_off);
                                break;
                            case AUTO_RESET_OFF_8_MILLIS:
                                optionValueString = context.getString(R.string.OMP400_auto_reset_off_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_8_MILLIS:
                                optionValueString = context.getString(R.string.OMP400_auto_reset_on_8_milliseconds);
                                break;
                            case AUTO_RESET_ON_16_MILLIS:
                                optionValueString = context.getString(R.string.OMP400_auto_reset_on_16_milliseconds);
                                break;
                            case AUTO_RESET_OFF_16_MILLIS:
                                optionValueString = context.getString(R.string.OMP400_auto_reset_off_16_milliseconds);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case LEGACY:
                                optionValueString = context.getString(R.string.OMP400_legacy);
                                break;
                            case LEGACY_FILTER:
                                optionValueString = context.getString(R.string.OMP400_legacy_filter);
                                break;
                            // OMP400 lists only MODULATED_PROBE_1 and MODULATED_PROBE_2, so
                            // MODULATED_PROBE_3 returns "" for it.
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OMP400_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OMP400_modulated_probe_2);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OMP400_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OMP400_standard);
                                break;
                        }
                        break;
                }
                break;
            // OTS and OTS_AA share every string. Their transmission types are modulated only, so
            // LEGACY returns "", and there is no switch-on or switch-off option.
            case OTS:
            case OTS_AA:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        switch (optionValue) {
                            case OFF:
                                optionValueString = context.getString(R.string.OTS_off);
                                break;
                            case ON:
                                optionValueString = context.getString(R.string.OTS_on);
                                break;
                        }
                        break;
                    case TRANSMISSION_TYPE:
                        switch (optionValue) {
                            case MODULATED_PROBE_1:
                                optionValueString = context.getString(R.string.OTS_modulated_probe_1);
                                break;
                            case MODULATED_PROBE_2:
                                optionValueString = context.getString(R.string.OTS_modulated_probe_2);
                                break;
                            case MODULATED_PROBE_3:
                                optionValueString = context.getString(R.string.OTS_modulated_probe_3);
                                break;
                        }
                        break;
                    case TRANSMISSION_POWER:
                        switch (optionValue) {
                            case LOW:
                                optionValueString = context.getString(R.string.OTS_low);
                                break;
                            case STANDARD:
                                optionValueString = context.getString(R.string.OTS_standard);
                                break;
                        }
                        break;
                }
                break;
        }

        return optionValueString;
    }

    /**
     * Option titles follow a different grouping from the value and help lookups: OLP40 falls
     * through with OMP40M and OMP40_2 here and reuses their title strings, while it has its own
     * block in the other two methods.
     */
    public String getOptionNameStringForProbe(OPTION_NAME optionName, Probe probe) {
        Context context = mContext.get();
        String optionNameString = "";

        switch (probe.getProbeType()) {
            case RMP40:
            case RMP40M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.RMP40_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.RMP40_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RMP40_trigger_filter_title);
                        break;
                    case ACQUISITION_MODE:
                        optionNameString = context.getString(R.string.RMP40_acquisition_mode_title);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameString = context.getString(R.string.RMP40_multiple_probe_mode_title);
                        break;
                }
                break;
            case RLP40:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.RLP40_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.RLP40_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RLP40_trigger_filter_title);
                        break;
                    case ACQUISITION_MODE:
                        optionNameString = context.getString(R.string.RLP40_acquisition_mode_title);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameString = context.getString(R.string.RLP40_multiple_probe_mode_title);
                        break;
                }
                break;
            case RTS:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RTS_trigger_filter_title);
                        break;
                    case HIBERNATION_MODE:
                        optionNameString = context.getString(R.string.RTS_hibernation_mode_title);
                        break;
                }
                break;
            case RMP60:
            case RMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.RMP60_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.RMP60_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RMP60_trigger_filter_title);
                        break;
                    case HIBERNATION_MODE:
                        optionNameString = context.getString(R.string.RMP60_hibernation_mode_title);
                        break;
                    case ACQUISITION_MODE:
                        optionNameString = context.getString(R.string.RMP60_acquisition_mode_title);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameString = context.getString(R.string.RMP60_multiple_probe_mode_title);
                        break;
                }
                break;
            case RMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.RMP600_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.RMP600_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RMP600_trigger_filter_title);
                        break;
                    case ACQUISITION_MODE:
                        optionNameString = context.getString(R.string.RMP600_acquisition_mode_title);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameString = context.getString(R.string.RMP600_multiple_probe_mode_title);
                        break;
                }
                break;
            case RMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.RMP400_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.RMP400_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.RMP400_trigger_filter_title);
                        break;
                    case HIBERNATION_MODE:
                        optionNameString = context.getString(R.string.RMP400_hibernation_mode_title);
                        break;
                    // RMP400's title set mirrors its value set: hibernation instead of acquisition
                    // mode.
                    case MULTIPLE_PROBE_MODE:
                        optionNameString = context.getString(R.string.RMP400_multiple_probe_mode_title);
                        break;
                }
                break;
            case OMP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.OMP40_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OMP40_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OMP40_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OMP40_transmission_power_title);
                        break;
                }
                break;
            case OMP40M:
            case OMP40_2:
            case OLP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.OMP40M_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OMP40M_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OMP40M_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OMP40M_transmission_power_title);
                        break;
                }
                break;
            case OMP60:
            case OMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.OMP60_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.OMP60_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OMP60_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OMP60_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OMP60_transmission_power_title);
                        break;
                }
                break;
            case OMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.OMP600_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.OMP600_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OMP600_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OMP600_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OMP600_transmission_power_title);
                        break;
                }
                break;
            case OMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameString = context.getString(R.string.OMP400_switch_on_title);
                        break;
                    case SWITCH_OFF:
                        optionNameString = context.getString(R.string.OMP400_switch_off_title);
                        break;
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OMP400_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OMP400_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OMP400_transmission_power_title);
                        break;
                }
                break;
            case OTS:
            case OTS_AA:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        optionNameString = context.getString(R.string.OTS_trigger_filter_title);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameString = context.getString(R.string.OTS_transmission_type_title);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameString = context.getString(R.string.OTS_transmission_power_title);
                        break;
                }
                break;
        }

        return optionNameString;
    }

    /**
     * Returns the help text for an option on the given probe's type. Unlisted combinations return
     * "". The probe grouping matches the value lookup, with OLP40 on its own, not the title
     * lookup.
     */
    public String getHelpTextForOptionName(OPTION_NAME optionName, Probe probe) {
        Context context = mContext.get();
        String optionNameHelpString = "";

        switch (probe.getProbeType()) {
            case RMP40:
            case RMP40M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.RMP40_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.RMP40_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RMP40_trigger_filter_help);
                        break;
                    case ACQUISITION_MODE:
                        optionNameHelpString = context.getString(R.string.RMP40_acquisition_mode_help);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameHelpString = context.getString(R.string.RMP40_multiple_probe_mode_help);
                        break;
                }
                break;
            case RLP40:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.RLP40_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.RLP40_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RLP40_trigger_filter_help);
                        break;
                    case ACQUISITION_MODE:
                        optionNameHelpString = context.getString(R.string.RLP40_acquisition_mode_help);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameHelpString = context.getString(R.string.RLP40_multiple_probe_mode_help);
                        break;
                }
                break;
            case RTS:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RTS_trigger_filter_help);
                        break;
                    case HIBERNATION_MODE:
                        optionNameHelpString = context.getString(R.string.RTS_hibernation_mode_help);
                        break;
                }
                break;
            case RMP60:
            case RMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.RMP60_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.RMP60_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RMP60_trigger_filter_help);
                        break;
                    case HIBERNATION_MODE:
                        optionNameHelpString = context.getString(R.string.RMP60_hibernation_mode_help);
                        break;
                    case ACQUISITION_MODE:
                        optionNameHelpString = context.getString(R.string.RMP60_acquisition_mode_help);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameHelpString = context.getString(R.string.RMP60_multiple_probe_mode_help);
                        break;
                }
                break;
            case RMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.RMP600_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.RMP600_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RMP600_trigger_filter_help);
                        break;
                    case ACQUISITION_MODE:
                        optionNameHelpString = context.getString(R.string.RMP600_acquisition_mode_help);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameHelpString = context.getString(R.string.RMP600_multiple_probe_mode_help);
                        break;
                }
                break;
            case RMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.RMP400_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.RMP400_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.RMP400_trigger_filter_help);
                        break;
                    case HIBERNATION_MODE:
                        optionNameHelpString = context.getString(R.string.RMP400_hibernation_mode_help);
                        break;
                    case MULTIPLE_PROBE_MODE:
                        optionNameHelpString = context.getString(R.string.RMP400_multiple_probe_mode_help);
                        break;
                }
                break;
            case OMP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OMP40_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OMP40_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OMP40_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OMP40_transmission_power_help);
                        break;
                }
                break;
            case OMP40M:
            case OMP40_2:
                switch (optionName) {
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OMP40M_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OMP40M_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OMP40M_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OMP40M_transmission_power_help);
                        break;
                }
                break;
            case OLP40:
                switch (optionName) {
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OLP40_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OLP40_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OLP40_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OLP40_transmission_power_help);
                        break;
                }
                break;
            case OMP60:
            case OMP60M:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.OMP60_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OMP60_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OMP60_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OMP60_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OMP60_transmission_power_help);
                        break;
                }
                break;
            case OMP600:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.OMP600_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OMP600_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OMP600_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OMP600_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OMP600_transmission_power_help);
                        break;
                }
                break;
            case OMP400:
                switch (optionName) {
                    case SWITCH_ON:
                        optionNameHelpString = context.getString(R.string.OMP400_switch_on_help);
                        break;
                    case SWITCH_OFF:
                        optionNameHelpString = context.getString(R.string.OMP400_switch_off_help);
                        break;
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OMP400_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OMP400_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OMP400_transmission_power_help);
                        break;
                }
                break;
            case OTS:
            case OTS_AA:
                switch (optionName) {
                    case TRIGGER_FILTER:
                        optionNameHelpString = context.getString(R.string.OTS_trigger_filter_help);
                        break;
                    case TRANSMISSION_TYPE:
                        optionNameHelpString = context.getString(R.string.OTS_transmission_type_help);
                        break;
                    case TRANSMISSION_POWER:
                        optionNameHelpString = context.getString(R.string.OTS_transmission_power_help);
                        break;
                }
                break;
        }

        return optionNameHelpString;
    }
}
