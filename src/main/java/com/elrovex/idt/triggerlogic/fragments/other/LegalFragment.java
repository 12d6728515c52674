package com.elrovex.idt.triggerlogic.fragments.other;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;

public class LegalFragment extends CustomNavigationFragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // Static legal text; this screen has no state to keep.
        View view = inflater.inflate(R.layout.fragment_legal, container, false);

        // Back arrow with no menu, matching the other information screens.
        customFragmentCustomizeToolbar(getString(R.string.legal),
                TopLeftButton.BACK_BUTTON,
                TopRightButton.NO_MENU);

        return view;
    }

    @Override
    public void onBackPressedFromActivity()
    {
        // Back and up both pop this fragment.
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
