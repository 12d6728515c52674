package com.elrovex.idt.triggerlogic.logic;

import com.elrovex.idt.triggerlogic.enums.COLOUR;

/**
 * Utility class containing three colours with colour order information.
 */
public class ColourSequence {

    /**
     * Holds three colours in a fixed primary, secondary, tertiary order; the fields are final, so
     * an instance never changes after construction.
     */
    private final COLOUR mPrimaryColour;        // Primary colour
    private final COLOUR mSecondaryColour;      // Secondary colour
    private final COLOUR mTertiaryColour;       // Tertiary colour


    /**
     * Constructor
     *
     * @param primaryColour   The first colour
     * @param secondaryColour The second colour
     * @param tertiaryColour  The third colour
     */
    public ColourSequence(COLOUR primaryColour, COLOUR secondaryColour, COLOUR tertiaryColour) {
        // The colours are stored as given, with no null check.
        mPrimaryColour = primaryColour;
        mSecondaryColour = secondaryColour;
        mTertiaryColour = tertiaryColour;
    }


    /**
     * Get the primary colour object
     *
     * @return Colour object
     */
    public COLOUR getPrimaryColour() {
        return mPrimaryColour;
    }

    /**
     * Get the secondary colour object
     *
     * @return Colour object
     */
    public COLOUR getSecondaryColour() {
        return mSecondaryColour;
    }

    /**
     * Get the tertiary colour object
     *
     * @return Colour object
     */
    public COLOUR getTertiaryColour() {
        return mTertiaryColour;
    }
}
