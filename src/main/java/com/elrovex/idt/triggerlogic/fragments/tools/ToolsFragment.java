package com.elrovex.idt.triggerlogic.fragments.tools;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentToolsRootBinding;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings.SavedProbeSettingsListFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.viewProbeSettings.ViewProbeSettingsStep1SelectProbeFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.reset.ResetProbeSelectorFragment;

import de.greenrobot.event.EventBus;

/**
 * The Fragment containing menu options for the Tools section
 */
public class ToolsFragment extends CustomNavigationFragment {

    private FragmentToolsRootBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_tools_root,container,false);
        binding.setToolsFragment(this);

        customFragmentCustomizeToolbar(getString(R.string.tools), TopLeftButton.BACK_BUTTON, TopRightButton.NO_MENU);

        // Entering Tools discards all sticky state, such as a selected probe or desired
        // configuration, so tool flows start fresh.
        EventBus.getDefault().removeAllStickyEvents();

        return binding.getRoot();
    }

    /**
     * Called through the data-binding variable set on the layout. Each Tools option opens its
     * fragment after this one, passing the same extra true flag.
     */
    public void onClickedViewButton()
    {
        ViewProbeSettingsStep1SelectProbeFragment viewProbeSettingsStep1SelectProbeFragment = new ViewProbeSettingsStep1SelectProbeFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(viewProbeSettingsStep1SelectProbeFragment, true);
    }

    public void onClickedSavedButton()
    {
        SavedProbeSettingsListFragment savedProbeSettingsListFragment = new SavedProbeSettingsListFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(savedProbeSettingsListFragment, true);
    }

    public void onClickedResetButton()
    {
        ResetProbeSelectorFragment resetProbeSelectorFragment = new ResetProbeSelectorFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(resetProbeSelectorFragment, true);
    }

    @Override
    public void onBackPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
