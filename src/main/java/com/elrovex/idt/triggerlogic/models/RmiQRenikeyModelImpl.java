package com.elrovex.idt.triggerlogic.models;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.enums.PRESS_DURATION;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;

import de.greenrobot.event.EventBus;

import java.util.Deque;

import timber.log.Timber;

/**
 * Renikey variant: it starts with a cycle-start step and skips the green LED check, going straight
 * to the orange check.
 */
public class RmiQRenikeyModelImpl extends BaseRmiModel
{
    private RMI_TYPE qType;

    public RmiQRenikeyModelImpl(RMI_TYPE rmiQType)
    {
        Timber.d("Creating new RmiQModel with type: " + rmiQType);
        qType = rmiQType;

        // Set here because this constructor does not call addInitialPresses; it overrides the base
        // restart limit for this model.
        mRestartStepLimit = 2;
    }

    @Override
    public void addAcquisitionModePresses(Deque<PRESS_DURATION> presses)
    {
        // Give time to press cycle start button
        mDisplayElements.add(new DisplayElement(R.string.rmiq_cycle_start,
                CYCLE_START_TIME, R.drawable.start_cycle_press, NO_LED_SEQ_ID, null));

        // Called here rather than in the constructor, so the initial presses come after the
        // cycle-start step.
        addInitialPresses();

        // Reverses the caller's presses as they are added and empties the deque.
        while (presses.peekLast() != null)
        {
            addPress(presses.removeLast());
        }

        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        // Ensure a probe is selected
        if (event == null)
        {
            Timber.e("No selected probe detected - this should never happen.");
            throw new RuntimeException("Unexpectedly could not find a selected probe.");
        }
        else
        {
            // Display cycle cyan LEDS step if RMP400 selected
            if (event.getSelectedProbe() == PROBE_TYPE.RMP400)
            {
                UserConfirmationExpectation confirmation =
                        new UserConfirmationExpectation(R.string.are_probe_leds_flashing_cyan,
                                R.string.because_leds_arent_flashing_cyan_must_restart_step);

                mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                        R.drawable.rmi_cyan_probe, R.drawable.led_cyan_sequence, confirmation));
            }

            // One short press always follows the caller's presses, whatever position is chosen.
            addPress(PRESS_DURATION.SHORT_PRESS);

            UserConfirmationExpectation orangeConfirmation =
                    new UserConfirmationExpectation(R.string.rmi_is_led_flashing_orange,
                            R.string.rmi_is_led_flashing_orange_error);

            // Add instructions based on RMI position
            switch (qType)
            {
                case RMI_Q_P1:
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p1_orange, R.drawable.tl_led_orange, orangeConfirmation));
                    break;

                case RMI_Q_P2:
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p2_orange, R.drawable.tl_led_orange, orangeConfirmation));
                    break;

                case RMI_Q_P3:
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p3_orange, R.drawable.tl_led_orange, orangeConfirmation));
                    break;

                case RMI_Q_P4:
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p4_orange, R.drawable.tl_led_orange, orangeConfirmation));
                    break;
            }
        }
    }
}
