package com.elrovex.idt.triggerlogic.events;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.probes.Probe;

import java.util.LinkedHashMap;

/**
 * Event representing the desired configuration of the probe entered.
 */
public class DesiredConfigEnteredEvent
{
    private final Probe probe;

    private final LinkedHashMap <OPTION_NAME, OPTION_VALUE> config;

    public DesiredConfigEnteredEvent(Probe probe, LinkedHashMap <OPTION_NAME, OPTION_VALUE> config)
    {
        this.probe = probe;

        // Copies the map so later changes by the sender do not alter this event; the copy keeps
        // the insertion order of the options.
        this.config = new LinkedHashMap <>(config);
    }

    public Probe getSelectedProbe()
    {
        return probe;
    }

    public LinkedHashMap <OPTION_NAME, OPTION_VALUE> getDesiredConfiguration()
    {
        // Returns the event's own copy, so changes made by a receiver are seen by any other holder
        // of this event.
        return this.config;
    }
}
