package com.elrovex.idt.triggerlogic.events;

/**
 * Event representing the acquisition mode has been selected.
 */
public class AcquisitionModeSelectedEvent
{
    /**
     * Flag indicating whether the active fragment is to go forward to the next
     * fragment in the acquisition scheme.
     */
    private boolean mAcquisitionComplete = false;

    /**
     * Flag indicating whether the active fragment is to go forward to the next
     * fragment in the acquisition scheme.
     */
    public boolean isAcquisitionComplete()
    {
        // Defaults to false, so a new event reports the acquisition as incomplete until the setter
        // is called with true.
        return mAcquisitionComplete;
    }

    /**
     * Flag indicating whether the active fragment is to go forward to the next
     * fragment in the acquisition scheme.
     */
    public void setAcquisitionComplete(boolean complete)
    {
        mAcquisitionComplete = complete;
    }
}
