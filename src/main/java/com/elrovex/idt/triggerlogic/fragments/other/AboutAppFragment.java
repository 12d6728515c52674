package com.elrovex.idt.triggerlogic.fragments.other;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentAboutBinding;

public class AboutAppFragment extends CustomNavigationFragment
{
    private FragmentAboutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentAboutBinding.inflate(inflater, container, false);

        customFragmentCustomizeToolbar(getString(R.string.about),
                TopLeftButton.BACK_BUTTON,
                TopRightButton.NO_MENU);

        // Fills the placeholders in the about text: "$1$" becomes the version string "2.1.0" and
        // "$2$" becomes "30".
        String aboutText = getString(R.string.activity_about_text).replace("$1$", "2.1.0").replace("$2$", "30");

        binding.aboutText.setText(aboutText);

        binding.legal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                LegalFragment legalFragment = new LegalFragment();

                // Each click makes a new fragment and pushes it after this one, so back returns
                // here.
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(legalFragment);
            }
        });

        binding.thirdParty.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ThirdPartyFragment thirdPartyFragment = new ThirdPartyFragment();

                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(thirdPartyFragment);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onBackPressedFromActivity()
    {
        // Both the system back button and the toolbar up button step back one fragment.
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
