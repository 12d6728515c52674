package com.elrovex.idt.triggerlogic.fragments.step4.acquisition;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.enums.RMI_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.RmiSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

public class AcquisitionOverviewTextFragment extends CustomNavigationFragment {

    private static final String ACQUIRE_PROBE_VIDEO_TAG = "aq_mode_frag_tag";
    private ReusableFragmentWhenReadyOverviewBinding binding;

    /**
     * The acquisition mode screen is pushed after this one, so going back from it returns here.
     */
    void nextButtonClicked() {
        AcquisitionModeFragment fragment = new AcquisitionModeFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(fragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = ReusableFragmentWhenReadyOverviewBinding.inflate(inflater, container, false);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        // A missing probe selection leaves the toolbar title empty rather than failing, so this
        // screen can still be built.
        customFragmentCustomizeToolbar(probeSelectedEvent != null ? probeSelectedEvent.getSelectedProbeDisplayName() : "", TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        // The step counter and header are fixed for this screen and do not depend on the selected
        // RMI.
        binding.stepXOfYTextView.setText(R.string.step_3_of_4);
        binding.innerHeaderTextView.setText(R.string.step_1_5_3_header);
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });
        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                nextButtonClicked();
            }
        });

        /*
        * ###############################################
        * These strings are different for RMI and RMIQ
        * ###############################################
        */

        RmiSelectedEvent rmiSelectedEvent = EventBus.getDefault().getStickyEvent(RmiSelectedEvent.class);
        // Without an RMI selection the wording cannot be chosen, so the activity is restarted
        // instead of showing the wrong instructions.
        if (rmiSelectedEvent == null) {
            customNavActivity.restartActivity();
        } else if (rmiSelectedEvent.getRmiType() == RMI_TYPE.RMI) {
            binding.stepEditAndActivateProgramImageView.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
            binding.stepEditAndActivateProgramTextView.setText(R.string.remove_batt_press_start_rmi);
        } else if (rmiSelectedEvent.isUsingRenikey()) {
            binding.stepEditAndActivateProgramImageView.setImageDrawable(getResources().getDrawable(R.drawable.edit_program));
            binding.stepEditAndActivateProgramTextView.setText(R.string.remove_batt_press_start_renikey);
        } else {
            binding.stepEditAndActivateProgramImageView.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
            binding.stepEditAndActivateProgramTextView.setText(R.string.remove_batt_press_start_rmiq);
        }

        return binding.getRoot();
    }

    /**
     * The hardware back button behaves like the left bottom bar button.
     */
    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
