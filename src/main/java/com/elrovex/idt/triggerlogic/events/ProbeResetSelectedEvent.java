package com.elrovex.idt.triggerlogic.events;

import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;

/**
 * Event representing the value of the active button, the type of probe requested
 * and the display name of the probe requested.
 */
public class ProbeResetSelectedEvent
{
    /**
     * Probe type chosen for resetting, paired with the name shown for it.
     */
    private final PROBE_TYPE mProbeType;

    private final String mProbeDisplayName;

    /**
     * Notify the event bus that a user has pressed the next button in a
     * specific resetting mode.
     *
     * @param probeType     The type of probe selected by the user.
     * @param probeDisplayName The probes display name as shown in resource file
     */
    public ProbeResetSelectedEvent(PROBE_TYPE probeType, String probeDisplayName)
    {
        mProbeType = probeType;

        // Display name is kept as passed in and may differ from the enum's own name.
        mProbeDisplayName = probeDisplayName;
    }

    public PROBE_TYPE getSelectedProbe()
    {
        return mProbeType;
    }

    public String getSelectedProbeDisplayName()
    {
        return mProbeDisplayName;
    }
}
