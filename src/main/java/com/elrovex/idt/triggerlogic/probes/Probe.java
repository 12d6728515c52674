package com.elrovex.idt.triggerlogic.probes;

import android.support.annotation.Nullable;

import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_CLASS;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;
import com.elrovex.idt.triggerlogic.logic.OptionColourValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Probe
{
	private final PROBE_TYPE mProbeType;
	private final PROBE_CLASS mProbeClass;
	private final LinkedHashMap<OPTION_NAME, ArrayList<OptionColourValue>> mOptions;

	public PROBE_TYPE getProbeType() { return mProbeType; }

	public PROBE_CLASS getProbeClass() { return mProbeClass; }

	private Probe(PROBE_TYPE probeType, PROBE_CLASS probeClass, LinkedHashMap<OPTION_NAME, ArrayList<OptionColourValue>> options)
	{
		this.mProbeType = probeType;
		this.mProbeClass = probeClass;
		this.mOptions = options;
	}

	public String getProbeName() { return mProbeType.getProbeName(); }


	/**
	 * Returns the internal map itself, so changes made by callers alter this probe.
	 */
	public Map<OPTION_NAME, ArrayList<OptionColourValue>> getOptions()
	{
		return mOptions;
	}

	// Probe options vs colour sequences.

	// Returns null if the probe does not support the option value requested.
	@Nullable
	public ColourSequence getColourSequenceForValue(OPTION_NAME optionName, OPTION_VALUE optionValue)
	{
		// Throws NullPointerException if the probe has no entry for optionName, because get
		// returns null; null is returned only when the option exists but lacks the value.
		for (OptionColourValue option : getOptions().get(optionName))
		{
			if (option.getOptionValue() == optionValue)
			{
				return option.getColourSequence();
			}
		}
		return null;
	}

	// Probe options - Queries.

	// Returns the values the probe supports for the given option.
	public ArrayList<OPTION_VALUE> getValidValuesForOption(OPTION_NAME optionName)
	{
		final ArrayList<OPTION_VALUE> returnValues = new ArrayList<>();
		// Same precondition: optionName must be a key of this probe's options, or iteration over
		// null throws.
		for(OptionColourValue option : mOptions.get(optionName))
		{
			returnValues.add(option.getOptionValue());
		}
		return returnValues;
	}

	// Returns the first valid value for each option as its default.
	public LinkedHashMap<OPTION_NAME, OPTION_VALUE> getDefaultOptions()
	{
		LinkedHashMap<OPTION_NAME, OPTION_VALUE> defaultOptions = new LinkedHashMap<>();
		for(OPTION_NAME optionName : mOptions.keySet())
		{
			// Takes the first value of each list as the default, so the generator's list order
			// decides defaults; an empty list makes get(0) throw IndexOutOfBoundsException.
			defaultOptions.put(optionName, getValidValuesForOption(optionName).get(0));
		}
		return defaultOptions;
	}

	/**
	* The main Factory Method for Probe objects.
	*/
	public static Probe newInstance(PROBE_TYPE probeType)
	{
		// Single-probe mode by default; the flag only has an effect for radio probes.
		return newInstance(probeType, false);
	}

	// Multiple probe only applies to radio probes.
	public static Probe newInstance(PROBE_TYPE probeType, Boolean multipleProbe)
	{
		// Any type whose enum constant name starts with "R" is treated as radio and every other
		// type as optical, so a renamed or new constant changes its class and the option set it
		// gets.
		if(probeType.toString().startsWith("R"))
		{
			if(multipleProbe) return newInstance(probeType, PROBE_CLASS.RADIO, true);
			else return newInstance(probeType, PROBE_CLASS.RADIO, false);
		}
		else
		{
			return newInstance(probeType, PROBE_CLASS.OPTICAL, false);
		}
	}

	/**
	 * Insertion order of the returned map is the order options are presented and defaulted in, so
	 * RTS and RMP400 list their options explicitly instead of following OPTION_NAME declaration
	 * order.
	 */
	private static Probe newInstance(PROBE_TYPE probeType, PROBE_CLASS probeClass, Boolean multipleProbe)
	{
		LinkedHashMap<OPTION_NAME, ArrayList<OptionColourValue>> options = new LinkedHashMap<>();

		if(probeType == PROBE_TYPE.RTS)
		{
			ArrayList<OptionColourValue> triggerFilterValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.TRIGGER_FILTER, probeType, probeClass);
			options.put(OPTION_NAME.TRIGGER_FILTER, triggerFilterValues);
			ArrayList<OptionColourValue> acquisitionModeValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.ACQUISITION_MODE, probeType, probeClass);
			options.put(OPTION_NAME.ACQUISITION_MODE, acquisitionModeValues);
			ArrayList<OptionColourValue> hibernationModeValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.HIBERNATION_MODE, probeType, probeClass);
			options.put(OPTION_NAME.HIBERNATION_MODE, hibernationModeValues);
		}
		// RMP400's option order depends on the multiple probe mode.
		else if (probeType == PROBE_TYPE.RMP400)
		{
			// With multiple probe mode on, acquisition mode comes first; otherwise it sits after
			// trigger filter. Only one of the two branches runs, so the key is put once.
			if(multipleProbe)
			{
				ArrayList<OptionColourValue> acquisitionModeValues = ProbeOptionGenerator
						.getOptionValues(OPTION_NAME.ACQUISITION_MODE, probeType, probeClass);
				options.put(OPTION_NAME.ACQUISITION_MODE, acquisitionModeValues);
			}
			ArrayList<OptionColourValue> switchOnValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.SWITCH_ON, probeType, probeClass);
			options.put(OPTION_NAME.SWITCH_ON, switchOnValues);
			ArrayList<OptionColourValue> switchOffValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.SWITCH_OFF, probeType, probeClass);
			options.put(OPTION_NAME.SWITCH_OFF, switchOffValues);
			ArrayList<OptionColourValue> triggerFilterValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.TRIGGER_FILTER, probeType, probeClass);
			options.put(OPTION_NAME.TRIGGER_FILTER, triggerFilterValues);
			// Must stay the exact negation of the check above or acquisition mode is either
			// missing or placed twice, and a second put would keep the first position in a
			// LinkedHashMap.
			if(!multipleProbe)
			{
				ArrayList<OptionColourValue> acquisitionModeValues = ProbeOptionGenerator
						.getOptionValues(OPTION_NAME.ACQUISITION_MODE, probeType, probeClass);
				options.put(OPTION_NAME.ACQUISITION_MODE, acquisitionModeValues);
			}
			ArrayList<OptionColourValue> hibernationModeValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.HIBERNATION_MODE, probeType, probeClass);
			options.put(OPTION_NAME.HIBERNATION_MODE, hibernationModeValues);
			ArrayList<OptionColourValue> multipleProbeModeValues = ProbeOptionGenerator
					.getOptionValues(OPTION_NAME.MULTIPLE_PROBE_MODE, probeType, probeClass);
			options.put(OPTION_NAME.MULTIPLE_PROBE_MODE, multipleProbeModeValues);
		}
		else
		{
			// Assign each of the options to the probe, but only if the probe has a list of possible values for that option.
			for (OPTION_NAME optionName : OPTION_NAME.values())
			{
				ArrayList<OptionColourValue> optionValues = ProbeOptionGenerator.getOptionValues(optionName, probeType, probeClass);
				// A null list means the probe lacks that option, so the key is left out and
				// callers must not look it up.
				if (optionValues != null)
				{
					options.put(optionName, optionValues);
				}
			}
		}
		return new Probe(probeType, probeClass, options);
	}

	// Lists options that should be disabled given the current selected values.
	public static ArrayList<OPTION_NAME> optionNamesDisabledForCurrentSelection(PROBE_CLASS probeClass, PROBE_TYPE probeType, OPTION_NAME firstOption, OPTION_VALUE firstOptionValue)
	{

		ArrayList<OPTION_NAME> options = new ArrayList<>();

		// Only switch-on selections on radio probes disable options; any other first option yields
		// an empty list unless the optical rule below matches.
		if(probeClass == PROBE_CLASS.RADIO && firstOption == OPTION_NAME.SWITCH_ON)
		{
			// No hibernation mode for shank or spin switch-on.

			if((probeType == PROBE_TYPE.RMP60 || probeType == PROBE_TYPE.RMP600_Q || probeType == PROBE_TYPE.RMP600 || probeType == PROBE_TYPE.RMP400) && (firstOptionValue == OPTION_VALUE.SHANK || firstOptionValue == OPTION_VALUE.SPIN))
			{
				options.add(OPTION_NAME.HIBERNATION_MODE);
			}
			// No switch-off for shank switch-on.
			if((probeType == PROBE_TYPE.RMP60 || probeType == PROBE_TYPE.RMP60M || probeType == PROBE_TYPE.RMP600 || probeType == PROBE_TYPE.RMP600_Q) && firstOptionValue == OPTION_VALUE.SHANK)
			{
				options.add(OPTION_NAME.SWITCH_OFF);
			}
			// Disable multiple probe mode for radio switch-on on an RMP400.
			if(probeType == PROBE_TYPE.RMP400 && firstOptionValue == OPTION_VALUE.RADIO)
			{
				// For an RMP400 with radio switch-on, this and the general radio rule below both
				// add MULTIPLE_PROBE_MODE, so the list can hold the same name twice.
				options.add(OPTION_NAME.MULTIPLE_PROBE_MODE);
			}
			// Multiple probe mode is disabled for radio switch-on.
			if(firstOptionValue == OPTION_VALUE.RADIO)
			{
				options.add(OPTION_NAME.MULTIPLE_PROBE_MODE);
			}
			// Multiple probe mode is always disabled for the RTS.
			if(probeType == PROBE_TYPE.RTS)
			{
				// Only reached when firstOption is SWITCH_ON, since it is nested in that check.
				options.add(OPTION_NAME.MULTIPLE_PROBE_MODE);
			}
		}
		// Separate from the radio block, so it is checked whichever branch ran above.
		if(probeClass == PROBE_CLASS.OPTICAL && (probeType == PROBE_TYPE.OMP60 || probeType == PROBE_TYPE.OMP600) && firstOption == OPTION_NAME.SWITCH_ON && firstOptionValue == OPTION_VALUE.SHANK)
		{
			// No switch-off for shank switch-on.
			options.add(OPTION_NAME.SWITCH_OFF);
		}



		return options;
	}


	/**
	 * Never returns null as written; an empty map means no values are disabled.
	 */
	@Nullable
	public static Map<OPTION_NAME, ArrayList<OPTION_VALUE>> optionValuesToDisableForCurrentSelection(PROBE_CLASS probeClass, PROBE_TYPE probeType, OPTION_NAME firstOption, OPTION_VALUE firstOptionValue)
	{
		Map<OPTION_NAME, ArrayList<OPTION_VALUE>> optionValuesToDisable = new LinkedHashMap<>();

		// Only an OMP600 with 3 second optical delay switch-on disables any values; every other
		// input gives an empty map.
		if(probeClass == PROBE_CLASS.OPTICAL && probeType == PROBE_TYPE.OMP600)
		{
			if (firstOption == OPTION_NAME.SWITCH_ON && firstOptionValue == OPTION_VALUE.OPTICAL_DELAY_3_SECONDS)
			{
				// The 3 second delay isn't supported if either of the modulated probes 2 or 3 are used.
				ArrayList<OPTION_VALUE> unsupportedTransmissionOptionValues = new ArrayList<>();
				unsupportedTransmissionOptionValues.add(OPTION_VALUE.MODULATED_PROBE_2);
				unsupportedTransmissionOptionValues.add(OPTION_VALUE.MODULATED_PROBE_3);
				optionValuesToDisable.put(OPTION_NAME.TRANSMISSION_TYPE, unsupportedTransmissionOptionValues);
			}
		}

		return optionValuesToDisable;
	}

}
