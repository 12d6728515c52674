package com.elrovex.idt.triggerlogic.fragments.step5.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Asks the user to insert the battery before the configuration is confirmed. It reuses the
 * overview layout but without the reset branch, so it always shows "step 4 of 4".
 */
public class ConfirmConfigureProbeInsertBatteryFragment extends CustomNavigationFragment {
    ReusableFragmentWhenReadyOverviewBinding binding;

    private void next(){
        ConfirmProbeConfigurationFragment fragment = new ConfirmProbeConfigurationFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(fragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ReusableFragmentWhenReadyOverviewBinding.inflate(inflater, container, false);

        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String probeName = "";
        if (event != null) {
            probeName = event.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        binding.stepXOfYTextView.setText(R.string.step_4_of_4);
        binding.innerHeaderTextView.setText(R.string.confirm_changes_title);


        // The edit-and-activate step of the shared layout does not apply here.
        binding.stepEditAndActivateProgramContainer.setVisibility(View.GONE);

        // The bottom-bar back button is disabled and its label emptied, so forward is the only
        // bottom-bar action. System back still returns to the previous fragment.
        binding.bottomBar.setLeftButtonIsEnabled(false);
        binding.bottomBar.setLeftButtonText("");

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                // Moves on to ConfirmProbeConfigurationFragment, which opens after this fragment
                // in the history.
                next();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
