package com.elrovex.idt.triggerlogic.events;

import android.support.v4.util.Pair;

import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;

import java.util.ArrayList;

/**
 * Event representing a colour sequence that needs to be shown.
 */

public class CalculatedColourSequence
{
    /**
     * An array of pairs containing a colour and duration for that colour.
     */
    private final ArrayList<Pair<ColourSequence, PRESS_DURATION>> mColourDurationPairs;

    /**
     * Constructor taking a colour,duration pair for flash sequence
     *
     * @param leds a colour,duration array
     */
    public CalculatedColourSequence(ArrayList<Pair<ColourSequence, PRESS_DURATION>> leds)
    {
        // The caller's list is kept as given, not copied, so later changes to it by the caller
        // show through this event.
        mColourDurationPairs = leds;
    }

    /**
     * Getter for the colour,duration pair sequence
     *
     * @return the colour,duration pair sequence
     */
    public ArrayList<Pair<ColourSequence, PRESS_DURATION>> getColourDurationPairs()
    {
        // Returns the same list instance held by the event; the pair order is the order the
        // colours are to be shown.
        return mColourDurationPairs;
    }
}
