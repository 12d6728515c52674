package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.viewProbeSettings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsCurrentSettingsBinding;
import com.elrovex.idt.triggerlogic.events.CurrentConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.ProbeSettingsHelper;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.TickSnackBar;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.WhiteAlertDialogWithTextInput;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.probes.ProbeStringsMap;
import com.elrovex.idt.triggerlogic.views.BottomBar;

import de.greenrobot.event.EventBus;

/**
 * Displays the details of the current settings
 */

public class ViewProbeSettingsStep3CurrentSettingsFragment extends CustomNavigationFragment {

    private FragmentViewProbeSettingsCurrentSettingsBinding binding;
    /**
     * This holds the name last typed in the save dialog. It is reused as the dialog's default text
     * and as the share name, and stays empty until the first save.
     */
    private String previousSavedName = "";
    /**
     * This is fixed when the fragment is created, so repeated saves and shares all carry the same
     * timestamp.
     */
    private long createdTime = System.currentTimeMillis();

    public ViewProbeSettingsStep3CurrentSettingsFragment() {
        //Blank constructor
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentViewProbeSettingsCurrentSettingsBinding.inflate(inflater, container, false);
        super.customFragmentCustomizeToolbar(getString(R.string.view_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.SAVE_SHARE);


        // Called for its side effect of setting up the shared instance with the application
        // context. The result is discarded.
        ProbeStringsMap.getInstance(getContext().getApplicationContext());
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        CurrentConfigEnteredEvent currentConfigEvent = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);

        if (probeSelectedEvent != null) {
            // The probe instance is created before the configuration views are built. The views
            // are only added when both sticky events exist; otherwise the layout stays empty.
            Probe.newInstance(probeSelectedEvent.getSelectedProbe());
        }
        if (probeSelectedEvent != null && currentConfigEvent != null) {
            ProbeSettingsHelper.addProbeConfigurationViewsToLinearLayout(binding.linearLayout,
                    probeSelectedEvent.getSelectedProbe(),
                    currentConfigEvent.getCurrentConfiguration());
        }

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener() {
            @Override
            public void rightButtonClicked() {
                customNavActivity.customNavTriggerLogicTopLeftXClicked();
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onActionBarShareButtonPressed() {
        //Get the settings so that the data can be shared
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        CurrentConfigEnteredEvent currentConfigEvent = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);

        //Build up the data to share
        if (currentConfigEvent != null && probeSelectedEvent != null) {
            // The probe type here comes from the config event, while the display name comes from
            // the selection event.
            ProbeSettingsHelper.shareProbeConfiguration(getActivity(), previousSavedName, currentConfigEvent.getSelectedProbe().getProbeType(), probeSelectedEvent.getSelectedProbeDisplayName(), createdTime, currentConfigEvent.getCurrentConfiguration());
        }
    }

    @Override
    public void onActionBarSaveButtonPressed() {
        final ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        final CurrentConfigEnteredEvent currentConfigEnteredEvent = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);

        if (probeSelectedEvent != null && currentConfigEnteredEvent != null) {
            final WhiteAlertDialogWithTextInput dialog = new WhiteAlertDialogWithTextInput(getActivity());
            dialog.setTitle(getString(R.string.save));
            dialog.setTextInput(getString(R.string.optional), previousSavedName);
            dialog.setPositiveButton(getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SavedProbeSettingsEntity savedProbeSettingsEntity = new SavedProbeSettingsEntity();
                    // Every save from this screen uses the same createdTime, so saving again
                    // inserts another entry with an identical timestamp.
                    savedProbeSettingsEntity.createdTime = createdTime;
                    savedProbeSettingsEntity.probeType = probeSelectedEvent.getSelectedProbe();
                    savedProbeSettingsEntity.probeTypeDisplayName = probeSelectedEvent.getSelectedProbeDisplayName();
                    savedProbeSettingsEntity.itemName = dialog.getEnteredText();
                    // This is remembered so that the next save dialog and any share reuse the same
                    // name.
                    previousSavedName = dialog.getEnteredText();
                    savedProbeSettingsEntity.selectedOptions = currentConfigEnteredEvent.getCurrentConfiguration();

                    TriggerLogicDatabase db = TriggerLogicDatabase.getDatabaseInstance(getActivity());
                    // This insert runs on the click's thread, which is the UI thread.
                    db.getSavedProbeSettingsDao().insertSavedProbeSettingEntry(savedProbeSettingsEntity);

                    //show saved confirmation
                    TickSnackBar snackbar = TickSnackBar.make((ViewGroup) binding.getRoot().getParent().getParent().getParent(), 5000);
                    snackbar.setText(getString(R.string.saved));
                    snackbar.show();
                }
            });
            dialog.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            dialog.show();
        }
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }

    @Override
    public void onBackPressedFromActivity() {
        //Do nothing
    }
}
