package com.elrovex.idt.triggerlogic.fragments.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.application.App;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentSettingsBinding;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;
import com.elrovex.idt.triggerlogic.views.BottomBar;
import com.elrovex.idt.triggerlogic.views.CustomAlertDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment allowing user to set the app language.
 */
public class SettingsFragment extends CustomNavigationFragment
{
    private FragmentSettingsBinding binding;

    /**
     * Stays null until the user picks a language different from the one shown.
     */
    private Locale selectedLocale = null;

    private String selectedLocaleId = null;

    /**
     * Set when a new language is chosen; back and up show the save dialog while it is true.
     */
    private boolean doChangesNeedToBeSaved = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        customFragmentCustomizeToolbar(getString(R.string.settings),
                TopLeftButton.BACK_BUTTON,
                TopRightButton.NO_MENU);

        setupLanguageSpinner();

        setupBottomNavBar();

        return binding.getRoot();
    }

    private void setupBottomNavBar()
    {
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener()
        {
            @Override
            public void leftButtonClicked()
            {
                onBackPressedFromActivity();
            }
        });

        binding.bottomBar.setRightButtonClickListener(new BottomBar.RightButtonListener()
        {
            @Override
            public void rightButtonClicked()
            {
                saveSettings();
            }
        });
    }

    private void setupLanguageSpinner()
    {
        ArrayList<String> languageNames = new ArrayList<>();

        ArrayList<String> untranslatedLanguageNames = new ArrayList<>();

        for(Locale locale : SettingsHelper.getAvailableLanguageLocales())
        {
            languageNames.add(locale.getDisplayName());

            untranslatedLanguageNames.add(locale.getDisplayName(locale));
        }

        binding.languageSpinner.setContents(languageNames, untranslatedLanguageNames);

        // The saved position is selected before the listener is attached, so it does not count as
        // a user choice.
        binding.languageSpinner.setSelection(SettingsHelper.getSavedLanguagePosition());

        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Selection callbacks are counted so the first one, fired when the spinner is set up,
            // is ignored.
            int count = 0;

            int currentSelectedIndex = SettingsHelper.getSavedLanguagePosition();

            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id)
            {
                // Only a later callback whose position differs from the current one counts as a
                // change; reselecting the same language leaves the flag as it was.
                if(count > 0 && currentSelectedIndex != position)
                {
                    currentSelectedIndex = position;

                    selectedLocale = SettingsHelper.getAvailableLanguageLocales().get(position);

                    // The locale's string form is the value stored as the saved language.
                    selectedLocaleId = selectedLocale.toString();

                    doChangesNeedToBeSaved = true;
                }

                count++;
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent)
            {
            }
        });
    }

    public void displaySaveDialog()
    {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());

        alertDialog.setTitle(getString(R.string.save_changes));

        alertDialog.setMessage(getString(R.string.would_you_like_to_save_your_changes));

        alertDialog.setPositiveButton(getString(R.string.yes), new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                saveSettings();
            }
        });

        alertDialog.setNegativeButton(getString(R.string.no), new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Declining clears the flag so the next back press leaves without asking again.
                doChangesNeedToBeSaved = false;

                customNavActivity.customNavGoBackToPreviousFragment();
            }
        });

        alertDialog.show();
    }

    private void saveSettings()
    {
        // With no preferences available the language is not saved, but the app still restarts.
        if(App.getAppInstance().getSharedPreferences() != null)
        {
            // Save the selected language, if one was chosen
            if(selectedLocaleId != null)
            {
                SettingsHelper.setSelectedLanguage(selectedLocaleId);
            }
        }

        doChangesNeedToBeSaved = false;

        // Finish the activity and restart it after the settings have been changed
        EventBus.getDefault().removeAllStickyEvents();

        Intent intent = new Intent(App.getAppContext(), MainActivity.class);

        // The current activity is finished and a new MainActivity is started so the chosen
        // language takes effect across all screens.
        getActivity().finish();

        startActivity(intent);

        // Runs the application's onCreate again so the new language is applied app-wide.
        App.getAppInstance().onCreate();
    }

    @Override
    public void onBackPressedFromActivity()
    {
        // Create a dialog box that asks the user if they want to save their changes before exiting the activity.
        if(doChangesNeedToBeSaved)
        {
            displaySaveDialog();
        }
        else
        {
            customNavActivity.customNavGoBackToPreviousFragment();
        }
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        // Create a dialog box that asks the user if they want to save their changes before exiting the activity.
        if(doChangesNeedToBeSaved)
        {
            displaySaveDialog();
        }
        else
        {
            customNavActivity.customNavGoBackToPreviousFragment();
        }
    }
}
