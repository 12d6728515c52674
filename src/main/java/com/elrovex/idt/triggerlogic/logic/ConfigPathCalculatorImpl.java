package com.elrovex.idt.triggerlogic.logic;

import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.probes.Probe;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Class providing a helper method capable of determining sequence of presses and releases of option button in order to
 * take the current probe configuration to the configuration required.
 */
public class ConfigPathCalculatorImpl implements IConfigurationPathCalculator {

    // /////////////////////
    // DATA MEMBERS
    // /////////////////////

    // Array capturing the sequence of colours required to obtain target configuration
    private static ArrayList<Pair<ColourSequence, PRESS_DURATION>> mPressColourPairs;


    // /////////////////////
    // PUBLIC METHODS
    // /////////////////////


    /**
     * Method used to get a press sequence for Trigger Logic to transition configuration from current to target
     * configuration.
     *
     * @param probe               The probe instance of whose configuration we wish to change
     * @param currentConfigValues The current configuration of the probe
     * @param targetConfigValues  The new configuration of the probe we wish to attain
     * @return Deflection sequence of presses and releases required to attain the target configuration
     */
    @Override
    public Deque<PRESS_DURATION> getDeflectionSequence(Probe probe,
                                                       LinkedHashMap<OPTION_NAME, OPTION_VALUE> currentConfigValues,
                                                       LinkedHashMap<OPTION_NAME, OPTION_VALUE> targetConfigValues) {
        // Check if the current values are equal to the target values
        if (currentConfigValues.equals(targetConfigValues)) {
            // Equal maps give an empty sequence and no colours.
            mPressColourPairs = new ArrayList<>();
            return new ArrayDeque<PRESS_DURATION>();
        }
        Map<OPTION_NAME, ArrayList<OptionColourValue>> options;
        Deque<PRESS_DURATION> pressSequence = new ArrayDeque<>();
        // Static, so all instances share it and each call replaces the result of the one before.
        mPressColourPairs = new ArrayList<>();

        // The probe's options, edited below
        options = probe.getOptions();

        boolean radioDeflect = targetConfigValues.get(OPTION_NAME.SWITCH_ON) == OPTION_VALUE.RADIO;
        boolean shankDeflect = targetConfigValues.get(OPTION_NAME.SWITCH_ON) == OPTION_VALUE.SHANK;
        PROBE_TYPE probeType = probe.getProbeType();

        // Handle the modulated transmission options on the OMP600 when switching on with optical delay
        if (probeType == PROBE_TYPE.OMP600) {
            OPTION_VALUE currSwitchOn = currentConfigValues.get(OPTION_NAME.SWITCH_ON);
            OPTION_VALUE currTranType = currentConfigValues.get(OPTION_NAME.TRANSMISSION_TYPE);
            OPTION_VALUE targetSwitchOn = targetConfigValues.get(OPTION_NAME.SWITCH_ON);

            if (currSwitchOn != OPTION_VALUE.OPTICAL_DELAY_3_SECONDS && (currTranType == OPTION_VALUE.MODULATED_PROBE_2
                    || currTranType == OPTION_VALUE.MODULATED_PROBE_3) && targetSwitchOn == OPTION_VALUE.OPTICAL_DELAY_3_SECONDS) {
                // Need to override current settings so modulated 2 and 3 are ignored
                currentConfigValues.put(OPTION_NAME.TRANSMISSION_TYPE, OPTION_VALUE.MODULATED_PROBE_1);
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_2);
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_3);
            }
            else if (currSwitchOn != OPTION_VALUE.OPTICAL_DELAY_3_SECONDS && currSwitchOn != OPTION_VALUE.MODULATED_PROBE_2
                    && currSwitchOn != OPTION_VALUE.MODULATED_PROBE_3
                    && targetSwitchOn == OPTION_VALUE.OPTICAL_DELAY_3_SECONDS) {
                // Normal separation
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_2);
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_3);
            }
            else if (currSwitchOn == OPTION_VALUE.OPTICAL_DELAY_3_SECONDS && currTranType != OPTION_VALUE.MODULATED_PROBE_2
                    && currTranType != OPTION_VALUE.MODULATED_PROBE_3
                    && targetSwitchOn == OPTION_VALUE.OPTICAL_DELAY_3_SECONDS) {
                // Normal separation
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_2);
                removeOptionValue(options.get(OPTION_NAME.TRANSMISSION_TYPE), OPTION_VALUE.MODULATED_PROBE_3);
            }
        }

        // Each skip below leaves an option with no press at all.
        for (OPTION_NAME name : currentConfigValues.keySet()) {
            // Skip option if it is inapplicable
            if (radioDeflect && name == OPTION_NAME.MULTIPLE_PROBE_MODE) {
                continue;
            }
            if ((probeType == PROBE_TYPE.RMP60 || probeType == PROBE_TYPE.RMP600 || probeType == PROBE_TYPE.RMP600_Q
                    || probeType == PROBE_TYPE.RMP400) && !radioDeflect
                    && name == OPTION_NAME.HIBERNATION_MODE) {
                continue;
            }
            if ((probeType == PROBE_TYPE.RMP60 || probeType == PROBE_TYPE.RMP600 || probeType == PROBE_TYPE.RMP600_Q)
                    && shankDeflect
                    && name == OPTION_NAME.SWITCH_OFF) {
                continue;
            }
            if (options.get(name) == null) {
                continue;
            }
            if (probeType == PROBE_TYPE.RTS && name == OPTION_NAME.MULTIPLE_PROBE_MODE) {
                continue;
            }
            if ((probeType == PROBE_TYPE.OMP60 || probeType == PROBE_TYPE.OMP600) && shankDeflect
                    && name == OPTION_NAME.SWITCH_OFF) {
                continue;
            }
            // listSize is taken after any OMP600 removals, so the wrap-around counts only the
            // values left.
            int listSize = options.get(name).size();
            OPTION_VALUE currentValue = currentConfigValues.get(name);
            OPTION_VALUE targetValue = targetConfigValues.get(name);
            // The target value for the particular option is same as its the current value
            if (currentValue.equals(targetValue)) {
                mPressColourPairs
                        .add(new Pair<>(probe.getColourSequenceForValue(name, currentValue), PRESS_DURATION.LONG_PRESS));
                // Push "long" release at the head of this current option as there will be no change
                // necessary with this one
                pressSequence.push(PRESS_DURATION.LONG_PRESS);
                continue;
            }
            // An index of -1 for a removed or unknown value makes the step count and the colour
            // lookups wrong.
            int startValueIndex = getIndexOfOptionValue(options.get(name), currentValue);
            int targetValueIndex = getIndexOfOptionValue(options.get(name), targetValue);

            // Get number of deflections required (jump between the current value and target value)
            int numDeflect =
                    targetValueIndex > startValueIndex ? (targetValueIndex - startValueIndex)
                            : ((listSize - startValueIndex) + targetValueIndex);

            for (int i = 0; i < numDeflect; i++) {
                ArrayList<OptionColourValue> vals = probe.getOptions().get(name);
                // The colour shown is that of the value before each step; the modulo wraps the
                // index round the end of the list.
                mPressColourPairs.add(new Pair<>(vals.get(startValueIndex % listSize).getColourSequence(),
                        PRESS_DURATION.SHORT_PRESS));
                // Push a short press for each step towards the target value
                pressSequence.push(PRESS_DURATION.SHORT_PRESS);
                startValueIndex++;
            }
            // Long release after the short presses and before the next option is deflected
            mPressColourPairs.add(new Pair<>(probe.getOptions().get(name).get(startValueIndex % listSize)
                    .getColourSequence(), PRESS_DURATION.LONG_PRESS));
            // Push a long press to finish this option's selection at the end of the sequence of short presses
            pressSequence.push(PRESS_DURATION.LONG_PRESS);
        }

        Timber.d("Sequence is: " + pressSequence.toString());

        return pressSequence;
    }

    /**
     * Return the deflection sequence for a configuration command with just the {@link OPTION_NAME#ACQUISITION_MODE}
     * option.
     *
     * @param probe The probe which contains the acquisition mode option.
     * @return A deflection sequence with one long press for each option preceding the acquisition mode option.
     */
    @Override
    public Deque<PRESS_DURATION> getDeflectionSequenceForAcquisitionMode(Probe probe) {
        Deque<PRESS_DURATION> deflectionSequence = new ArrayDeque<>();
        Iterator<OPTION_NAME> iterator = probe.getOptions().keySet().iterator();
        // next() consumes the ACQUISITION_MODE key itself, so only the options before it push a
        // press. If it is missing, every option gets one.
        while (iterator.hasNext() && iterator.next() != OPTION_NAME.ACQUISITION_MODE) {
            deflectionSequence.push(PRESS_DURATION.LONG_PRESS);
        }
        Timber.d("Deflection sequence for Acquisition Mode is: " + deflectionSequence.toString());
        return deflectionSequence;
    }

    /**
     * The probe type is not used; every probe gets the same two presses, and no colours. Pushing
     * means the final reset press comes out first.
     */
    public Deque<PRESS_DURATION> getResetDeflectionSequence(PROBE_TYPE probeType) {
        mPressColourPairs = new ArrayList<>();
        Deque<PRESS_DURATION> sequence = new ArrayDeque<>();
        sequence.push(PRESS_DURATION.LONG_PRESS);
        sequence.push(PRESS_DURATION.LONG_FINAL_RESET_PRESS);
        return sequence;
    }

    /**
     * Recalculate the deflection sequence and return the resulting colour sequences.
     *
     * @param probe               The probe instance of whose configuration we wish to change
     * @param currentConfigValues The current configuration of the probe
     * @param targetConfigValues  The new configuration of the probe we wish to attain
     * @return Re-calculated primary and secondary colour list based on the current configuration details
     */
    @Override
    public ArrayList<Pair<ColourSequence, PRESS_DURATION>> recalculateAndGetColourSequences(Probe probe,
                                                                                            LinkedHashMap<OPTION_NAME, OPTION_VALUE> currentConfigValues,
                                                                                            LinkedHashMap<OPTION_NAME, OPTION_VALUE> targetConfigValues) {
        // Its deque result is discarded; only the side effect on mPressColourPairs is needed.
        getDeflectionSequence(probe, currentConfigValues, targetConfigValues);
        return mPressColourPairs;
    }

    /**
     * Returns the list containing the primary and secondary colour sequence which was created by the last call to
     * getDeflectionSequence() or getResetDeflectionSequence(). Please note that this function will return null if invoked before
     * getDeflectionSequence()
     *
     * @return Primary and secondary colour list based on the current configuration details
     */
    @Override
    @Nullable
    public ArrayList<Pair<ColourSequence, PRESS_DURATION>> getColourSequences() {
        return mPressColourPairs;
    }


    // /////////////////////
    // PRIVATE METHODS
    // /////////////////////

    /**
     * Removes the entry holding the given value, if the list still has it (the list holds
     * OptionColourValue entries, so remove(OPTION_VALUE) would match none).
     */
    private static void removeOptionValue(ArrayList<OptionColourValue> options, OPTION_VALUE value) {
        int index = getIndexOfOptionValue(options, value);
        if (index >= 0) {
            options.remove(index);
        }
    }

    /**
     * Function used to return index of the given probe option value in the given collection.
     *
     * @param options The collection of all possible OPTION_VALUES for a particular OPTION_NAME
     * @param value   OPTION_VALUE for which we wish to get index
     * @return Index of specified value
     */
    private static int getIndexOfOptionValue(ArrayList<OptionColourValue> options, OPTION_VALUE value) {
        for (OptionColourValue optionColourValue : options) {
            // OPTION_VALUE is compared with equals, so the first matching entry wins; indexOf
            // rescans the list to find its position.
            if (optionColourValue.getOptionValue().equals(value)) {
                return options.indexOf(optionColourValue);
            }
        }
        return -1;
    }
}
