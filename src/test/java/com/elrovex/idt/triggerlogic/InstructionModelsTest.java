package com.elrovex.idt.triggerlogic;

import android.text.TextUtils;

import com.elrovex.idt.triggerlogic.enums.*;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.logic.ConfigPathCalculatorImpl;
import com.elrovex.idt.triggerlogic.models.BaseRmiModel;
import com.elrovex.idt.triggerlogic.models.ConfigureProbeModel;
import com.elrovex.idt.triggerlogic.models.RmiModelImpl;
import com.elrovex.idt.triggerlogic.probes.Probe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.*;

/** The instruction screens the models give, step by step, for a calculated press sequence. */
@RunWith(RobolectricTestRunner.class)
public class InstructionModelsTest {

    /**
     * Every sequence here starts with these five battery steps. Each entry is the resource entry
     * name of the instruction text, then its duration.
     */
    private static final String BATTERY = "prepare_to_insert_battery_string 5000, insert_battery_cassette 3000,"
            + " wait 3000, deflect_hold_text 27000, release_text 2500";
    /**
     * One long hold and release. It appears once for each such press in the expected strings.
     */
    private static final String LONG = ", deflect_hold_text 6000, release_text 2500";

    /**
     * The default EventBus keeps sticky events across tests, so they are cleared both before and
     * after each test. Otherwise a probe posted by one test stays visible to the next.
     */
    @Before
    @After
    public void clearEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void configureModelShowsTheBatteryStepsThenEachPress() {
        Probe rts = Probe.newInstance(PROBE_TYPE.RTS);
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> target = rts.getDefaultOptions();
        target.put(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.ON);
        ConfigureProbeModel model = new ConfigureProbeModel();
        // The path runs from the defaults to a target that differs only by TRIGGER_FILTER ON.
        model.setPresses(new ConfigPathCalculatorImpl().getDeflectionSequence(rts, rts.getDefaultOptions(), target));
        // The model can be restarted before any step and not after one. resetCounters brings it
        // back to the first step so steps() reads the whole list.
        assertTrue(model.canBeRestarted());
        model.incrementStep();
        assertFalse(model.canBeRestarted());
        model.resetCounters();
        // The battery steps, one short deflect_and_release, then three long presses.
        assertEquals(BATTERY + ", deflect_and_release 3000" + LONG + LONG + LONG, steps(model));

        // A reset holds long to enter reset, then gives the final reset press.
        EventBus.getDefault().postSticky(new ProbeResetSelectedEvent(PROBE_TYPE.RMP60, "RMP60"));
        model = new ConfigureProbeModel();
        model.setPresses(new ConfigPathCalculatorImpl().getResetDeflectionSequence(PROBE_TYPE.RMP60));
        // The battery steps, a 21000 hold with a 1500 release, then one long press.
        assertEquals(BATTERY + ", deflect_hold_text 21000, release_text 1500" + LONG, steps(model));
    }

    @Test
    public void rmiModelShowsTheAcquisitionPressesThenTheInterfaceChecks() {
        String checks = ", turn_on_rmi 5000, rmi_is_led_flashing_green 9000 confirm countdown, deflect_and_release 1500,"
                + " rmi_is_led_flashing_red_yellow 8000 confirm countdown";
        EventBus.getDefault().postSticky(new ProbeSelectedEvent(PROBE_TYPE.RMP60, "RMP60"));
        RmiModelImpl model = new RmiModelImpl();
        ConfigPathCalculatorImpl calculator = new ConfigPathCalculatorImpl();
        Probe probe = Probe.newInstance(PROBE_TYPE.RMP60, true);
        model.addAcquisitionModePresses(calculator.getDeflectionSequenceForAcquisitionMode(probe));
        // A second pass (the screen initialised again) replaces the steps.
        model.resetCounters();
        // After resetCounters the second add replaces the first pass, so the expected string holds
        // three long presses, not six.
        model.addAcquisitionModePresses(calculator.getDeflectionSequenceForAcquisitionMode(probe));
        assertEquals(BATTERY + LONG + LONG + LONG + checks, steps(model));

        // The RMP400 waits and deflects briefly after the battery, and its LEDs must flash cyan first.
        EventBus.getDefault().postSticky(new ProbeSelectedEvent(PROBE_TYPE.RMP400, "RMP400"));
        model = new RmiModelImpl();
        model.addAcquisitionModePresses(calculator.getDeflectionSequenceForAcquisitionMode(Probe.newInstance(PROBE_TYPE.RMP400, true)));
        // The RMP400 has no BATTERY prefix. It waits 19000, gives a short press, waits again, then
        // shows a blank step that needs confirming.
        assertEquals("prepare_to_insert_battery_string 5000, insert_battery_cassette 3000, wait 19000,"
                + " deflect_and_release 1500, wait 6000, blank 0 confirm" + checks, steps(model));
    }

    /**
     * This compares resource entry names rather than texts, so the expected strings do not depend
     * on the locale.
     */
    private static String name(int stringId) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(stringId);
    }

    /**
     * This walks the model from its current step to the end and uses it up: afterwards
     * hasMoreSteps is false. Call resetCounters first to read it again.
     */
    private static String steps(ConfigureProbeModel model) {
        List<String> steps = new ArrayList<>();
        for (; model.hasMoreSteps(); model.incrementStep()) {
            steps.add(name(model.getNextInstructionString()) + " " + model.getNextInstructionDuration());
        }
        return TextUtils.join(", ", steps);
    }

    /**
     * The same walk, marking steps that ask for a confirmation and steps that count down.
     */
    private static String steps(BaseRmiModel model) {
        List<String> steps = new ArrayList<>();
        for (; model.hasMoreSteps(); model.incrementStep()) {
            steps.add(name(model.getNextInstructionStringId()) + " " + model.getNextInstructionDuration()
                    + (model.getConfirmation() != null ? " confirm" : "") + (model.shouldCountDown() ? " countdown" : ""));
        }
        return TextUtils.join(", ", steps);
    }
}
