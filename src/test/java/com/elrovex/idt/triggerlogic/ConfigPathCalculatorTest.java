package com.elrovex.idt.triggerlogic;

import android.support.v4.util.Pair;

import com.elrovex.idt.triggerlogic.enums.*;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;
import com.elrovex.idt.triggerlogic.logic.ConfigPathCalculatorImpl;
import com.elrovex.idt.triggerlogic.probes.Probe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import static com.elrovex.idt.triggerlogic.enums.OPTION_NAME.*;
import static com.elrovex.idt.triggerlogic.enums.OPTION_VALUE.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/**
 * The press sequences, in the order the user makes them (S short, L long), and the LED colours
 * (first letters) shown at each press.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigPathCalculatorTest {

    /**
     * One calculator per test, so colours left from an earlier call on it can be checked.
     */
    private final ConfigPathCalculatorImpl calculator = new ConfigPathCalculatorImpl();

    @Test
    public void opticalProbeStepsEachOptionRoundItsValuesToTheTarget() {
        Probe probe = Probe.newInstance(PROBE_TYPE.OMP60);
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> current = config(SWITCH_ON, OPTICAL, SWITCH_OFF, SAME_AS_ON,
                TRIGGER_FILTER, ON_40_MILLIS, TRANSMISSION_TYPE, LEGACY, TRANSMISSION_POWER, STANDARD);
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> target = config(SWITCH_ON, SPIN, SWITCH_OFF, SAME_AS_ON,
                TRIGGER_FILTER, ON_10_MILLIS, TRANSMISSION_TYPE, LEGACY, TRANSMISSION_POWER, LOW);
        // The trigger filter wraps from its last value (40 ms) round to 10 ms.
        assertEquals("SSLLSSLLSL VVR S,VVG S,VVB L,RRR L,GGY S,GGR S,GGG L,BBR L,YYG S,YYR L", path(probe, current, target));
        // Recalculating for the same inputs gives the same colours as the last calculation.
        assertEquals(calculator.getColourSequences(), calculator.recalculateAndGetColourSequences(probe, current, target));
    }

    @Test
    public void radioProbeSkipsTheOptionsItsSwitchOnMethodHides() {
        // Shank: no switch-off and no hibernation; multiple probe mode wraps from machine 16 to off.
        assertEquals("SSLSLLSL VVB S,VVY S,VVG L,GGB S,GGR L,CCC L,YBB S,YYY L", path(Probe.newInstance(PROBE_TYPE.RMP60),
                config(SWITCH_ON, SPIN, SWITCH_OFF, TIMEOUT_33_SECONDS, TRIGGER_FILTER, ON_20_MILLIS, ACQUISITION_MODE, OFF,
                        HIBERNATION_MODE, ON_30_SECONDS, MULTIPLE_PROBE_MODE, MACHINE_16),
                config(SWITCH_ON, SHANK, SWITCH_OFF, SAME_AS_ON, TRIGGER_FILTER, OFF, ACQUISITION_MODE, OFF,
                        HIBERNATION_MODE, ON_30_SECONDS, MULTIPLE_PROBE_MODE, OFF)));
        // Radio: hibernation is set, multiple probe mode is skipped.
        assertEquals("LLLLSL VVY L,RRR L,GGR L,CCR L,BBG S,BBB L", path(Probe.newInstance(PROBE_TYPE.RMP60),
                config(SWITCH_ON, RADIO, SWITCH_OFF, SAME_AS_ON, TRIGGER_FILTER, OFF, ACQUISITION_MODE, ON,
                        HIBERNATION_MODE, ON_5_SECONDS, MULTIPLE_PROBE_MODE, OFF),
                config(SWITCH_ON, RADIO, SWITCH_OFF, SAME_AS_ON, TRIGGER_FILTER, OFF, ACQUISITION_MODE, ON,
                        HIBERNATION_MODE, OFF, MULTIPLE_PROBE_MODE, OFF)));
    }

    @Test
    public void omp600DelayedOpticalSwitchOnLeavesOutModulatedProbes2And3() {
        Probe probe = Probe.newInstance(PROBE_TYPE.OMP600);
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> current = config(SWITCH_ON, OPTICAL, SWITCH_OFF, SAME_AS_ON,
                TRIGGER_FILTER, OFF, TRANSMISSION_TYPE, MODULATED_PROBE_3, TRANSMISSION_POWER, STANDARD);
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> target = config(SWITCH_ON, OPTICAL_DELAY_3_SECONDS, SWITCH_OFF, SAME_AS_ON,
                TRIGGER_FILTER, OFF, TRANSMISSION_TYPE, LEGACY, TRANSMISSION_POWER, STANDARD);
        // Modulated probe 3 counts as probe 1, whose next value in the shortened list is legacy;
        // calculated again (the screen shown again) for the same probe, the path is the same.
        String expected = "SSSLLLSLL VVR S,VVG S,VVB S,VVV L,RRR L,GGV L,BBB S,BBR L,YYG L";
        assertEquals(expected, path(probe, current, target));
        assertEquals(expected, path(probe, current, target));
    }

    @Test
    public void unchangedConfigurationNeedsNoPressAndShowsNoColoursOfTheCalculationBefore() {
        // Run first only to leave colours from another calculation behind.
        opticalProbeStepsEachOptionRoundItsValuesToTheTarget();
        Probe probe = Probe.newInstance(PROBE_TYPE.RMP400);
        assertTrue(calculator.getDeflectionSequence(probe, probe.getDefaultOptions(), probe.getDefaultOptions()).isEmpty());
        assertTrue(calculator.getColourSequences().isEmpty());
    }

    @Test
    public void acquisitionModeTakesALongPressPerOptionBeforeItAndResetTwoPresses() {
        // Probe.newInstance's second argument changes the RMP400 from no presses to three.
        assertEquals("LLL", presses(calculator.getDeflectionSequenceForAcquisitionMode(Probe.newInstance(PROBE_TYPE.RMP60, true))));
        assertEquals("L", presses(calculator.getDeflectionSequenceForAcquisitionMode(Probe.newInstance(PROBE_TYPE.RTS, true))));
        assertEquals("", presses(calculator.getDeflectionSequenceForAcquisitionMode(Probe.newInstance(PROBE_TYPE.RMP400, true))));
        assertEquals("LLL", presses(calculator.getDeflectionSequenceForAcquisitionMode(Probe.newInstance(PROBE_TYPE.RMP400, false))));
        // Taken from the tail: the long press, then the final reset press; no colours of an earlier path.
        opticalProbeStepsEachOptionRoundItsValuesToTheTarget();
        // Read from the head: the final reset press comes first, then the long press.
        assertEquals(asList(PRESS_DURATION.LONG_FINAL_RESET_PRESS, PRESS_DURATION.LONG_PRESS),
                new ArrayList<>(calculator.getResetDeflectionSequence(PROBE_TYPE.OMP600)));
        assertTrue(calculator.getColourSequences().isEmpty());
    }

    /**
     * Takes alternating names and values; an odd count throws ArrayIndexOutOfBoundsException and a
     * misplaced type ClassCastException.
     */
    private static LinkedHashMap<OPTION_NAME, OPTION_VALUE> config(Object... namesAndValues) {
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((OPTION_NAME) namesAndValues[i], (OPTION_VALUE) namesAndValues[i + 1]);
        }
        return map;
    }

    private String path(Probe probe, LinkedHashMap<OPTION_NAME, OPTION_VALUE> current, LinkedHashMap<OPTION_NAME, OPTION_VALUE> target) {
        // Format: the presses, a space, then one "XYZ P" per colour sequence, comma-separated,
        // e.g. "SL VVR S,RRR L".
        StringBuilder out = new StringBuilder(presses(calculator.getDeflectionSequence(probe, current, target)));
        for (Pair<ColourSequence, PRESS_DURATION> p : calculator.getColourSequences()) {
            // The first sequence follows a space, later ones a comma; each colour is shown by its
            // name's first letter.
            out.append(out.indexOf(" ") < 0 ? " " : ",").append(p.first.getPrimaryColour().name().charAt(0))
                    .append(p.first.getSecondaryColour().name().charAt(0)).append(p.first.getTertiaryColour().name().charAt(0))
                    .append(p.second == PRESS_DURATION.SHORT_PRESS ? " S" : " L");
        }
        return out.toString();
    }

    /** In the order the models take them, from the tail. */
    private static String presses(Deque<PRESS_DURATION> sequence) {
        StringBuilder out = new StringBuilder();
        // The sequences are read from the tail, which is the order the presses are made in.
        for (Iterator<PRESS_DURATION> it = sequence.descendingIterator(); it.hasNext(); ) {
            out.append(it.next() == PRESS_DURATION.SHORT_PRESS ? 'S' : 'L');
        }
        return out.toString();
    }
}
