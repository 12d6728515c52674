package com.elrovex.idt.triggerlogic.fragments.step4.configuration;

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
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Shows the configure-probe video screen. The texts switch between the reset flow and the
 * configure flow, decided by which sticky event is present.
 */
public class ConfigureProbeVideoFragment extends CustomNavigationFragment {

    private static final int VIDEO_ID = R.raw.configure_probe_video;
    private ReusableFragmentVideoBinding binding;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = ReusableFragmentVideoBinding.inflate(inflater, container, false);

        // Both sticky events are read, not consumed, so they stay available to later screens in
        // the flow.
        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        ProbeResetSelectedEvent resetEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);

        // A pending reset event takes priority over a probe selection, even when both are present,
        // so the reset wording is shown.
        if (resetEvent != null) {

            customFragmentCustomizeToolbar(getString(R.string.reset), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
            binding.videoDescriptionTextView.setText(R.string.watch_the_video_below);
            binding.stepXOfYTextView.setText(R.string.step_3_of_3);
            binding.innerHeaderTextView.setText(R.string.probe_reset);

        } else {

            // With no probe selected the toolbar title is left empty rather than null.
            String probeName = "";
            if (event != null) {
                probeName = event.getSelectedProbeDisplayName();
            }

            customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
            binding.videoDescriptionTextView.setText(R.string.step_5_text);
            binding.stepXOfYTextView.setText(R.string.step_3_of_4);
            binding.innerHeaderTextView.setText(R.string.configure_probe);

        }

        binding.video.setup(new VideoAndStateDescriptor(VIDEO_ID, R.drawable.stage4config, 16f / 9f), false);

        binding.video.setOnPlayButtonClickListener(new VideoView.OnPlayButtonClickListener() {
            @Override
            public void onPlayButtonFirstClick() {
                StaticAnalyticsManager.logEvent("video_played", "video_played", "configure_probe");
            }
        });

        binding.video.setOnFullscreenClickListener(new VideoView.OnFullscreenClickListener() {
            @Override
            public void onFullscreenClick() {
                // Request code 0 is not checked in onActivityResult, so every result is forwarded
                // to the video view.
                startActivityForResult(
                        VideoFullScreenLandscapeActivity.getIntentForActivityWithArgs(getContext(), binding.video.getVideoAndStateDescriptorForCurrentState()),
                        0
                );
                // Pausing here stops the inline video from running behind the fullscreen activity.
                binding.video.pause();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                nextButtonPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned intent goes to the video view, so playback can continue from the fullscreen
        // activity's state.
        binding.video.activityResultReceivedFromFullscreenActivity(data);
    }

    private void nextButtonPressed() {
        OverviewConfigureProbeTextFragment fragment = new OverviewConfigureProbeTextFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(fragment);
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    /**
     * Back is ignored on this screen. Only the top-left X button leaves it.
     */
    @Override
    public void onBackPressedFromActivity() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the video view when the fragment comes back to the foreground, for example after
        // fullscreen.
        binding.video.invalidate();
    }
}
