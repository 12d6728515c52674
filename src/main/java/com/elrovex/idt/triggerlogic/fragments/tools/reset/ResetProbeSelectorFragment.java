package com.elrovex.idt.triggerlogic.fragments.tools.reset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetSelectionBinding;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeResetSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Allow user to select a probe for reset
 * Contains a list of resettable probes that is configurable
 */
public class ResetProbeSelectorFragment extends CustomNavigationFragment {

    private FragmentProbeResetSelectionBinding binding;
    /**
     * This list is static and filled once per process in the static block. setupPage reads element
     * 0, so the list must never be empty.
     */
    private static ArrayList<PROBE_TYPE> resettableProbes = new ArrayList<>();
    private PROBE_TYPE probeSelectedForReset;

    static {
        //Add the probes that can currently be reset
        resettableProbes.clear();
        // RMP400 is the only probe that can currently be reset, so the spinner shows one entry.
        resettableProbes.add(PROBE_TYPE.RMP400);
    }

    public ResetProbeSelectorFragment() {}  //Public constructor. Do not delete

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Get the binding and set the class as its parameter so the methods here can be used in it
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_probe_reset_selection, container, false);
        // This exposes the fragment to the layout's data-binding expressions.
        binding.setResetProbeSelectorFragment(ResetProbeSelectorFragment.this);

        customFragmentCustomizeToolbar(getString(R.string.reset), CustomNavigationFragment.TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);
        setupPage();
        setupBottomNavBar();

        return binding.getRoot();
    }

    private void setupPage() {
        //As the list of probes can be changed - the spinner is filled here
        ArrayList<String> probeNames = new ArrayList<>();
        for (PROBE_TYPE probeType : resettableProbes) {
            probeNames.add(probeType.getProbeName());
        }
        binding.resetProbeSelector.setContents(probeNames);
        binding.resetProbeSelector.setSelection(0);
        // The default is set explicitly, because the listener ignores its first callback. Without
        // this, Next would post a null probe.
        probeSelectedForReset = resettableProbes.get(0);

        binding.resetProbeSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int count = 0;
            int currentSelectedIndex = 0;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The first onItemSelected call is fired by the initial setSelection/layout and is
                // skipped, since position 0 is already stored. Only later user changes update the
                // selection.
                if (count > 0) {
                    if (currentSelectedIndex != position) {
                        this.currentSelectedIndex = position;
                        probeSelectedForReset = resettableProbes.get(currentSelectedIndex);
                    }

                }
                count++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setupBottomNavBar() {
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                onBackPressedFromActivity();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                // post the selected probe
                ProbeResetSelectedEvent probeResetSelectedEvent = new ProbeResetSelectedEvent(probeSelectedForReset, probeSelectedForReset.getProbeName());
                // All stickies are cleared before posting, so only this reset selection is carried
                // forward and state from any earlier flow is dropped.
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(probeResetSelectedEvent);
                // go to the reset probe defaults fragment
                ResetProbeDefaultSettingsFragment nextFragment = new ResetProbeDefaultSettingsFragment();
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(nextFragment, true);
            }
        });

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
