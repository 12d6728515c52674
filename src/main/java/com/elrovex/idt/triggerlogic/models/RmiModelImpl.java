package com.elrovex.idt.triggerlogic.models;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;

import de.greenrobot.event.EventBus;

import java.util.Deque;

import timber.log.Timber;

/**
 * RMI acquisition sequence: preamble, user presses, then switch-on and LED confirmation steps.
 */
public class RmiModelImpl extends BaseRmiModel {

    public RmiModelImpl() {
        // Must be set before addInitialPresses, because that and addPress read SHORT_DEFLECT_TIME.
        SHORT_DEFLECT_TIME = 1500;
        addInitialPresses();
    }

    @Override
    public boolean shouldCountDown() {
        int resourceId = getNextInstructionStringId();
        if (resourceId == IS_LED_FLASHING_GREEN_TEXT_WITH_COUNTDOWN
                || resourceId == IS_LED_ORANGE_TEXT_WITH_COUNTDOWN
                || resourceId == IS_LED_FLASHING_RED_YELLOW_TEXT) {
            return true;
        }
        return false;
    }


    @Override
    public void addAcquisitionModePresses(Deque<PRESS_DURATION> acquisitionModePresses) {
        UserConfirmationExpectation confirmation;

        // Clearing and rebuilding the list makes repeated calls replace the steps, not append to
        // them.
        mDisplayElements.clear();
        addInitialPresses();

        while(acquisitionModePresses.peekLast() != null) {
            addPress(acquisitionModePresses.removeLast());
        }

        // The null check comes after addInitialPresses, which has already called getSelectedProbe
        // on this event, so with no event it fails there first.
        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        if (event == null) {
            Timber.e("No selected probe detected - this should never happen.");
            throw new RuntimeException("Unexpectedly could not find a selected probe.");
        }

        // Only RMP400 gets a cyan LED confirmation first, with zero duration and blank text, so
        // the step waits on the confirmation.
        if (event.getSelectedProbe() == PROBE_TYPE.RMP400) {
            confirmation = new UserConfirmationExpectation(IS_LED_CYAN_TEXT, CYAN_ERROR_TEXT, R.string.step_3_of_4, R.string.step_1_5_3_header);
            mDisplayElements.add(new DisplayElement(BLANK_TEXT, ZERO_DURATION, RMI_LED_CYAN_ID, LED_SEQ_CYAN, confirmation));
        }

        mDisplayElements.add(new DisplayElement(SWITCH_ON_RMI_TEXT, RMI_SWITCH_ON_TIME, RMI_SWITCH_ON_ID, NO_LED_SEQ_ID, null));

        confirmation = new UserConfirmationExpectation(IS_LED_FLASHING_GREEN_TEXT, FLASH_GREEN_ERROR_TEXT);
        mDisplayElements.add(new DisplayElement(IS_LED_FLASHING_GREEN_TEXT_WITH_COUNTDOWN, RMI_GREEN_LED_TIME, RMI_LED_GREEN_ID, LED_SEQ_GREEN, confirmation));

        // The short deflect uses 1500, the value set in the constructor.
        mDisplayElements.add(new DisplayElement(DEFLECT_AND_RELEASE_STYLUS_TEXT, SHORT_DEFLECT_TIME, DEFLECT_RELEASE_IMAGE_ID, NO_LED_SEQ_ID, null));

        confirmation = new UserConfirmationExpectation(IS_LED_FLASHING_RED_YELLOW_TEXT, FLASH_RED_YELLOW_ERROR_TEXT);
        mDisplayElements.add(new DisplayElement(IS_LED_FLASHING_RED_YELLOW_TEXT, RMI_YELLOW_RED_LED_TIME, RMI_LED_YELLOW_ID, LED_SEQ_RED_YELLOW, confirmation));
    }
}
