package com.elrovex.idt.triggerlogic.models;

import android.support.annotation.Nullable;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Deque;

/**
 * Builds an ordered list of display steps for an RMI probe setup and walks it with a single
 * cursor, mCurrentStep; every getNext* accessor reads the element at that cursor.
 */
public abstract class BaseRmiModel {
    /*
    Items that change per probe
     */
    protected static final int PREPARE_BATTERY_IMAGE_ID = 0;
    // The delay before showing the progress bar for the insert-battery instruction.
    protected static final int INSERT_BATT_PROGRESSBAR_DELAY = 2500;

//    Items that need to be modified for each new probe type
    protected static final int RMI_SWITCH_ON_ID = R.drawable.rmi_switch_on;
    protected static final int RMI_LED_GREEN_ID = R.drawable.rmi_led_green;
    protected static final int RMI_LED_YELLOW_ID = R.drawable.rmi_led_yellow;
    protected static final int RMI_LED_CYAN_ID = R.drawable.rmi_cyan_probe;
    protected static final int RMI_P1_ORANGE_ID = R.drawable.rmi_p1_orange;
    protected static final int RMI_P1_GREEN_ID = R.drawable.rmi_p1_green;
    protected static final int RMI_P2_ORANGE_ID = R.drawable.rmi_p2_orange;
    protected static final int RMI_P2_GREEN_ID = R.drawable.rmi_p2_green;
    protected static final int RMI_P3_ORANGE_ID = R.drawable.rmi_p3_orange;
    protected static final int RMI_P3_GREEN_ID = R.drawable.rmi_p3_green;
    protected static final int RMI_P4_ORANGE_ID = R.drawable.rmi_p4_orange;
    protected static final int RMI_P4_GREEN_ID = R.drawable.rmi_p4_green;

    protected static final int RMI_Q_SWITCH_ON_ID = R.drawable.rmi_q_switch_on;

    /*
    Common step times
     */
    // The time to hold the stylus for, after inserting the battery
    protected final Integer HOLD_AFTER_BATTERY_TIME = 30000;
    // The time for a deflection to be considered a long press
    protected final Integer LONG_DEFLECT_TIME = 6000;
    // The time shown for the release step
    protected final Integer RELEASE_TIME = 2500;

    protected static final int NO_LED_SEQ_ID = 0;
    protected static final int BLANK_TEXT = R.string.blank;
    protected static final int NO_TEXT = 0;
    protected static final int LED_SEQ_GREEN = R.drawable.led_green_sequence;
    protected static final int LED_SEQ_RED_YELLOW = R.drawable.led_red_yellow_sequence;
    protected static final int LED_SEQ_CYAN = R.drawable.led_cyan_sequence;
    protected static final int LED_SEQ_SINGLE_ORANGE = R.drawable.tl_led_orange;

    protected static final int HOLD_STYLUS_TO_ENGAGE_TRIGGER_LOGIC = R.string.hold_stylus_to_engage_trigger_logic;
    protected static final int INSERT_BATTERY_DEFLECT_AND_HOLD_TEXT = R.string.insert_battery_deflect_and_hold_text;
    protected static final int DEFLECT_AND_RELEASE_STYLUS_TEXT = R.string.deflect_and_release;
    protected static final int DEFLECT_HOLD_STYLUS_TEXT = R.string.deflect_hold_text;
    protected static final int RELEASE_STYLUS_TEXT = R.string.release_text;
    protected static final int DEFLECT_IMAGE_ID = R.drawable.deflect_hold_stylus;
    protected static final int DEFLECT_RELEASE_IMAGE_ID = R.drawable.deflect_release_stylus;
    protected static final int RELEASE_IMAGE_ID = R.drawable.release_stylus;
    protected static final int CYCLE_START_IMAGE_ID = R.drawable.start_cycle_press;
    protected static final int CYCLE_START_TEXT = R.string.rmiq_cycle_start;
    protected static final int PREPARE_TO_INSERT_BATTERY_TEXT = R.string.prepare_to_insert_battery_string;
    protected static final int RENIKEY_INSTRUCTION_TEXT = R.string.rmi_edited_program;
    protected static final int SWITCH_ON_RMI_TEXT = R.string.turn_on_rmi;
    protected static final int IS_LED_FLASHING_GREEN_TEXT = R.string.rmi_is_led_flashing_green;
    protected static final int IS_LED_FLASHING_GREEN_TEXT_WITH_COUNTDOWN = R.string.rmi_is_led_flashing_green;
    protected static final int IS_LED_FLASHING_RED_YELLOW_TEXT = R.string.rmi_is_led_flashing_red_yellow;
    protected static final int IS_LED_ORANGE_TEXT = R.string.rmi_is_led_flashing_orange;
    protected static final int IS_LED_ORANGE_TEXT_WITH_COUNTDOWN = R.string.rmi_is_led_flashing_orange;

    protected static final int SWITCH_ON_RMI_Q_TEXT = R.string.turn_on_rmiq;
    protected static final int IS_LED_CYAN_TEXT = R.string.are_probe_leds_flashing_cyan;
    protected static final int FLASH_RED_YELLOW_ERROR_TEXT = R.string.rmi_is_led_flashing_red_yellow_error;
    protected static final int FLASH_GREEN_ERROR_TEXT = R.string.rmi_is_led_flashing_green_error;
    protected static final int ORANGE_ERROR_TEXT = R.string.rmi_is_led_flashing_orange_error;
    protected static final int CYAN_ERROR_TEXT = R.string.because_leds_arent_flashing_cyan_must_restart_step;

    /*
    Common DisplayElement times
     */

    protected final Integer PREPARE_TIME = 5000;
    protected final Integer CYCLE_START_TIME = 5000;
    protected final Integer RMI_SWITCH_ON_TIME = 5000;
    protected final Integer RMI_GREEN_LED_TIME = 9000;
    protected final Integer RMI_YELLOW_RED_LED_TIME = 8000;
    protected final Integer RMI_Q_GREEN_TIME = 30000;
    protected final Integer RMI_Q_GREEN_TIME_RMP40_60_600 = 14000;
    protected final Integer RMI_Q_GREEN_TIME_RTS = 60000;

    /**
     * Not final, because subclasses set their own short-press time before building steps;
     * RmiModelImpl sets it to 1500 before calling addInitialPresses.
     */
    protected Integer SHORT_DEFLECT_TIME = 3000;
    protected final Integer ZERO_DURATION = 0;

    /**
     * Index into mDisplayElements; the getNext* accessors throw IndexOutOfBoundsException once it
     * reaches the list size.
     */
    protected int mCurrentStep = 0;
    /**
     * Restart is allowed only while mCurrentStep is below this, so with 1 only step 0 can be
     * restarted.
     */
    protected int mRestartStepLimit = 1;
    /**
     * One screen of the instruction sequence: text, duration in milliseconds, instruction image,
     * LED animation and an optional confirmation prompt, which is null when the step needs no user
     * answer.
     */
    protected class DisplayElement {
        private final int mInstructionStringId;
        private final int mDuration;
        private final int mInstructionDrawableId;
        private final int mLedImageDrawableId;
        private UserConfirmationExpectation mConfirmation;

        public DisplayElement(int instructionStringId, int duration, int instructionDrawableId, int ledImageDrawableId, @Nullable UserConfirmationExpectation confirmation) {
            mInstructionStringId = instructionStringId;
            mDuration = duration;
            mInstructionDrawableId = instructionDrawableId;
            mLedImageDrawableId = ledImageDrawableId;
            mConfirmation = confirmation;
        }
        public int getInstructionStringId() {
            return mInstructionStringId;
        }
        public int getDuration() {
            return mDuration;
        }
        public int getInstructionImageDrawableId() {
            return mInstructionDrawableId;
        }
        public int getLedDrawableId() {
            return mLedImageDrawableId;
        }
        public UserConfirmationExpectation getConfirmation() {
            return mConfirmation;
        }
    }

    protected final ArrayList<DisplayElement> mDisplayElements = new ArrayList<>();

    /**
     * Any value other than SHORT_PRESS is shown as a long press, giving two steps: hold for
     * LONG_DEFLECT_TIME, then release.
     */
    protected void addPress(PRESS_DURATION press_duration) {
        if (press_duration == PRESS_DURATION.SHORT_PRESS) {
            mDisplayElements.add(new DisplayElement(DEFLECT_AND_RELEASE_STYLUS_TEXT, SHORT_DEFLECT_TIME, DEFLECT_RELEASE_IMAGE_ID, NO_LED_SEQ_ID, null));
        } else {
            mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS_TEXT, LONG_DEFLECT_TIME, DEFLECT_IMAGE_ID, NO_LED_SEQ_ID, null));
            mDisplayElements.add(new DisplayElement(RELEASE_STYLUS_TEXT, RELEASE_TIME, RELEASE_IMAGE_ID, NO_LED_SEQ_ID, null));
        }
    }

    /**
     * Adds the battery-insertion preamble; it must run before the acquisition presses so that they
     * follow it in order.
     */
    protected void addInitialPresses() {
        mDisplayElements.add(new DisplayElement(PREPARE_TO_INSERT_BATTERY_TEXT, PREPARE_TIME, PREPARE_BATTERY_IMAGE_ID, NO_LED_SEQ_ID, null));
        mDisplayElements.add(new DisplayElement(R.string.insert_battery_cassette, 3000, PREPARE_BATTERY_IMAGE_ID, NO_LED_SEQ_ID, null));
        // Needs a sticky ProbeSelectedEvent to be posted already; with none, getSelectedProbe is
        // called on null and throws.
        if (EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class).getSelectedProbe() == PROBE_TYPE.RMP400) {
            // For RMP400, 19000 ms wait, short deflect, then 6000 ms wait; other probes wait 3000
            // ms, then hold for 27000 ms and release.
            mDisplayElements.add(new DisplayElement(R.string.wait, 19000, PREPARE_BATTERY_IMAGE_ID, NO_LED_SEQ_ID, null));
            mDisplayElements.add(new DisplayElement(DEFLECT_AND_RELEASE_STYLUS_TEXT, SHORT_DEFLECT_TIME, DEFLECT_RELEASE_IMAGE_ID, NO_LED_SEQ_ID, null));
            mDisplayElements.add(new DisplayElement(R.string.wait, 6000, PREPARE_BATTERY_IMAGE_ID, NO_LED_SEQ_ID, null));
        } else {
            mDisplayElements.add(new DisplayElement(R.string.wait, 3000, PREPARE_BATTERY_IMAGE_ID, NO_LED_SEQ_ID, null));
            mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS_TEXT, 27000, DEFLECT_IMAGE_ID, NO_LED_SEQ_ID, null));
            mDisplayElements.add(new DisplayElement(RELEASE_STYLUS_TEXT, RELEASE_TIME, RELEASE_IMAGE_ID, NO_LED_SEQ_ID, null));
        }
    }

    public void incrementStep() {
        mCurrentStep++;
    }

    public int getNextInstructionStringId() {
        return mDisplayElements.get(mCurrentStep).getInstructionStringId();
    }

    public int getNextInstructionImageId() {
        return mDisplayElements.get(mCurrentStep).getInstructionImageDrawableId();
    }

    public int getNextLedImageId() {
        return mDisplayElements.get(mCurrentStep).getLedDrawableId();
    }

    public boolean canBeRestarted() {
        if (mCurrentStep < mRestartStepLimit) {
            return true;
        }
        return false;
    }

    public int getNextInstructionDuration() {
        return mDisplayElements.get(mCurrentStep).getDuration();
    }

    public UserConfirmationExpectation getConfirmation() {
        return mDisplayElements.get(mCurrentStep).getConfirmation();
    }

    /**
     * True while the cursor is a valid index, since cursor + 1 <= size means cursor < size; for a
     * list of 5, steps 0 to 4 give true and 5 gives false.
     */
    public boolean hasMoreSteps() {
        if (mCurrentStep + 1 <= mDisplayElements.size()) {
            return true;
        }
        return false;
    }

    /**
     * Decides by the current step's string id, so a new timed step shows a bar only if it uses one
     * of these strings.
     */
    public boolean shouldShowProgressBar() {
        int resourceId = getNextInstructionStringId();
        if (resourceId == R.string.deflect_hold_text
                || resourceId == R.string.hold_stylus_to_engage_trigger_logic
                || resourceId == R.string.insert_battery_deflect_and_hold_text
                || resourceId == R.string.wait) {
            return true;
        }
        return false;
    }

    /**
     * Returns the delay in milliseconds; only the insert-battery-and-hold step is delayed, by
     * 2500.
     */
    public int getProgressBarDelayTime() {
        int resourceId = getNextInstructionStringId();
        if (resourceId == R.string.insert_battery_deflect_and_hold_text) {
            return INSERT_BATT_PROGRESSBAR_DELAY;
        }
        return 0;
    }

    /**
     * The base class counts down only on the flashing-green question; subclasses may widen this.
     */
    public boolean shouldCountDown() {
        int resourceId = getNextInstructionStringId();
        if (resourceId == R.string.rmi_is_led_flashing_green) {
            return true;
        }
        return false;
    }

    /**
     * Only the cursor is reset; the step list is left as built.
     */
    public void resetCounters() {
        mCurrentStep = 0;
    }

    /**
     * Implementations get the presses in a deque and take them from the tail end.
     */
    public abstract void addAcquisitionModePresses(Deque<PRESS_DURATION> acquisitionModePresses);
}
