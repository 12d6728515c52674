package com.elrovex.idt.triggerlogic.models;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Deque;

/**
 * A separate sequence for configuring a probe. It keeps its own step list and cursor and does not
 * extend BaseRmiModel.
 */
public class ConfigureProbeModel {

    /*
    Items that change per  probe
     */
    private static final int PREPARE_BATTERY_IMAGE_ID = 0;
    // The delay before showing the progress bar for the insert-battery instruction.
    public static final int INSERT_BATT_PROGRESSBAR_DELAY = 2500;

    /*
    Common step times
     */
    // The time to hold the stylus for, after inserting the battery
    private final Integer HOLD_AFTER_BATTERY = 30000;
    // The time shown for a short deflection
    private final Integer SHORT_DEFLECT_TIME = 3000;
    // The time for a deflection to be considered a long press
    private final Integer LONG_DEFLECT_TIME = 6000;
    // The time shown for the release step
    private final Integer RELEASE_TIME = 2500;
    // Overrides for reset steps
    private final Integer LONG_RESET_DEFLECT_TIME = 21000;
    private final Integer SHORT_RESET_DEFLECT_TIME = 6000;
    private final Integer RESET_RELEASE_TIME = 1500;

    private static final int HOLD_STYLUS_TO_ENGAGE_TRIGGER_LOGIC = R.string.hold_stylus_to_engage_trigger_logic;
    private static final int INSERT_BATTERY_DEFLECT_AND_HOLD = R.string.insert_battery_deflect_and_hold_text;
    private static final int DEFLECT_AND_RELEASE_STYLUS = R.string.deflect_and_release;
    private static final int DEFLECT_HOLD_STYLUS = R.string.deflect_hold_text;
    private static final int RELEASE_STYLUS = R.string.release_text;
    private static final int PREPARE_TO_INSERT_BATTERY = R.string.prepare_to_insert_battery_string;
    private static final int DEFLECT_IMAGE_ID = R.drawable.deflect_hold_stylus;
    private static final int DEFLECT_RELEASE_IMAGE_ID = R.drawable.deflect_release_stylus;
    private static final int RELEASE_IMAGE_ID = R.drawable.release_stylus;

    /*
    Common DisplayElement times
     */
    private final Integer PREPARE_TIME = 5000;

    private int mCurrentStep = 0;
    /**
     * With 0 and the <= test in canBeRestarted, only step 0 can be restarted.
     */
    private final int mRestartStepLimit = 0;
    private class DisplayElement {
        private final int mStringId;
        private final int mDuration;
        private final int mDrawableId;

        public DisplayElement(int stringId, int duration, int drawableId) {
            mStringId = stringId;
            mDuration = duration;
            mDrawableId = drawableId;
        }
        public int getStringId() {
            return mStringId;
        }
        public int getDuration() {
            return mDuration;
        }
        public int getDrawableId() {
            return mDrawableId;
        }
    }

    private final ArrayList<DisplayElement> mDisplayElements;

    /**
     * The battery preamble is built here, so setPresses adds to it, and calling setPresses again
     * appends more steps.
     */
    public ConfigureProbeModel() {
        mDisplayElements = new ArrayList<>();
        mDisplayElements.add(new DisplayElement(PREPARE_TO_INSERT_BATTERY, PREPARE_TIME, PREPARE_BATTERY_IMAGE_ID));
        mDisplayElements.add(new DisplayElement(R.string.insert_battery_cassette, 3000, PREPARE_BATTERY_IMAGE_ID));
        mDisplayElements.add(new DisplayElement(R.string.wait, 3000, PREPARE_BATTERY_IMAGE_ID));
        mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS, 27000, DEFLECT_IMAGE_ID));
        mDisplayElements.add(new DisplayElement(RELEASE_STYLUS, RELEASE_TIME, RELEASE_IMAGE_ID));
    }

    public void incrementStep() {
        mCurrentStep++;
    }

    public int getNextInstructionString() {
        return mDisplayElements.get(mCurrentStep).getStringId();
    }

    public int getNextImageResourceId() {
        return mDisplayElements.get(mCurrentStep).getDrawableId();
    }

    public boolean canBeRestarted() {
        if (mCurrentStep <= mRestartStepLimit) {
            return true;
        }
        return false;
    }

    public int getNextInstructionDuration() {
        return mDisplayElements.get(mCurrentStep).getDuration();
    }

    /**
     * Takes presses from the tail until the deque is empty, so the last-added press is shown
     * first, and the caller's deque is emptied.
     */
    public void setPresses(Deque<PRESS_DURATION> configurePresses) {
        while (configurePresses.peekLast() != null) {
            addPress(configurePresses.removeLast());
        }
    }

    private void addPress(PRESS_DURATION press_duration) {
        switch (press_duration) {
            case SHORT_PRESS:
                mDisplayElements.add(new DisplayElement(DEFLECT_AND_RELEASE_STYLUS, SHORT_DEFLECT_TIME, DEFLECT_RELEASE_IMAGE_ID));
                break;
            case LONG_PRESS:
                // A sticky reset event makes long presses use the reset timings, 21000 ms hold and
                // 1500 ms release, in place of 6000 and 2500.
                if (EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class) != null){
                    mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS, LONG_RESET_DEFLECT_TIME, DEFLECT_IMAGE_ID));
                    mDisplayElements.add(new DisplayElement(RELEASE_STYLUS, RESET_RELEASE_TIME, RELEASE_IMAGE_ID));
                    break;
                }
                mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS, LONG_DEFLECT_TIME, DEFLECT_IMAGE_ID));
                mDisplayElements.add(new DisplayElement(RELEASE_STYLUS, RELEASE_TIME, RELEASE_IMAGE_ID));
                break;
            // The final reset press holds for 6000 ms but releases with the normal 2500 ms.
            case LONG_FINAL_RESET_PRESS:
                mDisplayElements.add(new DisplayElement(DEFLECT_HOLD_STYLUS, SHORT_RESET_DEFLECT_TIME, DEFLECT_IMAGE_ID));
                mDisplayElements.add(new DisplayElement(RELEASE_STYLUS, RELEASE_TIME, RELEASE_IMAGE_ID));
                break;
        }
    }

    /**
     * True while the cursor is below the list size.
     */
    public boolean hasMoreSteps() {
        if (mCurrentStep + 1 <= mDisplayElements.size()) {
            return true;
        }
        return false;
    }

    public boolean shouldShowProgressBar() {
        int resourceId = getNextInstructionString();
        if (resourceId == DEFLECT_HOLD_STYLUS
                || resourceId == HOLD_STYLUS_TO_ENGAGE_TRIGGER_LOGIC
                || resourceId == INSERT_BATTERY_DEFLECT_AND_HOLD
                || resourceId == R.string.wait) {
            return true;
        }
        return false;
    }

    public int getProgressBarDelayTime() {
        int resourceId = getNextInstructionString();
        if (resourceId == INSERT_BATTERY_DEFLECT_AND_HOLD) {
            return INSERT_BATT_PROGRESSBAR_DELAY;
        }
        return 0;
    }

    public void resetCounters() {
        mCurrentStep = 0;
    }
}
