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
 * Builds the instruction sequence for an RMI-Q at one of four positions, starting with the initial
 * presses and ending with the orange LED check.
 */
public class RmiQModelImpl extends BaseRmiModel
{
    private RMI_TYPE qType;

    public RmiQModelImpl(RMI_TYPE rmiQType)
    {
        Timber.d("Creating new RmiQModel with type: " + rmiQType);
        qType = rmiQType;

        // Initial presses are queued at construction, so they come before anything added later by
        // addAcquisitionModePresses.
        addInitialPresses();
    }

    @Override
    public void addAcquisitionModePresses(Deque<PRESS_DURATION> presses)
    {
        // Draining from the tail adds the presses in reverse of their head-to-tail order, and
        // leaves the caller's deque empty.
        while (presses.peekLast() != null)
        {
            addPress(presses.removeLast());
        }

        // The selected probe is read from the sticky event, so a probe must have been posted
        // before this runs or the method throws.
        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        // Ensure a probe is selected
        if (event == null)
        {
            Timber.e("No selected probe detected - this should never happen.");
            // Throwing here comes after the presses were already added, so the model is left
            // partly built.
            throw new RuntimeException("Unexpectedly could not find a selected probe.");
        }
        else
        {
            PROBE_TYPE selectedProbe = event.getSelectedProbe();

            // Display cycle cyan LEDS step if RMP400 selected
            if (selectedProbe == PROBE_TYPE.RMP400)
            {
                UserConfirmationExpectation confirmation =
                        new UserConfirmationExpectation(R.string.are_probe_leds_flashing_cyan,
                                R.string.because_leds_arent_flashing_cyan_must_restart_step);

                // For the RMP400 the cyan check is shown before the switch-on step, and it has
                // zero duration, so it waits on the user's answer.
                mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                        R.drawable.rmi_cyan_probe, R.drawable.led_cyan_sequence, confirmation));
            }

            mDisplayElements.add(new DisplayElement(R.string.turn_on_rmiq,
                    RMI_SWITCH_ON_TIME, R.drawable.rmi_q_switch_on, NO_LED_SEQ_ID, null));

            // The green step's length depends on the probe: RTS, the RMP40/60/600 and RLP40 group,
            // or the default for any other probe, including the RMP400.
            int greenTime = 0;
            // Determine LED time to use
            if (selectedProbe == PROBE_TYPE.RTS)
            {
                greenTime = RMI_Q_GREEN_TIME_RTS;
            }
            else if (selectedProbe == PROBE_TYPE.RMP40
                    || selectedProbe == PROBE_TYPE.RMP60
                    || selectedProbe == PROBE_TYPE.RMP600
                    || selectedProbe == PROBE_TYPE.RLP40)
            {
                greenTime = RMI_Q_GREEN_TIME_RMP40_60_600;
            }
            else
            {
                greenTime = RMI_Q_GREEN_TIME;
            }

            UserConfirmationExpectation greenLedConfirmation =
                    new UserConfirmationExpectation(R.string.rmi_is_led_flashing_green,
                            R.string.rmi_is_led_flashing_green_error);

            UserConfirmationExpectation orangeLedConfirmation =
                    new UserConfirmationExpectation(R.string.rmi_is_led_flashing_orange,
                            R.string.rmi_is_led_flashing_orange_error);

            // Add instructions based on RMI position
            switch (qType)
            {
                case RMI_Q_P1:
                    mDisplayElements.add(new DisplayElement(R.string.rmi_is_led_flashing_green, greenTime,
                            R.drawable.rmi_p1_green, R.drawable.led_green_sequence, greenLedConfirmation));
                    // The short press sits between the green and orange checks, and each position
                    // differs only in its drawables.
                    addPress(PRESS_DURATION.SHORT_PRESS);
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p1_orange, R.drawable.tl_led_orange, orangeLedConfirmation));

                    break;

                case RMI_Q_P2:
                    mDisplayElements.add(new DisplayElement(R.string.rmi_is_led_flashing_green, greenTime,
                            R.drawable.rmi_p2_green, R.drawable.led_green_sequence, greenLedConfirmation));
                    addPress(PRESS_DURATION.SHORT_PRESS);
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p2_orange, R.drawable.tl_led_orange, orangeLedConfirmation));
                    break;

                case RMI_Q_P3:
                    mDisplayElements.add(new DisplayElement(R.string.rmi_is_led_flashing_green, greenTime,
                            R.drawable.rmi_p3_green, R.drawable.led_green_sequence, greenLedConfirmation));
                    addPress(PRESS_DURATION.SHORT_PRESS);
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p3_orange, R.drawable.tl_led_orange, orangeLedConfirmation));
                    break;

                case RMI_Q_P4:
                    mDisplayElements.add(new DisplayElement(R.string.rmi_is_led_flashing_green, greenTime,
                            R.drawable.rmi_p4_green, R.drawable.led_green_sequence, greenLedConfirmation));
                    addPress(PRESS_DURATION.SHORT_PRESS);
                    mDisplayElements.add(new DisplayElement(R.string.blank, ZERO_DURATION,
                            R.drawable.rmi_p4_orange, R.drawable.tl_led_orange, orangeLedConfirmation));
                    break;

            }
        }
    }
}
