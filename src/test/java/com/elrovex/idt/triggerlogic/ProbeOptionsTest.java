package com.elrovex.idt.triggerlogic;

import android.content.Context;

import com.elrovex.idt.triggerlogic.enums.*;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.probes.ProbeStringsMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import static com.elrovex.idt.triggerlogic.enums.OPTION_NAME.*;
import static com.elrovex.idt.triggerlogic.enums.OPTION_VALUE.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** The options and values each probe offers, what a choice disables, and their texts. */
@RunWith(RobolectricTestRunner.class)
public class ProbeOptionsTest {

    /** The probe types the home screen offers. */
    private static final PROBE_TYPE[] SELECTABLE = {PROBE_TYPE.OLP40, PROBE_TYPE.OMP40_2, PROBE_TYPE.OMP40M,
            PROBE_TYPE.RMP40, PROBE_TYPE.OMP60, PROBE_TYPE.RMP400, PROBE_TYPE.OMP400, PROBE_TYPE.RMP60,
            PROBE_TYPE.OMP600, PROBE_TYPE.RTS, PROBE_TYPE.RLP40, PROBE_TYPE.OTS, PROBE_TYPE.RMP600};

    /**
     * The keys come from the probe's LinkedHashMap, so the order of options and values is part of
     * what is checked.
     */
    @Test
    public void probesOfferTheirOptionsAndValuesInOrder() {
        Probe omp600 = Probe.newInstance(PROBE_TYPE.OMP600);
        assertEquals(PROBE_CLASS.OPTICAL, omp600.getProbeClass());
        // keys() with false builds the probe without multiple probe mode.
        assertEquals(asList(SWITCH_ON, SWITCH_OFF, TRIGGER_FILTER, TRANSMISSION_TYPE, TRANSMISSION_POWER), keys(PROBE_TYPE.OMP600, false));
        assertEquals(asList(OPTICAL, SHANK, SPIN, OPTICAL_DELAY_3_SECONDS), omp600.getValidValuesForOption(SWITCH_ON));
        assertEquals(asList(AUTO_RESET_OFF_8_MILLIS, AUTO_RESET_OFF_16_MILLIS, AUTO_RESET_ON_8_MILLIS,
                AUTO_RESET_ON_16_MILLIS, OFF), omp600.getValidValuesForOption(TRIGGER_FILTER));
        // The defaults follow the key order above, one value per option. For example,
        // TRANSMISSION_TYPE defaults to LEGACY and TRANSMISSION_POWER to LOW.
        assertEquals(asList(OPTICAL, SAME_AS_ON, AUTO_RESET_OFF_8_MILLIS, LEGACY, LOW),
                new ArrayList<>(omp600.getDefaultOptions().values()));

        // The OTS has no switch-on or switch-off options.
        assertEquals(asList(TRIGGER_FILTER, TRANSMISSION_TYPE, TRANSMISSION_POWER), keys(PROBE_TYPE.OTS, false));

        assertEquals(PROBE_CLASS.RADIO, Probe.newInstance(PROBE_TYPE.RTS).getProbeClass());
        assertEquals(asList(TRIGGER_FILTER, ACQUISITION_MODE, HIBERNATION_MODE), keys(PROBE_TYPE.RTS, false));
        Probe rmp60 = Probe.newInstance(PROBE_TYPE.RMP60);
        assertEquals(asList(SWITCH_ON, SWITCH_OFF, TRIGGER_FILTER, ACQUISITION_MODE, HIBERNATION_MODE, MULTIPLE_PROBE_MODE),
                keys(PROBE_TYPE.RMP60, false));
        assertEquals(asList(ON_30_SECONDS, ON_5_SECONDS, OFF), rmp60.getValidValuesForOption(HIBERNATION_MODE));
        List<OPTION_VALUE> machines = rmp60.getValidValuesForOption(MULTIPLE_PROBE_MODE);
        // OFF comes first, then the machines by number, so index n holds MACHINE_n. This is
        // checked at 0, 1, 2 and 16.
        assertEquals(asList(OFF, MACHINE_1, MACHINE_2, MACHINE_16), asList(machines.get(0), machines.get(1), machines.get(2), machines.get(16)));

        // RMP400: acquisition mode leads in multiple probe mode, else follows the trigger filter.
        assertEquals(asList(ACQUISITION_MODE, SWITCH_ON, SWITCH_OFF, TRIGGER_FILTER, HIBERNATION_MODE, MULTIPLE_PROBE_MODE),
                keys(PROBE_TYPE.RMP400, true));
        assertEquals(asList(SWITCH_ON, SWITCH_OFF, TRIGGER_FILTER, ACQUISITION_MODE, HIBERNATION_MODE, MULTIPLE_PROBE_MODE),
                keys(PROBE_TYPE.RMP400, false));
    }

    @Test
    public void aChoiceDisablesTheOptionsAndValuesItRulesOut() {
        // Choosing SHANK as the switch-on on an RMP60 disables hibernation and switch-off, in that
        // order.
        assertEquals(asList(HIBERNATION_MODE, SWITCH_OFF), disabled(PROBE_CLASS.RADIO, PROBE_TYPE.RMP60, SHANK));
        assertEquals(asList(HIBERNATION_MODE), disabled(PROBE_CLASS.RADIO, PROBE_TYPE.RMP400, SPIN));
        assertEquals(asList(MULTIPLE_PROBE_MODE), disabled(PROBE_CLASS.RADIO, PROBE_TYPE.RMP60, RADIO));
        assertEquals(asList(SWITCH_OFF), disabled(PROBE_CLASS.OPTICAL, PROBE_TYPE.OMP600, SHANK));
        // When nothing is ruled out, the result is an empty list rather than null.
        assertEquals(Collections.emptyList(), disabled(PROBE_CLASS.OPTICAL, PROBE_TYPE.OMP60, SPIN));

        // Value-level disabling maps an option to just the values it loses. Options that lose none
        // are absent, and the map is empty when nothing is lost.
        assertEquals(Collections.singletonMap(TRANSMISSION_TYPE, asList(MODULATED_PROBE_2, MODULATED_PROBE_3)),
                Probe.optionValuesToDisableForCurrentSelection(PROBE_CLASS.OPTICAL, PROBE_TYPE.OMP600, SWITCH_ON, OPTICAL_DELAY_3_SECONDS));
        assertEquals(Collections.emptyMap(),
                Probe.optionValuesToDisableForCurrentSelection(PROBE_CLASS.OPTICAL, PROBE_TYPE.OMP600, SWITCH_ON, OPTICAL));
    }

    @Test
    public void eachProbeNamesItsOptionsAndValuesAndLeavesOthersEmpty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppTestSupport.forgetEarlierApplications();
        ProbeStringsMap strings = ProbeStringsMap.getInstance(context);

        Probe rmp60 = Probe.newInstance(PROBE_TYPE.RMP60);
        Probe rts = Probe.newInstance(PROBE_TYPE.RTS);
        // Texts depend on the probe: the same ON_30_SECONDS value gives RMP60 and RTS texts on the
        // next lines.
        assertEquals(context.getString(R.string.RMP60_on_5_seconds), strings.getOptionValueStringForProbe(HIBERNATION_MODE, ON_5_SECONDS, rmp60));
        assertEquals(context.getString(R.string.RMP60_on_30_seconds), strings.getOptionValueStringForProbe(HIBERNATION_MODE, ON_30_SECONDS, rmp60));
        assertEquals(context.getString(R.string.multi_probe_mode_6), strings.getOptionValueStringForProbe(MULTIPLE_PROBE_MODE, MACHINE_6, rmp60));
        assertEquals(context.getString(R.string.RTS_on_30_seconds), strings.getOptionValueStringForProbe(HIBERNATION_MODE, ON_30_SECONDS, rts));
        assertEquals(context.getString(R.string.OMP60_on_40_milliseconds),
                strings.getOptionValueStringForProbe(TRIGGER_FILTER, ON_40_MILLIS, Probe.newInstance(PROBE_TYPE.OMP60)));

        // Options and values a probe lacks have no text.
        assertEquals("", strings.getOptionNameStringForProbe(SWITCH_ON, Probe.newInstance(PROBE_TYPE.OMP40)));
        // Combinations a probe lacks give an empty string, not null. The loop below relies on this
        // through isEmpty and the "" seed.
        assertEquals("", strings.getOptionValueStringForProbe(SWITCH_OFF, SAME_AS_ON, rts));
        assertEquals("", strings.getOptionValueStringForProbe(TRIGGER_FILTER, ON_40_MILLIS, rmp60));

        // Every option the user chooses on a selectable probe has a title and a distinct text per value.
        for (PROBE_TYPE type : SELECTABLE) {
            Probe probe = Probe.newInstance(type);
            for (OPTION_NAME name : probe.getOptions().keySet()) {
                if (name == ACQUISITION_MODE) {
                    continue; // never chosen on the settings screens
                }
                String where = type + " " + name.name();
                assertFalse(where, strings.getOptionNameStringForProbe(name, probe).isEmpty());
                // The set starts with "", so add fails both for a missing text and for a repeated
                // one. One assertion checks both.
                HashSet<String> texts = new HashSet<>(asList(""));
                for (OPTION_VALUE value : probe.getValidValuesForOption(name)) {
                    assertTrue(where + " " + value.name(), texts.add(strings.getOptionValueStringForProbe(name, value, probe)));
                }
            }
        }
    }

    /**
     * Option names in the probe's order, built with or without multiple probe mode.
     */
    private static List<OPTION_NAME> keys(PROBE_TYPE type, boolean multipleProbe) {
        return new ArrayList<>(Probe.newInstance(type, multipleProbe).getOptions().keySet());
    }

    /**
     * This always asks what the given SWITCH_ON value disables.
     */
    private static List<OPTION_NAME> disabled(PROBE_CLASS probeClass, PROBE_TYPE type, OPTION_VALUE switchOn) {
        return Probe.optionNamesDisabledForCurrentSelection(probeClass, type, SWITCH_ON, switchOn);
    }
}
