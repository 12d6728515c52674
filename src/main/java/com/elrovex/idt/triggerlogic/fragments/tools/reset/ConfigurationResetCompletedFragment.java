package com.elrovex.idt.triggerlogic.fragments.tools.reset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentResetConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.SkipConfirmationEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * A fragment that is shown after the user resets its configuration.
 */

public class ConfigurationResetCompletedFragment extends CustomNavigationFragment {

    private FragmentResetConfigurationCompleteBinding binding;

    public ConfigurationResetCompletedFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentResetConfigurationCompleteBinding.inflate(inflater, container, false);

        // probe model/name
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        customFragmentCustomizeToolbar(getString(R.string.reset), CustomNavigationFragment.TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                //return to the point that started the process
                customNavActivity.customNavTriggerLogicTopLeftXClicked();
            }
        });

        //If the confirmation was skipped, show the no-change text and offer to restart the step
        SkipConfirmationEvent skipConfirmationEvent = EventBus.getDefault().getStickyEvent(SkipConfirmationEvent.class);
        // The mere presence of the sticky skip event switches the text to "no change" and the left
        // button to "restart step". Its contents are not read.
        if (skipConfirmationEvent != null) {
            binding.readyToProbeTextview.setText(getString(R.string.no_change));
            binding.bottomBar.setLeftButtonText(getString(R.string.restart_step));
        }


        return binding.getRoot();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        //remove all stickies
        EventBus.getDefault().removeAllStickyEvents();
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Override
    public void onBackPressedFromActivity() {

    }

}
