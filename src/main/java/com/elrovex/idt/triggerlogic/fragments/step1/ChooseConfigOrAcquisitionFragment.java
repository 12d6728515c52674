package com.elrovex.idt.triggerlogic.fragments.step1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.StaticAnalyticsManager;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentChooseConfigAcquisitionBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.AcquisitionModeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step2.acquisition.SelectAcquisitionTypeFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.CurrentSettingsVideoFragment;

import de.greenrobot.event.EventBus;

/**
 * Screen shown after a radio probe is picked, letting the user choose between probe configuration
 * and acquisition mode.
 */
public class ChooseConfigOrAcquisitionFragment extends CustomNavigationFragment {

    private FragmentChooseConfigAcquisitionBinding binding;

    @Override
    public void onInfoButtonPressed() {
        //When info icon is pressed, move to the info fragment.
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        // Without a ProbeSelectedEvent on the bus, as onCreateView allows, the general help is shown.
        if(probeSelectedEvent != null && probeSelectedEvent.getSelectedProbe() == PROBE_TYPE.RMP400){
            customNavActivity.customNavOpenNewInfoTextFragment(getString(R.string.step_1_5_header), getString(R.string.probe_config_help_RMP400));

        }else {
            customNavActivity.customNavOpenNewInfoTextFragment(getString(R.string.step_1_5_header), getString(R.string.probe_config_help));
        }
    }

    public void configProbeButtonClicked(){
        StaticAnalyticsManager.logEvent("radio_probe_config");

        CurrentSettingsVideoFragment currentSettingsVideoFragment = new CurrentSettingsVideoFragment();
        // Opens the same settings video screen that non-radio probes reach straight from probe
        // selection.
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(currentSettingsVideoFragment, true);
    }

    public void acquisitionModeButtonClicked(){
        StaticAnalyticsManager.logEvent("radio_probe_acquis");

        // Posted sticky so later screens in the acquisition flow can tell this path was chosen.
        AcquisitionModeSelectedEvent acquisitionModeSelectedEvent = new AcquisitionModeSelectedEvent();
        EventBus.getDefault().postSticky(acquisitionModeSelectedEvent);

        SelectAcquisitionTypeFragment selectAcquisitionTypeFragment = new SelectAcquisitionTypeFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(selectAcquisitionTypeFragment, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //inflate layout with data binding
        binding = FragmentChooseConfigAcquisitionBinding.inflate(inflater, container, false);

        //implement click events for the buttons
        binding.acquisitionModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acquisitionModeButtonClicked();
            }
        });

        binding.probeConfigurationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configProbeButtonClicked();
            }
        });

        // The toolbar title comes from the sticky probe event, so it reads as an empty title if no
        // probe has been posted.
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String probeName = "";
        if (probeSelectedEvent != null) {
            probeName = probeSelectedEvent.getSelectedProbeDisplayName();
        }
        customFragmentCustomizeToolbar(probeName, TopLeftButton.BACK_BUTTON, TopRightButton.INFO);

        return binding.getRoot();
    }

    @Override
    public void onBackPressedFromActivity() {
        //The user pressed the back button
        //go back to the fragment before this one in the history stack
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        //The user pressed the back button on the Top Nav Toolbar
        //go back to the fragment before this one in the history stack
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
