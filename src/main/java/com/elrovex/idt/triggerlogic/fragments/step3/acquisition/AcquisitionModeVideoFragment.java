package com.elrovex.idt.triggerlogic.fragments.step3.acquisition;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.StaticAnalyticsManager;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.customVideo.VideoAndStateDescriptor;
import com.elrovex.idt.triggerlogic.customVideo.VideoFullScreenLandscapeActivity;
import com.elrovex.idt.triggerlogic.customVideo.VideoView;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentVideoBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.RmiSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step4.acquisition.AcquisitionOverviewTextFragment;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Step screen that plays the acquisition video chosen from the sticky RMI and probe selection
 * events. Previous goes back one fragment and Next opens the acquisition overview text.
 */
public class AcquisitionModeVideoFragment extends CustomNavigationFragment {

    private static final int VIDEO_ID = R.raw.acquisition_rmi_video;

    private ReusableFragmentVideoBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ReusableFragmentVideoBinding.inflate(inflater, container, false);

        // The probe event may be absent, so the toolbar title falls back to an empty string rather
        // than failing.
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        String fullProbeName = "";
        if(probeSelectedEvent != null) {
            fullProbeName = probeSelectedEvent.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(fullProbeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        binding.stepXOfYTextView.setText(R.string.step_2_of_4);
        binding.innerHeaderTextView.setText(R.string.overview_title);

        // Handle left and right button presses
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });
        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override public void rightButtonClicked() {
                nextButtonPressed();
            }
        });
        binding.bottomBar.setLeftButtonIsEnabled(true);
        binding.bottomBar.setLeftButtonText(getString(R.string.previous));

        setupVideo();

        return binding.getRoot();
    }

    private void setupVideo() {
        // Without a probe event, as onCreateView allows, each branch plays its general video.
        RmiSelectedEvent rmiSelectedEvent = EventBus.getDefault().getStickyEvent(RmiSelectedEvent.class);
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        int videoId;
        int descriptionText;
        // descriptionText and videoId are assigned on every path that reaches setText, because the
        // null case returns first.
        if(rmiSelectedEvent == null) {
            // This event should never be null at this point, so restart the app
            customNavActivity.restartActivity();
            return;
        }

        String analyticsValue;

        // Three branches: plain RMI, RMI with Renikey, RMI without Renikey. Each has an
        // RMP400-specific video and a generic one.
        if(rmiSelectedEvent.getRmiType() == RMI_TYPE.RMI) {
            descriptionText = R.string.acquire_your_probe_for_rmi_video_text;
            if (probeSelectedEvent != null && probeSelectedEvent.getSelectedProbe() == PROBE_TYPE.RMP400){
                videoId = R.raw.probe_acquisition_rmi_rmp400;
            }
            else {
                videoId = VIDEO_ID;
            }

            // This label is sent as the analytics value when the video is first played, so it
            // tells the three branches apart in logged events.
            analyticsValue = "RMI";
        }
        else if(rmiSelectedEvent.isUsingRenikey()) {
            descriptionText = R.string.acquire_your_probe_with_renikey_video_text;
            if (probeSelectedEvent != null && probeSelectedEvent.getSelectedProbe() == PROBE_TYPE.RMP400){
                videoId = R.raw.probe_acquisition_rmi_q_with_renikey_rmp400;
            }
            else {
                videoId = R.raw.acquisition_with_renikey_video;
            }

            analyticsValue = "RMI_Q_renikey";
        }
        else {
            descriptionText = R.string.acquire_your_probe_without_renikey_video_text;
            if (probeSelectedEvent != null && probeSelectedEvent.getSelectedProbe() == PROBE_TYPE.RMP400){
                videoId = R.raw.probe_acquisition_rmi_q_no_renikey_rmp400;
            }
            else {
                videoId = R.raw.acquisition_without_renikey_video;
            }

            analyticsValue = "RMI_Q";
        }

        // Set the onscreen description
        binding.videoDescriptionTextView.setText(descriptionText);

        // Initialise the video to the correct video id
        binding.video.setup(new VideoAndStateDescriptor(videoId, R.drawable.stage2background, 16f / 9f), false);

        binding.video.setOnFullscreenClickListener(new VideoView.OnFullscreenClickListener() {
            @Override
            public void onFullscreenClick() {
                // The current playback state is handed to the landscape activity and comes back
                // through onActivityResult, so playback can resume where fullscreen left off.
                Intent intent = VideoFullScreenLandscapeActivity.getIntentForActivityWithArgs(getContext(), binding.video.getVideoAndStateDescriptorForCurrentState());
                startActivityForResult(intent, 0);
                // Pause after launching so the embedded player does not keep running behind the
                // fullscreen activity.
                binding.video.pause();
            }
        });

        binding.video.setOnPlayButtonClickListener(new VideoView.OnPlayButtonClickListener() {
            @Override
            public void onPlayButtonFirstClick() {
                // Logged only on the first play click, not on every resume.
                StaticAnalyticsManager.logEvent("video_played", "video_played", analyticsValue);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Restore the video state returned by the fullscreen activity
        binding.video.activityResultReceivedFromFullscreenActivity(data);
    }

    /**
     * Always opens the overview text fragment, with no check on the selection.
     */
    private void nextButtonPressed() {

        AcquisitionOverviewTextFragment nextFragment = new AcquisitionOverviewTextFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(nextFragment);

    }

    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the video view on return, for example from the fullscreen activity.
        binding.video.invalidate();
    }
}
