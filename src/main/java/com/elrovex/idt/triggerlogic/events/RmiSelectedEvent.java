package com.elrovex.idt.triggerlogic.events;

import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;

public class RmiSelectedEvent
{
    public RMI_TYPE mRmiType;

    /**
     * False unless the constructor sets it true.
     */
    private boolean mUsingRenikey = false;


    /**
     * Notify the event bus that a RMI has been selected
     *
     * @param rmiType           enum of rmi selected
     * @param usingReniKey      boolean indicating whether or not RM04 via ReniKey is being used
     */
    public RmiSelectedEvent(RMI_TYPE rmiType, boolean usingReniKey)
    {
        mRmiType = rmiType;

        mUsingRenikey = usingReniKey;
    }

    public RMI_TYPE getRmiType()
    {
        return mRmiType;
    }

    /**
     * Flag indicating whether or not RM04 via reniKey is being used.
     */
    public boolean isUsingRenikey()
    {
        return mUsingRenikey;
    }

}
