package com.elrovex.idt.triggerlogic.fragments.step5.acquisition;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionCompleteBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Final screen after acquisition. The left button steps back two screens, and the right button
 * ends the flow the same way as the X button.
 */
public class AcquisitionCompletedFragment extends CustomNavigationFragment {

    private FragmentAcquisitionCompleteBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The probe name comes only from the sticky selection event. If there is none, the toolbar
        // title stays empty.
        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String probeName = "";
        if (event != null) {
            probeName = event.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        binding = FragmentAcquisitionCompleteBinding.inflate(inflater, container, false);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                // Skips over the screen just before this one and returns two steps in the history.
                customNavActivity.customNavGoBackNumberOfFragments(2);
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                customNavActivity.customNavTriggerLogicTopLeftXClicked();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    /**
     * Back does nothing, so the completion screen cannot be left by undoing a single step.
     */
    @Override
    public void onBackPressedFromActivity() {

    }
}
