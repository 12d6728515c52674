package com.elrovex.idt.triggerlogic.events;

/**
 * Event representing to restart the configuration mode.
 * Empty event payload.
 */
public class RestartConfigurationEvent
{

    /**
     * No fields: receiving the event is the whole signal.
     */
    public RestartConfigurationEvent()
    {

    }

}
