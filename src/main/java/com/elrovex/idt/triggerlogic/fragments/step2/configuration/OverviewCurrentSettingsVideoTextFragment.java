package com.elrovex.idt.triggerlogic.fragments.step2.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ViewProbeSettingsSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Introductory page for step two that shows the step header and opens the current-configuration
 * entry screen when the user moves on.
 */
public class OverviewCurrentSettingsVideoTextFragment extends CustomNavigationFragment {

    ReusableFragmentWhenReadyOverviewBinding binding;

    private void next() {
        EnterCurrentConfigFragment enterCurrentConfigFragment = new EnterCurrentConfigFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(enterCurrentConfigFragment);
        // Set after the fragment is handed to the navigation activity so it is marked as visible
        // to the user when opened this way.
        enterCurrentConfigFragment.setUserVisibleHint(true);
    }


    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = ReusableFragmentWhenReadyOverviewBinding.inflate(inflater, container, false);

        final ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        customFragmentCustomizeToolbar((probeSelectedEvent != null) ? probeSelectedEvent.getSelectedProbeDisplayName() : "",
                TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        // Default step label for the programming flow; View Probe Settings mode overrides it below
        // with its own step count.
        binding.stepXOfYTextView.setText(R.string.step_2_of_4);
        binding.innerHeaderTextView.setText(R.string.step_2_header);

        // The edit-and-activate section of the shared layout is not used on this page.
        binding.stepEditAndActivateProgramContainer.setVisibility(View.GONE);

        // Callback when back arrow is clicked
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });

        // Callback when next arrow is clicked
        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                next();
            }
        });


        // Customize views for View Probe Settings
        ViewProbeSettingsSelectedEvent viewProbeSettingsSelectedEvent = EventBus.getDefault().getStickyEvent(ViewProbeSettingsSelectedEvent.class);
        if (viewProbeSettingsSelectedEvent != null)
        {
            if (probeSelectedEvent != null) {
                // Only applied when a probe has been selected as well, so without one the
                // probe-name title and the programming flow's step label remain.
                customFragmentCustomizeToolbar(getString(R.string.view_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);  // (Step numbers)
                binding.stepXOfYTextView.setText(R.string.step_2_of_3);
            }
        }

        return binding.getRoot();
    }

    //============================
    //  CUSTOM NAVIGATION
    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
