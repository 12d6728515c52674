package com.elrovex.idt.triggerlogic.logic;

import android.support.v4.util.Pair;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.probes.Probe;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;

/**
 * This interface provides methods which are responsible for calculating the user press sequences on Trigger Logic
 * needed to configure a probe.
 */
public interface IConfigurationPathCalculator {


    /**
     * Method used to get a press sequence for Trigger Logic to transition configuration from current to target
     * configuration.
     *
     * @param probe       : A probe instance whose configuration is being changed
     * @param current     : The current configuration of the probe
     * @param target      : The new configuration of the probe
     * @return A configuration sequence represented by PRESS_DURATION for Trigger Logic.
     */
    Deque<PRESS_DURATION> getDeflectionSequence(Probe probe,
                                                LinkedHashMap<OPTION_NAME, OPTION_VALUE> current,
                                                LinkedHashMap<OPTION_NAME, OPTION_VALUE> target);


    /**
     * Return the deflection sequence for the configuration process with only one option namely
     * {@link OPTION_NAME#ACQUISITION_MODE}.
     *
     * @param probe The probe with options list
     * @return The deflection sequence with a long press for each option preceding
     * {@link OPTION_NAME#ACQUISITION_MODE}.
     */
    Deque<PRESS_DURATION> getDeflectionSequenceForAcquisitionMode(Probe probe);

    /**
     * Get the colour sequences.
     *
     * @return the colour sequence.
     */
    ArrayList<Pair<ColourSequence, PRESS_DURATION>> getColourSequences();

    /**
     * Recalculate the deflection sequence and return the resulting colour sequences.
     *
     * @param probe               The probe instance of whose configuration we wish to change
     * @param currentConfigValues The current configuration of the probe
     * @param targetConfigValues  The new configuration of the probe we wish to attain
     * @return Re-calculated primary and secondary colour list based on the current configuration details
     */
    ArrayList<Pair<ColourSequence, PRESS_DURATION>> recalculateAndGetColourSequences(
            Probe probe,
            LinkedHashMap<OPTION_NAME, OPTION_VALUE> currentConfigValues,
            LinkedHashMap<OPTION_NAME, OPTION_VALUE> targetConfigValues
    );
}
