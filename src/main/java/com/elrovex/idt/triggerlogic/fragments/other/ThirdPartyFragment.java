package com.elrovex.idt.triggerlogic.fragments.other;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;

public class ThirdPartyFragment extends CustomNavigationFragment
{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_third_party, container, false);

        //Load the licences into the web view
        WebView webView = view.findViewById(R.id.third_party_licences);

        // Licence text is a bundled HTML asset, so it loads without a network connection.
        webView.loadUrl("file:///android_asset/third_party_licences.html");

        customFragmentCustomizeToolbar(getString(R.string.third_party_licenses),
                TopLeftButton.BACK_BUTTON,
                TopRightButton.NO_MENU);

        return view;
    }

    @Override
    public void onBackPressedFromActivity()
    {
        // Back and up both return to the previous screen.
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
