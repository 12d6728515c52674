package com.elrovex.idt.triggerlogic.events;

/**
 * An event to notify listeners that a device for which information is required and should be displayed.
 */
public class ViewProbeSettingsSelectedEvent
{
    public String probeName = null;

    public ViewProbeSettingsSelectedEvent(String probeName){
        // Name of the probe whose settings are to be displayed; stays null if null is passed.
        this.probeName=probeName;
    }
}
