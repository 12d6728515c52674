package com.elrovex.idt.triggerlogic.fragments.tools.reset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetDefaultSettingsBinding;
import com.elrovex.idt.triggerlogic.fragments.step4.configuration.OverviewConfigureProbeTextFragment;
import com.elrovex.idt.triggerlogic.views.BottomBar;

public class ResetProbeDefaultSettingsFragment extends CustomNavigationFragment {

    private FragmentProbeResetDefaultSettingsBinding binding;

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them after a
     * restart.
     */
    public ResetProbeDefaultSettingsFragment() {}  // Required empty public constructor. Do not delete

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_probe_reset_default_settings, container, false);

        customFragmentCustomizeToolbar(getString(R.string.reset), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        setupBottomNavBar();

        return binding.getRoot();
    }

    private void setupBottomNavBar() {
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                // The left button delegates to the back handler so that both paths act the same.
                onBackPressedFromActivity();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                // Go to configure probe
                OverviewConfigureProbeTextFragment nextFragment = new OverviewConfigureProbeTextFragment();
                // The probe chosen earlier is not passed here. The next screen gets it from the
                // sticky event posted by the selector.
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(nextFragment);
            }
        });
    }

    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        //return to the point that started the process
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
