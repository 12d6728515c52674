package com.elrovex.idt.triggerlogic;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionAndConfigurationModeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentChooseConfigAcquisitionBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentInfoTextBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentVideoBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.RmiSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step1.ChooseConfigOrAcquisitionFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.acquisition.SelectAcquisitionTypeFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.CurrentSettingsVideoFragment;
import com.elrovex.idt.triggerlogic.fragments.step3.acquisition.AcquisitionModeVideoFragment;
import com.elrovex.idt.triggerlogic.fragments.step4.acquisition.AcquisitionModeFragment;
import com.elrovex.idt.triggerlogic.fragments.step4.acquisition.AcquisitionOverviewTextFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.acquisition.AcquisitionCompletedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import de.greenrobot.event.EventBus;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.startHome;
import static com.elrovex.idt.triggerlogic.AppTestSupport.texts;
import static com.elrovex.idt.triggerlogic.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the acquisition job through the real screens, starting each test from a fresh app on the
 * home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AcquisitionJobTest {

    private MainActivity activity;

    @Before
    public void knowTheVideos() {
        // The host's part: Robolectric's MediaPlayer plays only the addresses it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void rmiAcquisitionReachesCompleteAndFinishKeepsTheProbe() {
        // An RMP40 with the plain RMI receiver, which asks no ReniKey question.
        ReusableFragmentVideoBinding video = openVideo(false, "RMI", null);
        assertEquals(R.raw.acquisition_rmi_video, video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);
        assertEquals(text(R.string.acquire_your_probe_for_rmi_video_text), video.videoDescriptionTextView.getText().toString());
        click(video.bottomBar.findViewById(R.id.right_button));
        ReusableFragmentWhenReadyOverviewBinding overview = binding(activity);
        assertEquals(text(R.string.remove_batt_press_start_rmi), overview.stepEditAndActivateProgramTextView.getText().toString());

        // Finishing returns to the choice screen and keeps the selected probe, unlike the
        // configuration job.
        answerYesUntilComplete(overview);
        click(viewWithText(screen(activity).getView(), text(R.string.done)));
        assertTrue(screen(activity) instanceof ChooseConfigOrAcquisitionFragment);
        assertEquals(PROBE_TYPE.RMP40, EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class).getSelectedProbe());
    }

    @Test
    public void rmiQWithReniKeyReachesCompleteAndPreviousGoesBackTwoSteps() {
        // Answering yes to the ReniKey question picks the ReniKey video and overview text.
        ReusableFragmentVideoBinding video = openVideo(false, "RMI-Q P3", "Yes");
        assertEquals(R.raw.acquisition_with_renikey_video, video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);
        click(video.bottomBar.findViewById(R.id.right_button));
        ReusableFragmentWhenReadyOverviewBinding overview = binding(activity);
        assertEquals(text(R.string.remove_batt_press_start_renikey), overview.stepEditAndActivateProgramTextView.getText().toString());

        click(overview.bottomBar.findViewById(R.id.right_button));
        assertEquals(text(R.string.rmiq_cycle_start), instructions().currentInstructionTextView.getText().toString());
        // Null because the instructions screen is already shown.
        answerYesUntilComplete(null);
        // Previous on the complete screen skips the instructions and goes back to the overview.
        click(viewWithText(screen(activity).getView(), text(R.string.previous)));
        assertTrue(screen(activity) instanceof AcquisitionOverviewTextFragment);
    }

    @Test
    public void withoutReniKeyOnlyP2ToP4WarnOf24Volts() {
        openType(false);
        // Without a ReniKey, position P1 goes straight to the video with no warning.
        click(viewWithText(screen(activity).getView(), "RMI-Q P1"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text(R.string.renikey_help)));
        pressInDialog(text(R.string.no));
        assertTrue(screen(activity) instanceof AcquisitionModeVideoFragment);

        back();
        // P2 and P4 warn after "No", and the type screen stays until the warning is acknowledged
        // with OK.
        for (String position : new String[]{"RMI-Q P2", "RMI-Q P4"}) {
            click(viewWithText(screen(activity).getView(), position));
            pressInDialog(text(R.string.no));
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(warning.isShowing());
            assertTrue(texts(warning.getWindow().getDecorView()).contains(text(R.string.renikey_warning)));
            assertTrue(screen(activity) instanceof SelectAcquisitionTypeFragment);
            pressInDialog(text(R.string.ok));
            ReusableFragmentVideoBinding video = binding(activity);
            assertEquals(R.raw.acquisition_without_renikey_video, video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);
            back();
        }
    }

    @Test
    public void noInInstructionsShowsTheErrorAndRestartReturnsToTheOverview() {
        ReusableFragmentVideoBinding video = openVideo(false, "RMI-Q P1", "No");
        click(video.bottomBar.findViewById(R.id.right_button));
        click(AppTestSupport.<ReusableFragmentWhenReadyOverviewBinding>binding(activity).bottomBar.findViewById(R.id.right_button));
        FragmentAcquisitionAndConfigurationModeBinding steps = instructions();
        runUntilQuestion(steps);
        assertEquals(text(R.string.rmi_is_led_flashing_green), steps.confirmationText.getText().toString());

        // A "No" ends the steps: the error replaces the question and the yes button is hidden.
        click(steps.noButton);
        assertEquals(text(R.string.rmi_is_led_flashing_green_error), steps.textAboveBottomNavBar.getText().toString());
        assertEquals(View.INVISIBLE, steps.yesButton.getVisibility());
        // A minute of simulated time must not clear the error; only Restart step leaves it.
        advance(60000);
        assertEquals(text(R.string.rmi_is_led_flashing_green_error), steps.textAboveBottomNavBar.getText().toString());
        click(viewWithText(steps.bottomBar, text(R.string.restart_step)));
        assertTrue(screen(activity) instanceof AcquisitionOverviewTextFragment);
    }

    @Test
    public void rmp400HasItsOwnHelpAndVideos() {
        openChoice(true);
        // The choice screen's help is specific to the RMP400, but the receiver-type help is shared
        // with other probes.
        pressInfo();
        assertEquals(text(R.string.probe_config_help_RMP400), AppTestSupport.<FragmentInfoTextBinding>binding(activity).text.getText().toString());
        back();
        click(AppTestSupport.<FragmentChooseConfigAcquisitionBinding>binding(activity).acquisitionModeButton);
        pressInfo();
        assertEquals(text(R.string.rmi_select_help), AppTestSupport.<FragmentInfoTextBinding>binding(activity).text.getText().toString());
        back();

        // Parallel arrays: each choice, with its ReniKey answer or null, maps to the RMP400 video
        // at the same index.
        int[] videos = {R.raw.probe_acquisition_rmi_rmp400, R.raw.probe_acquisition_rmi_q_with_renikey_rmp400,
                R.raw.probe_acquisition_rmi_q_no_renikey_rmp400};
        String[][] choices = {{"RMI", null}, {"RMI-Q P1", "Yes"}, {"RMI-Q P1", "No"}};
        for (int i = 0; i < videos.length; i++) {
            click(viewWithText(screen(activity).getView(), choices[i][0]));
            if (choices[i][1] != null) {
                pressInDialog(choices[i][1]);
            }
            ReusableFragmentVideoBinding video = binding(activity);
            assertEquals(videos[i], video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);
            back();
        }

        // Starts a new app, so the RMP40's general help is checked with no RMP400 state left over.
        openChoice(false);
        pressInfo();
        assertEquals(text(R.string.probe_config_help), AppTestSupport.<FragmentInfoTextBinding>binding(activity).text.getText().toString());
    }

    @Test
    public void screensOpenedWithoutTheEventsTheyReadStillShow() {
        // As after the app is restored without its sticky events: the RMP400 is no longer known.
        openChoice(true);
        // Removed after the choice screen opened, so the info screen has to cope without the probe
        // event.
        EventBus.getDefault().removeStickyEvent(ProbeSelectedEvent.class);
        pressInfo();
        assertEquals(text(R.string.probe_config_help), AppTestSupport.<FragmentInfoTextBinding>binding(activity).text.getText().toString());
        back();
        click(AppTestSupport.<FragmentChooseConfigAcquisitionBinding>binding(activity).acquisitionModeButton);
        click(viewWithText(screen(activity).getView(), "RMI"));
        ReusableFragmentVideoBinding video = binding(activity);
        assertEquals(R.raw.acquisition_rmi_video, video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);

        // The probe is known but the receiver is not.
        click(openVideo(false, "RMI", null).bottomBar.findViewById(R.id.right_button));
        EventBus.getDefault().removeStickyEvent(RmiSelectedEvent.class);
        click(AppTestSupport.<ReusableFragmentWhenReadyOverviewBinding>binding(activity).bottomBar.findViewById(R.id.right_button));
        // The instructions still open when the receiver event is missing.
        assertTrue(screen(activity) instanceof AcquisitionModeFragment);
    }

    @Test
    public void probeConfigurationEntersTheConfigurationVideoAndXReturnsWithTheProbe() {
        FragmentChooseConfigAcquisitionBinding choice = openChoice(false);
        click(choice.probeConfigurationButton);
        assertTrue(screen(activity) instanceof CurrentSettingsVideoFragment);
        ReusableFragmentVideoBinding video = binding(activity);
        assertEquals(R.raw.review_settings_video, video.video.getVideoAndStateDescriptorForCurrentState().videoResourceId);

        // The toolbar's home item is the X that leaves the job.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        AppTestSupport.idle();
        assertTrue(screen(activity) instanceof ChooseConfigOrAcquisitionFragment);
        assertEquals("RMP40 / RMP40M", activity.getSupportActionBar().getTitle());
        assertEquals(PROBE_TYPE.RMP40, EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class).getSelectedProbe());
    }

    /**
     * Starts a new app each time; earlier screens and sticky events are dropped.
     */
    private FragmentChooseConfigAcquisitionBinding openChoice(boolean rmp400) {
        activity = startHome();
        FragmentSelectProbeBinding home = binding(activity);
        click(rmp400 ? home.buttonRmp400 : home.buttonRmp40);
        return binding(activity);
    }

    private void openType(boolean rmp400) {
        click(openChoice(rmp400).acquisitionModeButton);
    }

    /**
     * A null answer means the type opens no ReniKey dialog.
     */
    private ReusableFragmentVideoBinding openVideo(boolean rmp400, String type, String reniKeyAnswer) {
        openType(rmp400);
        click(viewWithText(screen(activity).getView(), type));
        if (reniKeyAnswer != null) {
            pressInDialog(reniKeyAnswer);
        }
        return binding(activity);
    }

    private void back() {
        activity.onBackPressed();
        AppTestSupport.idle();
    }

    /**
     * The dialog must close on the press; an open one would hide a missed transition.
     */
    private void pressInDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(viewWithText(dialog.getWindow().getDecorView(), button));
        assertFalse(dialog.isShowing());
    }

    /**
     * The info item is found by its title, which equals the content-description string; fails if
     * no item matches.
     */
    private void pressInfo() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (text(R.string.more_info_content_description).equals(String.valueOf(menu.getItem(i).getTitle()))) {
                activity.onOptionsItemSelected(menu.getItem(i));
                AppTestSupport.idle();
                return;
            }
        }
        throw new AssertionError("no info button");
    }

    private FragmentAcquisitionAndConfigurationModeBinding instructions() {
        assertTrue(screen(activity) instanceof AcquisitionModeFragment);
        return binding(activity);
    }

    /** Lets the timed steps run until a yes/no question shows. */
    private void runUntilQuestion(FragmentAcquisitionAndConfigurationModeBinding steps) {
        // At most 2000 steps of 100 ms, 200 s of simulated time, before failing.
        for (int i = 0; i < 2000 && steps.yesButton.getVisibility() != View.VISIBLE; i++) {
            advance(100);
        }
        assertEquals(View.VISIBLE, steps.yesButton.getVisibility());
    }

    /** From the overview (or the steps already shown), answers yes to each question until acquisition completes. */
    private void answerYesUntilComplete(ReusableFragmentWhenReadyOverviewBinding overview) {
        if (overview != null) {
            click(overview.bottomBar.findViewById(R.id.right_button));
        }
        FragmentAcquisitionAndConfigurationModeBinding steps = instructions();
        // Each yes moves to the next step; one more second lets the next timed step start before
        // the next wait.
        while (screen(activity) instanceof AcquisitionModeFragment) {
            runUntilQuestion(steps);
            click(steps.yesButton);
            advance(1000);
        }
        assertTrue(screen(activity) instanceof AcquisitionCompletedFragment);
        FragmentAcquisitionCompleteBinding complete = binding(activity);
        assertEquals(text(R.string.acquisition_complete_ready_to_probe), complete.readyToProbeTextview.getText().toString());
    }

    /**
     * Resolved through the activity, so the texts compared are in the same locale the app shows.
     */
    private String text(int id) {
        return activity.getString(id);
    }
}
