package com.elrovex.idt.triggerlogic.logic;

import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;

/**
 * Pairs a value with a colour sequence.
 */
public class OptionColourValue {
    /**
     * Holds one option value with the colours shown for it; option lists place these in the order
     * the values cycle through.
     */
    private OPTION_VALUE mOptionValue;          // Value of the option at this colour sequence
    private ColourSequence mColourSequence;      // Colour Sequence correlated with the above value

    /**
     * Constructor.
     *
     * @param optionValue   The value to associate
     * @param colourSequence The colours associated with the value
     */
    public OptionColourValue(OPTION_VALUE optionValue, ColourSequence colourSequence) {
        // The value and the colours are stored as given, with no null check.
        mOptionValue = optionValue;
        mColourSequence = colourSequence;
    }

    /**
     * Get the current OPTION_VALUE
     *
     * @return The value
     */
    public OPTION_VALUE getOptionValue() {
        return mOptionValue;
    }

    /**
     * Get the ColourSequence associated with this value
     *
     * @return The colour sequence
     */
    public ColourSequence getColourSequence() {
        return mColourSequence;
    }
}
