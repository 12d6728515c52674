package com.elrovex.idt.triggerlogic.fragments.step5.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.SkipConfirmationEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Completion screen for configuration. If a skip confirmation is pending, it shows the "no change"
 * text and a restart label.
 */
public class ConfigurationCompletedFragment extends CustomNavigationFragment {

    private FragmentConfigurationCompleteBinding binding;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = FragmentConfigurationCompleteBinding.inflate(inflater, container, false);

        // The sticky selection is only read here, so it survives after this screen is shown.
        final ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String probeName = "";

        if (event != null) {
            probeName = event.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });
        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                customNavActivity.customNavTriggerLogicTopLeftXClicked();
            }
        });


        // The skip branch is applied after the listeners are set, so only the texts change and the
        // navigation stays the same.
        SkipConfirmationEvent skipEvent = EventBus.getDefault().getStickyEvent(SkipConfirmationEvent.class);

        if (skipEvent != null) {
            // This is a skip
            binding.readyToProbeTextview.setText(getString(R.string.no_change));
            // Only the label changes. The left button still goes back to the previous fragment.
            binding.bottomBar.setLeftButtonText(getString(R.string.restart_step));
        }

        return binding.getRoot();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        // The X button clears every sticky event, including probe, reset and skip, before
        // returning to the first screen. That way a new flow does not see stale selections.
        EventBus.getDefault().removeAllStickyEvents();
        customNavActivity.customNavGoBackToFragmentAtIndexInHistory(0);
    }

    /**
     * Back is ignored, so the completed configuration cannot be undone one step at a time.
     */
    @Override
    public void onBackPressedFromActivity() {

    }
}
