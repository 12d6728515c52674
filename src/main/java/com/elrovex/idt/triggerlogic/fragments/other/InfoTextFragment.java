package com.elrovex.idt.triggerlogic.fragments.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentInfoTextBinding;

public class InfoTextFragment extends CustomNavigationFragment
{
    // arguments
    private static final String INTENT_EXTRA_INFO_TITLE_CODE = "info title";
    private static final String INTENT_EXTRA_INFO_TEXT_CODE = "info text";
    private String infoTitle;
    private String infoText;

    private FragmentInfoTextBinding mInfoTextBinding;

    /**
     * Use this factory rather than the bare constructor: onCreate reads the title and text from
     * the arguments, and getArguments() is null if none were set.
     */
    public static InfoTextFragment getInfoTextFragmentWithArguments(String infoTitle, String infoText)
    {
        InfoTextFragment frag = new InfoTextFragment();

        Bundle infoArgs = new Bundle();
        infoArgs.putString(INTENT_EXTRA_INFO_TITLE_CODE, infoTitle);
        infoArgs.putString(INTENT_EXTRA_INFO_TEXT_CODE, infoText);

        frag.setArguments(infoArgs);

        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Read in onCreate so the values come back from the saved arguments when the fragment is
        // recreated.
        infoTitle = getArguments().getString(INTENT_EXTRA_INFO_TITLE_CODE);
        infoText = getArguments().getString(INTENT_EXTRA_INFO_TEXT_CODE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // The toolbar title comes from the arguments, so it must be read before the view is built.
        customFragmentCustomizeToolbar(infoTitle,
                TopLeftButton.BACK_BUTTON,
                TopRightButton.NO_MENU);

        mInfoTextBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_text, container, false);

        mInfoTextBinding.text.setText(infoText);

        return mInfoTextBinding.getRoot();
    }

    @Override
    public void onBackPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

}
