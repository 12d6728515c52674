package com.elrovex.idt.triggerlogic.fragments.step4.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Text overview shown before ConfigureProbeFragment. It uses the same reset and configure
 * branching as the video screen, so the step count and header match that screen.
 */
public class OverviewConfigureProbeTextFragment extends CustomNavigationFragment {

    private ReusableFragmentWhenReadyOverviewBinding binding;

    private void nextButtonClicked() {
        ConfigureProbeFragment fragment = new ConfigureProbeFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(fragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        binding = ReusableFragmentWhenReadyOverviewBinding.inflate(inflater, container, false);

        // Read before the reset check but used only in the non-reset branch.
        ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        // The edit-and-activate step is hidden because this shared layout is also used by other
        // screens where it applies.
        binding.stepEditAndActivateProgramContainer.setVisibility(View.GONE);

        ProbeResetSelectedEvent resetEvent = EventBus.getDefault().getStickyEvent(ProbeResetSelectedEvent.class);

        // Reset takes priority. The reset flow shows "step 3 of 3", the configure flow shows "step
        // 3 of 4".
        if (resetEvent != null) {

            customFragmentCustomizeToolbar(getString(R.string.reset), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
            binding.innerHeaderTextView.setText(R.string.probe_reset);
            binding.stepXOfYTextView.setText(R.string.step_3_of_3);

        } else {

            // Empty title when no probe has been selected.
            String probeName = "";
            if (event != null) {
                probeName = event.getSelectedProbeDisplayName();
            }

            customFragmentCustomizeToolbar(probeName, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
            binding.innerHeaderTextView.setText(R.string.configure_probe);
            binding.stepXOfYTextView.setText(R.string.step_3_of_4);
        }

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                // Back on the bottom bar and the system back both return to the previous fragment.
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                nextButtonClicked();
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
