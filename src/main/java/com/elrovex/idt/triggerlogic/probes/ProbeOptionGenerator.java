package com.elrovex.idt.triggerlogic.probes;

import android.support.annotation.Nullable;

import com.elrovex.idt.triggerlogic.enums.COLOUR;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_CLASS;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;
import com.elrovex.idt.triggerlogic.logic.OptionColourValue;

import java.util.ArrayList;

class ProbeOptionGenerator
{
    /**
     * Returns a new list on every call, so callers may change it freely. Null means the option
     * does not apply to this probe class or probe type. An empty list is also possible: some
     * helpers return one for probe types that none of their branches name.
     */
    @Nullable
    public static ArrayList<OptionColourValue> getOptionValues( OPTION_NAME option, PROBE_TYPE probeType, PROBE_CLASS probeClass )
    {
        ArrayList<OptionColourValue> values = null;

        // A null option throws NullPointerException here, because switching on an enum reads its
        // ordinal. An option with no case below falls through and leaves values null.
        switch( option )
        {
            case ACQUISITION_MODE:
                // Options that depend on the probe class are generated only for the matching
                // class. For any other class the result stays null, whatever the probe type.
                if( probeClass == PROBE_CLASS.RADIO )
                {
                    values = getAcquisitionModeValues( probeType );
                }
                break;

            // Switch on, switch off and trigger filter have no class check. The probe type alone
            // decides their values.
            case SWITCH_ON:
                values = getSwitchOnValues( probeType );
                break;

            case SWITCH_OFF:
                values = getSwitchOffValues( probeType );
                break;

            case TRIGGER_FILTER:
                values = getTriggerFilterValues( probeType );
                break;

            case TRANSMISSION_TYPE:
                if( probeClass == PROBE_CLASS.OPTICAL )
                {
                    values = getTransmissionTypeValues( probeType );
                }
                break;

            case TRANSMISSION_POWER:
                if( probeClass == PROBE_CLASS.OPTICAL )
                {
                    values = getTransmissionPowerValues( probeType );
                }
                break;

            case HIBERNATION_MODE:
                if( probeClass == PROBE_CLASS.RADIO )
                {
                    values = getHibernationModeValues( probeType );
                }
                break;

            case MULTIPLE_PROBE_MODE:
                if( probeClass == PROBE_CLASS.RADIO )
                {
                    values = getMultipleProbeModeValues( probeType );
                }
                break;
        }

        return values;
    }

    /**
     * There are three outcomes. Listed types in the first branch get null. The OMP and RMP
     * families get their values. Any type not named in a branch gets an empty list rather than
     * null.
     */
    @Nullable
    private static ArrayList<OptionColourValue> getSwitchOnValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();
        if( probeType == PROBE_TYPE.OMP40 ||
                probeType == PROBE_TYPE.OMP40_2 ||
                probeType == PROBE_TYPE.OMP40M ||
                probeType == PROBE_TYPE.OLP40 ||
                probeType == PROBE_TYPE.OTS ||
                probeType == PROBE_TYPE.OTS_AA ||
                probeType == PROBE_TYPE.RTS )
        {
            // Null marks these types as having no selectable switch-on method. This differs from
            // the empty list that unlisted types receive.
            optionValues = null;
        }
        else if( probeType == PROBE_TYPE.OMP60 ||
                probeType == PROBE_TYPE.OMP60M ||
                probeType == PROBE_TYPE.OMP600 )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.OPTICAL, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.SHANK, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.SPIN, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.BLUE ) ) );

            // Only OMP600 adds the delayed optical value on top of the three shared with OMP60 and
            // OMP60M. It is appended last, so it always follows SPIN.
            if( probeType == PROBE_TYPE.OMP600 )
            {
                optionValues.add( new OptionColourValue( OPTION_VALUE.OPTICAL_DELAY_3_SECONDS, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.VIOLET ) ) );
            }
        }
        else if( probeType == PROBE_TYPE.OMP400 )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.OPTICAL, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.OPTICAL_DELAY_3_SECONDS, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.VIOLET ) ) );
        }
        else if( probeType == PROBE_TYPE.RMP60 ||
                probeType == PROBE_TYPE.RMP60M ||
                probeType == PROBE_TYPE.RMP600 ||
                probeType == PROBE_TYPE.RMP600_Q )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.RADIO, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.YELLOW ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.SHANK, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.SPIN, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.BLUE ) ) );
        }
        else if( probeType == PROBE_TYPE.RMP40 ||
                probeType == PROBE_TYPE.RMP40M ||
                probeType == PROBE_TYPE.RMP400 ||
                probeType == PROBE_TYPE.RLP40 )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.RADIO, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.YELLOW ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.SPIN, new ColourSequence( COLOUR.VIOLET, COLOUR.VIOLET, COLOUR.BLUE ) ) );
        }

        return optionValues;
    }

    /**
     * Types in neither branch fall through with an empty list, not null. Callers that test only
     * for null will treat such a type as supported with no values.
     */
    @Nullable
    private static ArrayList<OptionColourValue> getSwitchOffValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        if( probeType == PROBE_TYPE.OMP40 ||
                probeType == PROBE_TYPE.OMP60 ||
                probeType == PROBE_TYPE.OMP60M ||
                probeType == PROBE_TYPE.OMP40_2 ||
                probeType == PROBE_TYPE.OLP40 ||
                probeType == PROBE_TYPE.OMP40M ||
                probeType == PROBE_TYPE.OMP400 ||
                probeType == PROBE_TYPE.OMP600 ||
                probeType == PROBE_TYPE.RMP60 ||
                probeType == PROBE_TYPE.RMP60M ||
                probeType == PROBE_TYPE.RMP40 ||
                probeType == PROBE_TYPE.RLP40 ||
                probeType == PROBE_TYPE.RMP40M ||
                probeType == PROBE_TYPE.RMP600 ||
                probeType == PROBE_TYPE.RMP400 ||
                probeType == PROBE_TYPE.RMP600_Q )
        {
            // All four values share the RED, RED prefix and differ only in the last colour. Adding
            // a value means choosing an unused third colour.
            optionValues.add( new OptionColourValue( OPTION_VALUE.SAME_AS_ON, new ColourSequence( COLOUR.RED, COLOUR.RED, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.TIMEOUT_12_SECONDS, new ColourSequence( COLOUR.RED, COLOUR.RED, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.TIMEOUT_33_SECONDS, new ColourSequence( COLOUR.RED, COLOUR.RED, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.TIMEOUT_134_SECONDS, new ColourSequence( COLOUR.RED, COLOUR.RED, COLOUR.YELLOW ) ) );
        }
        else if( probeType == PROBE_TYPE.OTS ||
                probeType == PROBE_TYPE.OTS_AA ||
                probeType == PROBE_TYPE.RTS )
        {
            optionValues = null;
        }

        return optionValues;
    }

    /**
     * This method never returns null. A probe type missing from every branch yields an empty list.
     */
    private static ArrayList<OptionColourValue> getTriggerFilterValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        if( probeType == PROBE_TYPE.OMP40 ||
                probeType == PROBE_TYPE.OMP40_2 ||
                probeType == PROBE_TYPE.OLP40 ||
                probeType == PROBE_TYPE.OMP40M ||
                probeType == PROBE_TYPE.OTS ||
                probeType == PROBE_TYPE.OTS_AA ||
                probeType == PROBE_TYPE.RMP40 ||
                probeType == PROBE_TYPE.RMP40M ||
                probeType == PROBE_TYPE.RLP40 ||
                probeType == PROBE_TYPE.RTS )
        {
            // OFF is RED in the last colour here. In the five-value group further down, OFF moves
            // to VIOLET because RED is already taken by AUTO_RESET_OFF_8_MILLIS.
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN ) ) );
        }
        else if( probeType == PROBE_TYPE.OMP60 ||
                probeType == PROBE_TYPE.OMP60M )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_10_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_20_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_40_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.YELLOW ) ) );
        }
        else if( probeType == PROBE_TYPE.RMP60 ||
                probeType == PROBE_TYPE.RMP60M )
        {
            // RMP60 and RMP60M offer the same values as OMP60 without ON_40_MILLIS. The shared
            // entries keep the same colours.
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_10_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_20_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.BLUE ) ) );
        }
        else if( probeType == PROBE_TYPE.OMP400 ||
                probeType == PROBE_TYPE.OMP600 ||
                probeType == PROBE_TYPE.RMP600 ||
                probeType == PROBE_TYPE.RMP400 ||
                probeType == PROBE_TYPE.RMP600_Q )
        {
            // List order differs from the other groups, with OFF last. Code that relies on index
            // rather than OPTION_VALUE would pick a different value for this group.
            optionValues.add( new OptionColourValue( OPTION_VALUE.AUTO_RESET_OFF_8_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.AUTO_RESET_OFF_16_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.AUTO_RESET_ON_8_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.AUTO_RESET_ON_16_MILLIS, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.YELLOW ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.GREEN, COLOUR.GREEN, COLOUR.VIOLET ) ) );
        }

        return optionValues;
    }

    /**
     * Every value begins BLUE, BLUE. MODULATED_PROBE_1 to _3 keep BLUE, YELLOW and VIOLET as their
     * last colour in every group, so one value always shows the same sequence on any probe.
     * Unlisted types return null.
     */
    private static ArrayList<OptionColourValue> getTransmissionTypeValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        // OTS has only the modulated values, without LEGACY and LEGACY_FILTER.
        if( probeType == PROBE_TYPE.OTS )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_1, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_2, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.YELLOW ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_3, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.VIOLET ) ) );
        }
        else if( probeType == PROBE_TYPE.OMP40 ||
                probeType == PROBE_TYPE.OTS_AA )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY_FILTER, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.GREEN ) ) );
        }
        else if( probeType == PROBE_TYPE.OMP40_2 ||
                probeType == PROBE_TYPE.OMP60 ||
                probeType == PROBE_TYPE.OMP60M ||
                probeType == PROBE_TYPE.OLP40 ||
                probeType == PROBE_TYPE.OMP600 )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY_FILTER, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_1, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_2, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.YELLOW ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_3, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.VIOLET ) ) );
        }
        else if( probeType == PROBE_TYPE.OMP40M ||
                probeType == PROBE_TYPE.OMP400 )
        {
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.LEGACY_FILTER, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_1, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MODULATED_PROBE_2, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.YELLOW ) ) );
        }
        else
        {
            optionValues = null;
        }

        return optionValues;
    }

    /**
     * probeType is not read. Every probe routed here, which means only OPTICAL class, gets the
     * same two values.
     */
    private static ArrayList<OptionColourValue> getTransmissionPowerValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();
        optionValues.add( new OptionColourValue( OPTION_VALUE.LOW, new ColourSequence( COLOUR.YELLOW, COLOUR.YELLOW, COLOUR.RED ) ) );
        optionValues.add( new OptionColourValue( OPTION_VALUE.STANDARD, new ColourSequence( COLOUR.YELLOW, COLOUR.YELLOW, COLOUR.GREEN ) ) );

        return optionValues;
    }

    /**
     * Types not listed, including RMP60M and RMP600, get null. RTS is listed, but it is reached
     * only when getOptionValues was called with RADIO class.
     */
    private static ArrayList<OptionColourValue> getHibernationModeValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        if( probeType == PROBE_TYPE.RMP60 ||
                probeType == PROBE_TYPE.RMP600_Q ||
                probeType == PROBE_TYPE.RMP400 ||
                probeType == PROBE_TYPE.RTS )
        {
            // These sequences start BLUE, BLUE, the same prefix as transmission type. The two
            // options are never generated for the same class, because transmission type is OPTICAL
            // only.
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_30_SECONDS, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.ON_5_SECONDS, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.BLUE, COLOUR.BLUE, COLOUR.BLUE ) ) );
        }
        else
        {
            optionValues = null;
        }

        return optionValues;
    }

    /**
     * probeType is not read. Every RADIO class probe gets OFF and ON.
     */
    private static ArrayList<OptionColourValue> getAcquisitionModeValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        // Here OFF is the all-cyan sequence and ON ends in RED. This is the reverse of the trigger
        // filter pattern.
        optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.CYAN, COLOUR.CYAN, COLOUR.CYAN ) ) );
        optionValues.add( new OptionColourValue( OPTION_VALUE.ON, new ColourSequence( COLOUR.CYAN, COLOUR.CYAN, COLOUR.RED ) ) );

        return optionValues;
    }

    /**
     * RMP600_Q is not in the list, so it gets null even though it is a radio probe elsewhere in
     * this file.
     */
    private static ArrayList<OptionColourValue> getMultipleProbeModeValues( PROBE_TYPE probeType )
    {
        ArrayList<OptionColourValue> optionValues = new ArrayList<>();

        if( probeType == PROBE_TYPE.RMP40 ||
                probeType == PROBE_TYPE.RMP40M ||
                probeType == PROBE_TYPE.RMP60M ||
                probeType == PROBE_TYPE.RMP60 ||
                probeType == PROBE_TYPE.RLP40 ||
                probeType == PROBE_TYPE.RMP400 ||
                probeType == PROBE_TYPE.RMP600 )
        {
            // OFF is the only all-yellow sequence, so it cannot collide with any machine entry.
            optionValues.add( new OptionColourValue( OPTION_VALUE.OFF, new ColourSequence( COLOUR.YELLOW, COLOUR.YELLOW, COLOUR.YELLOW ) ) );
            // For MACHINE_n with k = n - 1, the second colour cycles RED, GREEN, VIOLET, BLUE by k
            // % 4. The third colour steps RED, GREEN, VIOLET, BLUE by k / 4. For example,
            // MACHINE_6 gives k = 5, so the second colour is GREEN (5 % 4 = 1) and the third is
            // GREEN (5 / 4 = 1). This yields 16 distinct pairs.
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_1, new ColourSequence( COLOUR.YELLOW, COLOUR.RED, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_2, new ColourSequence( COLOUR.YELLOW, COLOUR.GREEN, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_3, new ColourSequence( COLOUR.YELLOW, COLOUR.VIOLET, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_4, new ColourSequence( COLOUR.YELLOW, COLOUR.BLUE, COLOUR.RED ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_5, new ColourSequence( COLOUR.YELLOW, COLOUR.RED, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_6, new ColourSequence( COLOUR.YELLOW, COLOUR.GREEN, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_7, new ColourSequence( COLOUR.YELLOW, COLOUR.VIOLET, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_8, new ColourSequence( COLOUR.YELLOW, COLOUR.BLUE, COLOUR.GREEN ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_9, new ColourSequence( COLOUR.YELLOW, COLOUR.RED, COLOUR.VIOLET ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_10, new ColourSequence( COLOUR.YELLOW, COLOUR.GREEN, COLOUR.VIOLET ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_11, new ColourSequence( COLOUR.YELLOW, COLOUR.VIOLET, COLOUR.VIOLET ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_12, new ColourSequence( COLOUR.YELLOW, COLOUR.BLUE, COLOUR.VIOLET ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_13, new ColourSequence( COLOUR.YELLOW, COLOUR.RED, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_14, new ColourSequence( COLOUR.YELLOW, COLOUR.GREEN, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_15, new ColourSequence( COLOUR.YELLOW, COLOUR.VIOLET, COLOUR.BLUE ) ) );
            optionValues.add( new OptionColourValue( OPTION_VALUE.MACHINE_16, new ColourSequence( COLOUR.YELLOW, COLOUR.BLUE, COLOUR.BLUE ) ) );
        }
        else
        {
            optionValues = null;
        }

        return optionValues;
    }
}
