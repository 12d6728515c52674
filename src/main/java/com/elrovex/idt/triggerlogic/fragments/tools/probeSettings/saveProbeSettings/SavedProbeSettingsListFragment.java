package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentSavedProbeSettingsListBinding;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.ProbeSettingsHelper;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsDao;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;

import java.util.List;

public class SavedProbeSettingsListFragment extends CustomNavigationFragment {

    private FragmentSavedProbeSettingsListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedProbeSettingsListBinding.inflate(inflater, container, false);

        TriggerLogicDatabase triggerLogicDatabase = TriggerLogicDatabase.getDatabaseInstance(getActivity());
        SavedProbeSettingsDao savedProbeSettingsDao = triggerLogicDatabase.getSavedProbeSettingsDao();

        List<SavedProbeSettingsEntity> savedEntries = savedProbeSettingsDao.getAllSavedProbeSettingEntries();

        // The list order is whatever getAllSavedProbeSettingEntries returns; an empty list leaves
        // the layout with no rows.
        for(final SavedProbeSettingsEntity savedProbeSettingsEntity : savedEntries) {

            SavedProbeConfigurationView savedProbeConfigurationView = new SavedProbeConfigurationView(getActivity());
            // The title shows the item name followed by the probe type display name in brackets,
            // for example "Spindle (OMP40)"; a null name shows as "null".
            savedProbeConfigurationView.setText(
                    savedProbeSettingsEntity.itemName + " (" + savedProbeSettingsEntity.probeTypeDisplayName + ")",
                    ProbeSettingsHelper.getDateAsDisplayString(savedProbeSettingsEntity.createdTime));
            savedProbeConfigurationView.setClickable(true);
            savedProbeConfigurationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each row opens its entry by createdTime, which is captured when the list is
                    // built; an entry deleted later will not be found.
                    SavedProbeSettingsIndividualFragment savedProbeSettingsIndividualFragment =
                            SavedProbeSettingsIndividualFragment.getSavedProbeSettingsIndividualFragmentWithArguments(savedProbeSettingsEntity.createdTime);
                    customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(savedProbeSettingsIndividualFragment);
                }
            });
            binding.linearLayout.addView(savedProbeConfigurationView);
        }
        customFragmentCustomizeToolbar(getString(R.string.saved_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        return binding.getRoot();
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
