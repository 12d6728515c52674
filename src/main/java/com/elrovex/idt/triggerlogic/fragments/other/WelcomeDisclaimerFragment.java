package com.elrovex.idt.triggerlogic.fragments.other;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentWelcomeDisclaimerBinding;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;

public class WelcomeDisclaimerFragment extends CustomNavigationFragment
{
    private FragmentWelcomeDisclaimerBinding binding;

    /**
     * False shows the welcome page; true shows the disclaimer in the same view.
     */
    private boolean isWelcomeNextClicked = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentWelcomeDisclaimerBinding.inflate(inflater, container, false);

        init();

        return binding.getRoot();
    }


    private void init()
    {
        // Builds the page for the current state; it is called again once the state changes.
        if(!isWelcomeNextClicked)
        {
            customFragmentCustomizeToolbar(" " + getString(R.string.welcome_menu),
                    TopLeftButton.NO_BUTTON,
                    TopRightButton.NO_MENU);

            binding.acceptButton.setText(R.string.next_button);
            binding.titleTextView.setVisibility(View.VISIBLE);
            binding.titleTextView.setText(R.string.welcome_header);
            binding.contentTextView.setText(R.string.introduction);
            binding.elrovexLogoImageView.setVisibility(View.VISIBLE);

            binding.acceptButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Switches to the disclaimer page in place rather than opening a new fragment.
                    isWelcomeNextClicked = true;

                    init();
                }
            });
        }
        else
        {
            customFragmentCustomizeToolbar(" " + getString(R.string.disclaimer_title),
                    TopLeftButton.NO_BUTTON,
                    TopRightButton.NO_MENU);

            binding.acceptButton.setText(R.string.accept);
            binding.titleTextView.setVisibility(View.GONE);
            binding.contentTextView.setText(R.string.disclaimer_text);
            binding.elrovexLogoImageView.setVisibility(View.GONE);

            // Replaces the welcome listener so the same button now accepts the disclaimer.
            binding.acceptButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The first-run flag is cleared before the restart, so the restarted activity
                    // does not show this screen again.
                    SettingsHelper.setIsFirstRun(false);

                    customNavActivity.restartActivity();
                }
            });
        }
    }

    @Override
    public void onBackPressedFromActivity()
    {
        // No back button is shown in the toolbar, but the system back press still steps back.
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
