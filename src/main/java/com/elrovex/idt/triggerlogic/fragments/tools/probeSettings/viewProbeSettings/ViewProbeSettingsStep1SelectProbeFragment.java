package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.viewProbeSettings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsSelectProbeBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ViewProbeSettingsSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.OverviewCurrentSettingsVideoTextFragment;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Asks the user to select a probe they wish to view the current settings of
 */
public class ViewProbeSettingsStep1SelectProbeFragment extends CustomNavigationFragment {

    //The data is hard coded; each display name matches the probe type at the same index
    private static final String[] PROBE_NAMES = new String[]{"OLP40", "OMP40-2", "OMP40M", "OMP60 / OMP60M", "OMP400", "OMP600", "OTS / OTS AA", "PowerProbe 40 Optical", "PowerProbe 60 Optical", "PowerProbe 60 Radio", "RLP40", "RMP40 / RMP40M", "RMP400", "RMP60 / RMP60M", "RMP600", "RTS"};
    /**
     * Both arrays must stay the same length and in the same order, because the selected spinner
     * index is used to read both of them. Several display names share a PROBE_TYPE; for example,
     * index 7 "PowerProbe 40 Optical" maps to OMP40M.
     */
    private static final PROBE_TYPE[] PROBE_TYPES = {PROBE_TYPE.OLP40, PROBE_TYPE.OMP40_2, PROBE_TYPE.OMP40M, PROBE_TYPE.OMP60, PROBE_TYPE.OMP400, PROBE_TYPE.OMP600, PROBE_TYPE.OTS, PROBE_TYPE.OMP40M, PROBE_TYPE.OMP60, PROBE_TYPE.RMP60, PROBE_TYPE.RLP40, PROBE_TYPE.RMP40, PROBE_TYPE.RMP400, PROBE_TYPE.RMP60, PROBE_TYPE.RMP600, PROBE_TYPE.RTS};

    private FragmentViewProbeSettingsSelectProbeBinding binding = null;

    public ViewProbeSettingsStep1SelectProbeFragment() {
        //Blank constructor required for persistence through fragment restarts
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentViewProbeSettingsSelectProbeBinding.inflate(inflater, container, false);
        super.customFragmentCustomizeToolbar(getString(R.string.view_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        //Add a hint "Select" to the start of the list
        ArrayList<String> topDataForSpinner = new ArrayList<>();
        // The hint sits at spinner position 0, which pushes every probe name along by one. The
        // click handler subtracts 1 to undo that shift.
        topDataForSpinner.add(getString(R.string.select));
        Collections.addAll(topDataForSpinner, PROBE_NAMES);
        binding.probeModelSpinner.setContents(topDataForSpinner);

        //set button enabled only when something is selected
        binding.probeModelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select" hint, so Next stays disabled until a real probe is
                // chosen. Because of this, the click handler never computes index -1.
                binding.bottomBar.setRightButtonIsEnabled(i > 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {

                //Post the selected probe as it will be needed next time and then start the next screen
                int selectedIndex = binding.probeModelSpinner.getSelectedItemPosition() - 1;
                // These events are posted sticky so that later screens can read them with
                // getStickyEvent after this fragment has been replaced.
                EventBus.getDefault().postSticky(new ProbeSelectedEvent(PROBE_TYPES[selectedIndex], PROBE_NAMES[selectedIndex]));
                // This event is sticky too and has an empty string. Its presence marks the flow as
                // "view settings", not configure.
                EventBus.getDefault().postSticky(new ViewProbeSettingsSelectedEvent(""));
                OverviewCurrentSettingsVideoTextFragment nextFragment = new OverviewCurrentSettingsVideoTextFragment();

                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(nextFragment);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onBackPressedFromActivity() {
        //remove all stickies
        EventBus.getDefault().removeAllStickyEvents();
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        // The up button goes back without clearing sticky events, unlike the back key.
        customNavActivity.customNavGoBackToPreviousFragment();
    }
}
