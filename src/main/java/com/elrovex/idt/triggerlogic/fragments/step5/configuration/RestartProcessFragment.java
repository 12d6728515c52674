package com.elrovex.idt.triggerlogic.fragments.step5.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentRestartConfigurationBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * The Fragment shown when the user's configuration doesn't match, letting them restart from an earlier step.
 */
public class RestartProcessFragment extends CustomNavigationFragment {

    private FragmentRestartConfigurationBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRestartConfigurationBinding.inflate(inflater, container, false);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

        String fragmentTitle = "";
        if (probeSelectedEvent != null) {
            fragmentTitle = probeSelectedEvent.getSelectedProbeDisplayName();
        }
        customFragmentCustomizeToolbar(fragmentTitle, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                restartClicked();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        // The up button does the same as the restart button instead of closing the flow.
        restartClicked();
    }

    @Override
    public void onBackPressedFromActivity() {
        //do nothing
    }

    /**
     * Clears every sticky event except the probe selection, then goes back in the history. It
     * throws if there is no ProbeSelectedEvent, because the method is called on that null event.
     */
    public void restartClicked() {
        // keep only the selected probe event and start the process again from an earlier step
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        // The probe event is read first, because removeAllStickyEvents would discard it.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(probeSelectedEvent);

        // radio probes go back to history index 2, other probes to index 1
        customNavActivity.customNavGoBackToFragmentAtIndexInHistory(probeSelectedEvent.getSelectedProbe().isRadioProbe()?2:1);
    }

}
