package com.elrovex.idt.triggerlogic.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationActivity;
import com.elrovex.idt.triggerlogic.databinding.ActivityMainBinding;
import com.elrovex.idt.triggerlogic.fragments.other.WelcomeDisclaimerFragment;
import com.elrovex.idt.triggerlogic.fragments.step1.SelectProbeFragment;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;
import com.elrovex.idt.triggerlogic.views.onboarding.OnboardingPopupView;
import com.elrovex.idt.triggerlogic.views.onboarding.TlFirstLaunchOnBoardingContentProvider;

/**
 * The launcher activity: the toolbar and the frame that every screen is shown in. Opens the
 * welcome and disclaimer on the first run, otherwise the probe selection, with the onboarding
 * overlay over it until that has been shown once.
 */
public class MainActivity extends CustomNavigationActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);

        // Saved state takes precedence over the first-run check. A recreated activity restores its
        // screens instead of opening a fresh first screen on top of them.
        if (savedInstanceState != null) {
            loadPreviousViewOnCreate(savedInstanceState);
        } else if (SettingsHelper.isFirstRun()) {
            customNavOpenNewFragmentAfterCurrentFragment(new WelcomeDisclaimerFragment());
        } else {
            customNavOpenNewFragmentAfterCurrentFragment(new SelectProbeFragment());
            if (!SettingsHelper.has2_1OnboardingBeenShown()) {
                // The popup needs the window to be attached, so it is shown once the view is up.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showOnboarding();
                    }
                });
            }
        }
    }

    private void showOnboarding() {
        // The posted task can run after the activity has started finishing, and the popup would
        // then be attached to a window that is going away.
        if (isFinishing()) {
            return;
        }
        OnboardingPopupView onboardingPopupView = new OnboardingPopupView(this,
                new TlFirstLaunchOnBoardingContentProvider(),
                new OnboardingPopupView.OnboardingClosedListener() {
                    @Override
                    public void closedByBackButton() {
                        // Both close paths set the same flag, so the popup is not scheduled again
                        // on a later launch, whichever way it was closed.
                        SettingsHelper.set2_1OnboardingHasBeenShown();
                    }

                    @Override
                    public void closedByCompleteButton() {
                        SettingsHelper.set2_1OnboardingHasBeenShown();
                    }
                });
        onboardingPopupView.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }
}
