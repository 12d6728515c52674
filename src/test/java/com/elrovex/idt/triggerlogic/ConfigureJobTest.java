package com.elrovex.idt.triggerlogic;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionAndConfigurationModeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentChooseConfigAcquisitionBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterCurrentConfigBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterDesiredConfigBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.CurrentConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.DesiredConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step1.ChooseConfigOrAcquisitionFragment;
import com.elrovex.idt.triggerlogic.fragments.step1.SelectProbeFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.CurrentSettingsVideoFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.EnterCurrentConfigFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.OverviewCurrentSettingsVideoTextFragment;
import com.elrovex.idt.triggerlogic.fragments.step3.configuration.EnterDesiredConfigFragment;
import com.elrovex.idt.triggerlogic.fragments.step4.configuration.ConfigureProbeFragment;
import com.elrovex.idt.triggerlogic.fragments.step4.configuration.ConfigureProbeVideoFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfigurationCompletedFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfirmConfigureProbeInsertBatteryFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfirmProbeConfigurationFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.RestartProcessFragment;
import com.elrovex.idt.triggerlogic.views.LEDButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import de.greenrobot.event.EventBus;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.idle;
import static com.elrovex.idt.triggerlogic.AppTestSupport.leaveAndReturn;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.startHome;
import static com.elrovex.idt.triggerlogic.AppTestSupport.texts;
import static com.elrovex.idt.triggerlogic.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the configuration job through the real screens, starting each test from a fresh app on the
 * home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureJobTest {

    private MainActivity a;

    @Before
    public void registerVideos() {
        // The host's part: Robolectric's MediaPlayer only plays addresses it knows.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void configuresAProbeFromHomeToConfigurationComplete() {
        // The OMP402 button goes straight to the configuration video; toCurrentSettings also
        // handles probes that show the choice screen.
        toCurrentSettings(home -> home.buttonOmp402);
        assertTrue(screen(a) instanceof EnterCurrentConfigFragment);
        // Positions index the LED buttons of each current-settings screen in turn.
        pick(1, 0, 2, 1);        // switch-off 12 s, trigger filter off, modulated 1, standard power
        pick(0);                 // battery: all green
        assertTrue(screen(a) instanceof EnterDesiredConfigFragment);
        want(2, 1, 3, 1);        // switch-off 33 s, trigger filter on, modulated 2, standard power
        assertTrue(screen(a) instanceof ConfigureProbeVideoFragment);
        next();
        next();
        // The battery screen already offers Restart step.
        assertTrue(texts(screen(a).getView()).contains(s(R.string.restart_step)));

        String shortPress = s(R.string.deflect_and_release), hold = s(R.string.deflect_hold_text), release = s(R.string.release_text);
        // Two preparation texts and a wait, then one hold and release per option, with three
        // deflect-and-release presses between them.
        assertEquals(Arrays.asList(s(R.string.prepare_to_insert_battery_string), s(R.string.insert_battery_cassette),
                s(R.string.wait), hold, release,
                shortPress, hold, release, shortPress, hold, release, shortPress, hold, release, hold, release),
                instructions());
        assertTrue(screen(a) instanceof ConfirmConfigureProbeInsertBatteryFragment);
        next();

        assertTrue(screen(a) instanceof ConfirmProbeConfigurationFragment);
        // Five colour rows from the calculated sequences, then the five-LED battery row.
        assertEquals(Arrays.asList("RGB", "RRB", "GGG", "BBY", "YYG", "GGGGG"), ledRows());
        assertTrue(texts(screen(a).getView()).contains(s(R.string.previous)));
        click(screen(a).getView().findViewById(R.id.btn_confirm_configuration));
        assertTrue(screen(a) instanceof ConfigurationCompletedFragment);
        assertTrue(texts(screen(a).getView()).contains(s(R.string.configuration_complete_ready_to_probe)));

        next();
        assertTrue(screen(a) instanceof SelectProbeFragment);
        // Finishing here forgets the probe, unlike the acquisition job.
        assertNull(EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class));
    }

    @Test
    public void unchangedSettingsSkipToCompleteWhoseRestartAsksAgain() {
        toCurrentSettings(home -> home.buttonOmp402);
        pick(0, 0, 0, 0, 0);     // the first value of each setting; battery green
        want(0, 0, 0, 0);
        // With no change, the job skips straight to complete and posts no desired-settings event.
        assertTrue(screen(a) instanceof ConfigurationCompletedFragment);
        FragmentConfigurationCompleteBinding complete = binding(a);
        assertEquals(s(R.string.no_change), complete.readyToProbeTextview.getText().toString());
        assertNull(EventBus.getDefault().getStickyEvent(DesiredConfigEnteredEvent.class));

        // Restart step here asks again from the first desired option, switch-off.
        click(viewWithText(complete.bottomBar, s(R.string.restart_step)));
        assertTrue(screen(a) instanceof EnterDesiredConfigFragment);
        FragmentEnterDesiredConfigBinding desired = binding(a);
        assertEquals(s(R.string.OMP40M_switch_off_title), desired.optionNameTitle.getText().toString());
    }

    @Test
    public void ledsThatDontMatchRestartCurrentSettingsKeepingTheProbe() {
        toCurrentSettings(home -> home.buttonOmp402);
        pick(0, 0, 0, 0, 0);
        want(1, 0, 0, 0);        // switch-off 12 s
        next();
        next();
        instructions();
        next();
        click(screen(a).getView().findViewById(R.id.btn_configuration_incorrect));
        assertTrue(screen(a) instanceof RestartProcessFragment);

        // Next on the restart screen keeps the probe but drops the entered current settings.
        next();
        assertTrue(screen(a) instanceof CurrentSettingsVideoFragment);
        assertEquals(PROBE_TYPE.OMP40_2, EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class).getSelectedProbe());
        assertNull(EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class));
        next();
        next();
        FragmentEnterCurrentConfigBinding current = binding(a);
        // Four buttons are the switch-off values, so entry starts again from the first option.
        assertEquals(4, current.configButtonContainer.getChildCount());   // the switch-off screen again

        // Back steps back; the toolbar X returns home and forgets the probe.
        a.onBackPressed();
        idle();
        assertTrue(screen(a) instanceof OverviewCurrentSettingsVideoTextFragment);
        shadowOf(a).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(screen(a) instanceof SelectProbeFragment);
        assertNull(EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class));
    }

    @Test
    public void leavingTheAppWhileEnteringCurrentSettingsKeepsTheScreenAndTheChoicesMade() {
        toCurrentSettings(home -> home.buttonOmp402);
        pick(1, 0);              // switch-off 12 s, trigger filter off
        // Leaving mid-entry keeps the screen and the two choices already made.
        leaveAndReturn();
        pick(2, 1);              // modulated 1, standard power
        FragmentEnterCurrentConfigBinding current = binding(a);
        assertEquals(2, current.configButtonContainer.getChildCount());   // the battery patterns
        leaveAndReturn();
        // Still the battery screen after returning a second time.
        assertEquals(2, current.configButtonContainer.getChildCount());
        pick(0);
        assertEquals(OPTION_VALUE.TIMEOUT_12_SECONDS, EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class)
                .getCurrentConfiguration().get(OPTION_NAME.SWITCH_OFF));
    }

    @Test
    public void multiProbeModeOtherThanOffIsRefusedAndADimBatteryWarnsFirst() {
        toCurrentSettings(home -> home.buttonRmp60);
        pick(2, 0, 0);           // spin switch-on hides hibernation mode
        FragmentEnterCurrentConfigBinding current = binding(a);
        // 17 = off plus machines 1 to 16.
        assertEquals(17, current.configButtonContainer.getChildCount());   // multiple probe mode: off, machines 1 to 16
        pick(1);
        // A machine value shows an error dialog and keeps the same option screen.
        assertEquals(s(R.string.multi_probe_error_title), dismissDialog());
        assertTrue(screen(a) instanceof EnterCurrentConfigFragment);
        assertEquals(17, current.configButtonContainer.getChildCount());

        pick(0);
        // The dim battery pattern shows a warning, and moving on waits until it is dismissed.
        pick(1);                 // battery: the dim pattern
        assertTrue(screen(a) instanceof EnterCurrentConfigFragment);
        assertEquals(s(R.string.warning), dismissDialog());
        assertTrue(screen(a) instanceof EnterDesiredConfigFragment);
    }

    @Test
    public void opticalDelaySwitchOnCyclesTransmissionTypeOverTheValuesItLeaves() {
        toCurrentSettings(home -> home.buttonOmp600);
        pick(0, 0, 0, 2, 1, 0);  // optical on, ..., modulated 1, standard power; battery green
        want(3, 0, 0);           // optical with 3 s delay
        FragmentEnterDesiredConfigBinding desired = binding(a);
        // With the delayed optical switch-on, only three transmission types are offered.
        assertEquals(3, desired.desiredConfigButtonContainer.getChildCount());   // legacy, legacy with filter, modulated 1
        want(0, 1);              // legacy, standard power
        next();
        next();
        // Three short presses take switch-on to the delay, one takes modulated 1 round to legacy.
        assertEquals(4, Collections.frequency(instructions(), s(R.string.deflect_and_release)));
    }

    /**
     * Some probes show the choice screen first; this picks probe configuration there.
     */
    private void toCurrentSettings(Function<FragmentSelectProbeBinding, View> probe) {
        a = startHome();
        click(probe.apply(binding(a)));
        if (screen(a) instanceof ChooseConfigOrAcquisitionFragment) {
            click(((FragmentChooseConfigAcquisitionBinding) binding(a)).probeConfigurationButton);
        }
        assertTrue(screen(a) instanceof CurrentSettingsVideoFragment);
        assertTrue(texts(screen(a).getView()).contains(s(R.string.watch_the_video_below)));
        next();
        ReusableFragmentWhenReadyOverviewBinding overview = binding(a);
        // The overview reports step 2 of 4.
        assertEquals(s(R.string.step_2_of_4), overview.stepXOfYTextView.getText().toString());
        next();
    }

    private String s(int id) {
        return a.getString(id);
    }

    private void next() {
        click(screen(a).getView().findViewById(R.id.right_button));
    }

    /** Clicks the LED buttons of the current-settings screens, by position. */
    private void pick(int... positions) {
        for (int position : positions) {
            click(((FragmentEnterCurrentConfigBinding) binding(a)).configButtonContainer.getChildAt(position));
            // Each option screen is expected to move on within a second of the click.
            advance(1000);
        }
    }

    /** Clicks the option buttons of the desired-settings screens, by position. */
    private void want(int... positions) {
        for (int position : positions) {
            FragmentEnterDesiredConfigBinding desired = binding(a);
            click(desired.desiredConfigButtonContainer.getChildAt(position).findViewById(R.id.button_option1));
            advance(1000);
        }
    }

    /** Lets the timed configure-probe screen run to its end; returns each instruction it showed. */
    private List<String> instructions() {
        assertTrue(screen(a) instanceof ConfigureProbeFragment);
        final List<String> shown = new ArrayList<>();
        TextView instruction = ((FragmentAcquisitionAndConfigurationModeBinding) binding(a)).currentInstructionTextView;
        // The first instruction may already show before the watcher is added, so it is taken as it
        // stands.
        if (instruction.length() > 0) {
            shown.add(instruction.getText().toString());
        }
        instruction.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

            public void onTextChanged(CharSequence text, int start, int before, int count) { }

            public void afterTextChanged(Editable text) {
                shown.add(text.toString());
            }
        });
        // Five minutes of simulated time, enough for the whole timed sequence to finish.
        advance(300000);
        return shown;
    }

    /** The rows of the confirm screen, each as the initials of its LED colours. */
    private List<String> ledRows() {
        TableLayout table = screen(a).getView().findViewById(R.id.led_sequence_table);
        List<Integer> ids = Arrays.asList(R.drawable.tl_led_red, R.drawable.tl_led_green, R.drawable.tl_led_blue, R.drawable.tl_led_yellow);
        List<String> rows = new ArrayList<>();
        // LED rows sit at even indexes; each one between is skipped.
        for (int i = 0; i < table.getChildCount(); i += 2) {
            // Child 1 of each row holds the LEDs.
            LEDButton leds = (LEDButton) ((LinearLayout) table.getChildAt(i)).getChildAt(1);
            StringBuilder row = new StringBuilder();
            for (int led = 0; led < leds.getChildCount(); led++) {
                // A drawable outside the four listed gives index -1, and charAt then throws.
                row.append("RGBY".charAt(ids.indexOf(shadowOf(((ImageView) leds.getChildAt(led)).getDrawable()).getCreatedFromResId())));
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** Dismisses the dialog shown and returns its title. */
    private String dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        // The title is taken as the first shown text of the dialog.
        String title = texts(content).get(0);
        click(viewWithText(content, s(R.string.dismiss)));
        advance(1000);
        assertFalse(dialog.isShowing());
        return title;
    }
}
