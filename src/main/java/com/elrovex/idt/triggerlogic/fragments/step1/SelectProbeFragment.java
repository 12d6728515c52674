package com.elrovex.idt.triggerlogic.fragments.step1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.StaticAnalyticsManager;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.CurrentSettingsVideoFragment;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

/**
 * First screen of the flow; the Elrovex logo replaces the up button and back closes the app.
 */
public class SelectProbeFragment extends CustomNavigationFragment {

    private FragmentSelectProbeBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSelectProbeBinding.inflate(inflater, container, false);

        //Set the onClickListener located in this fragment to the binding
        binding.setSelectProbeFragment(this);

        customFragmentCustomizeToolbar(getString(R.string.app_name), TopLeftButton.ELROVEX_LOGO, TopRightButton.HOME_OVERFLOW_MENU);

        return binding.getRoot();
    }

    //If the fragment is made visible, set the correct title for this fragment
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // getActivity is null while detached, and the title is only set when the fragment becomes
        // visible.
        if(isVisibleToUser  && getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();

            if(activity.getSupportActionBar() != null){
                activity.getSupportActionBar().setTitle(getString(R.string.step_1_header));
            }
        }
    }

    public void onProbeSelected(PROBE_TYPE selectedProbeType, String selectedProbeDisplayName){
        // Clears every sticky event, not just probe ones, so choices from an earlier run through
        // the flow cannot leak into the new one.
        EventBus.getDefault().removeAllStickyEvents();

        // A null probe type leaves the bus cleared and stays on this screen.
        if (selectedProbeType != null) {
            StaticAnalyticsManager.logEvent("probe_selected", "probe_selected", selectedProbeDisplayName);

            Timber.d("Raising probe selection event for: " + selectedProbeType.getProbeName() + " and posting to sticky event bus.");
            ProbeSelectedEvent probeSelectedEvent = new ProbeSelectedEvent(selectedProbeType, selectedProbeDisplayName);
            // Posted before navigating so the next screen's onCreateView can read the probe name
            // for its toolbar.
            EventBus.getDefault().postSticky(probeSelectedEvent);

            // Only radio probes get the choice between configuration and acquisition; others go
            // straight to the settings video.
            if(selectedProbeType.isRadioProbe()) {
                ChooseConfigOrAcquisitionFragment chooseConfigOrAcquisitionFragment = new ChooseConfigOrAcquisitionFragment();
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(chooseConfigOrAcquisitionFragment);

            }else{
                CurrentSettingsVideoFragment currentSettingsVideoFragment = new CurrentSettingsVideoFragment();
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(currentSettingsVideoFragment, true);
            }
        }
    }

    @Override
    public void onBackPressedFromActivity() {
        //The user pressed the back button
        //close the entire application
        customNavActivity.customNavFinishActivity();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        //Unused. The Elrovex icon replaces this icon.
    }
}
