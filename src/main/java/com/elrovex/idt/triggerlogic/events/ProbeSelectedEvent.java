package com.elrovex.idt.triggerlogic.events;

import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;

/**
 * Event representing the selected probe value, the type of probe selected
 * and the display name of the probe selected.
 */
public class ProbeSelectedEvent
{
    /**
     * Probe type chosen by the user, paired with the name shown for it.
     */
    private final PROBE_TYPE mProbeType;

    private final String mProbeDisplayName;

    /**
     * Notify the event bus the probe that the user has selected, by saving the
     * probeType and probeDisplayName.
     *
     * @param probeType     The type of probe selected by the user.
     * @param probeDisplayName The probes display name as shown in resource file
     */
    public ProbeSelectedEvent(PROBE_TYPE probeType, String probeDisplayName)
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
