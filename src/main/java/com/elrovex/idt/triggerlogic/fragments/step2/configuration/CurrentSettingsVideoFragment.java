package com.elrovex.idt.triggerlogic.fragments.step2.configuration;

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
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ViewProbeSettingsSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Shows the review-settings video; reached both from probe selection and from the
 * view-probe-settings path.
 */
public class CurrentSettingsVideoFragment extends CustomNavigationFragment {
    private ReusableFragmentVideoBinding binding;

    private final static int VIDEO_ID = R.raw.review_settings_video;

    public void nextButtonClicked() {
        //Generate the next fragment for the user
        OverviewCurrentSettingsVideoTextFragment overviewCurrentSettingsVideoTextFragment = new OverviewCurrentSettingsVideoTextFragment();

        //Open as a new fragment whilst moving forwards through the UI
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(overviewCurrentSettingsVideoTextFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReusableFragmentVideoBinding.inflate(inflater, container, false);

        // Kept in scope because the view-probe-settings branch below also needs it to be non-null.
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        String probeName = "";
        if (probeSelectedEvent != null) {
            probeName = probeSelectedEvent.getSelectedProbeDisplayName();
        }
        customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        // Ratio is width over height, 16 / 9 ≈ 1.78.
        final VideoAndStateDescriptor videoAndStateDescriptor =
                new VideoAndStateDescriptor(VIDEO_ID, R.drawable.stage2background, 16.0f / 9.0f);

        // Set up the video with its background image and 16:9 aspect ratio.
        binding.video.setup(videoAndStateDescriptor, false);

        binding.video.setOnPlayButtonClickListener(new VideoView.OnPlayButtonClickListener() {
            @Override
            public void onPlayButtonFirstClick() {
                // Logged only on the first play press, so replays within this view are not
                // counted.
                String videoName = "review_current";
                StaticAnalyticsManager.logEvent("video_played", "video_played", videoName);
            }
        });

        // Open the video fullscreen when the fullscreen button is pressed.
        binding.video.setOnFullscreenClickListener(new VideoView.OnFullscreenClickListener() {
            @Override
            public void onFullscreenClick() {
                Intent intent = VideoFullScreenLandscapeActivity.getIntentForActivityWithArgs
                        (getContext(), binding.video.getVideoAndStateDescriptorForCurrentState());
                // The result carries the fullscreen playback state back to onActivityResult;
                // request code 0 is not checked there.
                startActivityForResult(intent, 0);
                binding.video.pause();  // ensure it doesn't keep playing beneath us
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                nextButtonClicked();
            }
        });


        // If the user chose to view the probe settings, adjust the strings shown on the page
        // and enable the left button of the bottom bar
        ViewProbeSettingsSelectedEvent viewProbeSettingsSelectedEvent = EventBus.getDefault().getStickyEvent(ViewProbeSettingsSelectedEvent.class);
        // Both events must be present; this overrides the probe-name title set above and enables
        // the Previous button.
        if (viewProbeSettingsSelectedEvent != null && probeSelectedEvent != null) {

            //Alter toolbar title
            customFragmentCustomizeToolbar(getString(R.string.view_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

            binding.stepXOfYTextView.setText(R.string.step_2_of_3);

            binding.bottomBar.setLeftButtonText(getString(R.string.previous));
            binding.bottomBar.setLeftButtonIsEnabled(true);

            //Implement clickListeners for the bottom nav bar
            binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
                @Override
                public void leftButtonClicked() {
                    //The user pressed the back button on the Bottom Nav Bar
                    //go back to the fragment before this one in the history stack
                    customNavActivity.customNavGoBackToPreviousFragment();
                }
            });

        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the fullscreen activity's result so the inline video can pick up where fullscreen
        // playback left off.
        binding.video.activityResultReceivedFromFullscreenActivity(data);
    }

    @Override
    public void onBackPressedFromActivity() {
        //The user pressed the back button
        //go back to the fragment before this one in the history stack
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces a redraw of the video view when returning, such as after the fullscreen activity
        // closes.
        binding.video.invalidate();
    }
}
