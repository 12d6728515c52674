package com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentSavedProbeSettingsIndividualItemBinding;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.ProbeSettingsHelper;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.TickSnackBar;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.WhiteAlertDialogWithTextInput;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsDao;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;

/**
 * Populated by item selected from Saved Probe Settings list
 * Passed the created time of the saved Probe Configuration Settings, used as its id.
 * Options to Edit Name of backup, delete or share.
 */
public class SavedProbeSettingsIndividualFragment extends CustomNavigationFragment {

    private final static String ARG_SAVED_ITEM_ID = "saved item id";

    private FragmentSavedProbeSettingsIndividualItemBinding binding;
    private SavedProbeSettingsDao savedProbeSettingsDao;
    private SavedProbeSettingsEntity entity;

    /**
     * The id is the entry's createdTime, which is also its primary key.
     */
    public static SavedProbeSettingsIndividualFragment getSavedProbeSettingsIndividualFragmentWithArguments(long savedItemId) {
        SavedProbeSettingsIndividualFragment savedProbeSettingsIndividualFragment = new SavedProbeSettingsIndividualFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_SAVED_ITEM_ID, savedItemId);
        savedProbeSettingsIndividualFragment.setArguments(args);
        return savedProbeSettingsIndividualFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedProbeSettingsIndividualItemBinding.inflate(inflater, container, false);

        TriggerLogicDatabase triggerLogicDatabase = TriggerLogicDatabase.getDatabaseInstance(getActivity());
        savedProbeSettingsDao = triggerLogicDatabase.getSavedProbeSettingsDao();

        // Assumes the row still exists; if it was deleted, entity is null and the lines below
        // throw.
        entity = savedProbeSettingsDao.getProbeSettingEntryWithDate(getArguments().getLong(ARG_SAVED_ITEM_ID));

        binding.dateCreatedView.setText(getString(R.string.date_created), ProbeSettingsHelper.getDateAsDisplayString(entity.createdTime));
        binding.probeModelView.setText(getString(R.string.probe_model), entity.probeTypeDisplayName);
        // Rebuilds the option rows from the stored probe type and selected options.
        ProbeSettingsHelper.addProbeConfigurationViewsToLinearLayout(binding.linearLayout, entity.probeType, entity.selectedOptions);

        customFragmentCustomizeToolbar(entity.itemName, TopLeftButton.BACK_BUTTON, TopRightButton.DELETE_EDIT_SHARE);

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

    @Override
    public void onActionBarShareButtonPressed() {
        ProbeSettingsHelper.shareProbeConfiguration(
                getActivity(), entity.itemName, entity.probeType, entity.probeTypeDisplayName, entity.createdTime, entity.selectedOptions);
    }


    @Override
    public void onActionBarDeleteButtonPressed() {
        // The deleted entity is kept in memory so the undo action can insert it again with the
        // same createdTime key.
        savedProbeSettingsDao.delete(entity);
        customNavActivity.customNavGoBackToPreviousFragment();

        //show a 'Done' snack bar which can be undone
        ViewGroup rootLayout = (ViewGroup)binding.getRoot().getParent().getParent().getParent();

        // Undo stays available for 5000 ms, that is 5 seconds.
        TickSnackBar snackbar = TickSnackBar.make(rootLayout, 5000);
        snackbar.setText(getString(R.string.done));
        snackbar.setAction(getText(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reinserts the entity exactly as it was before deletion, then refreshes the
                // current screen so the restored entry appears.
                savedProbeSettingsDao.insertSavedProbeSettingEntry(entity);
                customNavActivity.customNavRefreshCurrentFragment();
            }
        });
        snackbar.show();
    }

    @Override
    public void onActionBarEditButtonPressed() {
        final WhiteAlertDialogWithTextInput dialog = new WhiteAlertDialogWithTextInput(getActivity());
        dialog.setTitle(getString(R.string.edit));
        dialog.setTextInput(getString(R.string.optional), entity.itemName);
        dialog.setPositiveButton(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar is updated before the database write so the new name shows at once;
                // an empty entry is stored as entered.
                entity.itemName = dialog.getEnteredText();
                customFragmentCustomizeToolbar(entity.itemName, TopLeftButton.BACK_BUTTON, TopRightButton.DELETE_EDIT_SHARE);
                savedProbeSettingsDao.updateSavedProbeSettingEntry(entity);
            }
        });
        dialog.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //cancelled, keep the current name
            }
        });
        dialog.show();
    }

}
