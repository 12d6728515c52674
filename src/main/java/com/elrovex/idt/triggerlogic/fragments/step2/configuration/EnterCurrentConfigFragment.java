package com.elrovex.idt.triggerlogic.fragments.step2.configuration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterCurrentConfigBinding;
import com.elrovex.idt.triggerlogic.enums.COLOUR;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_CLASS;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.CurrentConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.ViewProbeSettingsSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step3.configuration.EnterDesiredConfigFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.viewProbeSettings.ViewProbeSettingsStep3CurrentSettingsFragment;
import com.elrovex.idt.triggerlogic.helpers.UtilsHelper;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.views.BottomBar;
import com.elrovex.idt.triggerlogic.views.CustomAlertDialog;
import com.elrovex.idt.triggerlogic.views.LEDButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import timber.log.Timber;

/**
 * Walks the user through one screen of LED buttons per option of the selected probe, recording
 * each choice, then asks for the battery-insert pattern and posts the collected map as a sticky
 * CurrentConfigEnteredEvent.
 */
public class EnterCurrentConfigFragment extends CustomNavigationFragment
{
    // vars
    private Probe mProbe;                                              // holds the current probe

    // data structures
    private LinkedHashMap<OPTION_NAME, OPTION_VALUE> mCurrentConfigurationMap;               // maps out a probe option and value and store it when clicking a button
    /**
     * Insertion-ordered so the on-screen order of option screens follows the key order of the
     * probe's default options; removals keep the remaining order.
     */
    private LinkedHashSet<OPTION_NAME> mOptionNamesToDisplay;
    /**
     * Snapshot of mOptionNamesToDisplay indexed by mCurrentOptionIndex; it must be rebuilt after
     * every change to the set or the index will point at stale entries.
     */
    private OPTION_NAME[] mOptionNamesToDisplayArray;
    /**
     * Values hidden per option name; a later selection that disables values for the same name
     * adds to the earlier list.
     */
    private Map<OPTION_NAME, ArrayList<OPTION_VALUE>> mOptionValuesToDisable;   // stored options

    private FragmentEnterCurrentConfigBinding binding;              // binding
    /**
     * Position of the option screen currently shown; drawFirstConfigurationOptions sets it back to
     * the first option.
     */
    private int mCurrentOptionIndex = 0;

    //=======================================================
    //  UI / LISTENERS

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentEnterCurrentConfigBinding.inflate(inflater, container, false);

        // The sticky event may be absent, in which case the toolbar title falls back to an empty
        // string.
        final ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        customFragmentCustomizeToolbar((probeSelectedEvent != null) ? probeSelectedEvent.getSelectedProbeDisplayName() : "",
                TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        // Customize views for View Probe Settings
        ViewProbeSettingsSelectedEvent viewProbeSettingsSelectedEvent = EventBus.getDefault().getStickyEvent(ViewProbeSettingsSelectedEvent.class);
        if (viewProbeSettingsSelectedEvent != null)
        {
            if (probeSelectedEvent != null)
            {
                // In View Probe Settings mode this replaces the title set just above, so the probe
                // name is only shown in the programming flow.
                customFragmentCustomizeToolbar(getString(R.string.view_probe_settings), TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);  // (Step numbers)
                binding.stepXOfYTextView.setText(R.string.step_2_of_3);
            }
        }

        //---
        // Colour the colour names inside the help text
        String colourValueRedNonFormatted = Html.fromHtml(getActivity().getString(R.string.colour_red)).toString();
        // The localised colour names are stripped of markup so they can be matched as plain words
        // in the help text below.
        String colourValueGreenNonFormatted = Html.fromHtml(getActivity().getString(R.string.colour_green)).toString();
        String colourValueBlueNonFormatted = Html.fromHtml(getActivity().getString(R.string.colour_blue)).toString();

        // Each colour word is matched case-insensitively and wrapped in a font tag; the word
        // itself is used as a regex, so a name containing regex metacharacters would change the
        // match.
        String insertBatteryHelpText = getString(R.string.insert_battery_config);
        insertBatteryHelpText = insertBatteryHelpText
                .replaceAll("(?i)" + colourValueRedNonFormatted, "<font color='#ff4242'>" + colourValueRedNonFormatted + "</font>")
                .replaceAll("(?i)" + colourValueGreenNonFormatted, "<font color='#1DB539'>" + colourValueGreenNonFormatted + "</font>")
                .replaceAll("(?i)" + colourValueBlueNonFormatted, "<font color='#00AAFF'>" + colourValueBlueNonFormatted + "</font>");

        // SPANNABLE keeps the coloured spans produced by Html.fromHtml.
        binding.whenReadyText.setText(Html.fromHtml(insertBatteryHelpText), TextView.BufferType.SPANNABLE);

        // Check if there is a Probe instance available, if not check the sticky event bus for the ProbeSelectedEvent
        if (mProbe == null)
        {
            Timber.d("Probe instance seemed to be null, checking if there is a ProbeSelected event on the sticky event bus");
            final ProbeSelectedEvent event = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
            // The probe is also delivered by onEvent after registerSticky in onStart, which leaves
            // the options drawn here in place.
            if (event != null) // check to see that we are not starting from blank
            {
                // Store the Probe
                mProbe = Probe.newInstance(event.getSelectedProbe());
                drawFirstConfigurationOptions();
            }
        }
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener()
        {
            @Override
            public void leftButtonClicked()
            {
                onResetButtonPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Sticky registration replays the last ProbeSelectedEvent immediately, which draws the
        // first option screen unless this view already shows that probe's options.
        EventBus.getDefault().registerSticky(this);
        Timber.d("listening for probe selection");
    }

    @Override
    public void onStop()
    {
        EventBus.getDefault().unregister(this);
        Timber.d("stopped listening for probe selection");
        super.onStop();
    }

    private void slideHelpTextUp()
    {
        // Calculate up offset for header
        final int headerTextOffset = -binding.whenReadyText.getMeasuredHeight();

        // Create object animators for header fade and slide up
        final ObjectAnimator translateHeader = ObjectAnimator.ofFloat(binding.whenReadyText, "translationY", headerTextOffset * 0);
        // The header slide targets zero offset, so only the fade and the button move actually
        // shift things visually.
        final ObjectAnimator fadeBody = ObjectAnimator.ofFloat(binding.whenReadyText, "alpha", 0f);

        // Create object animators for LED translating up for less padding
        final ObjectAnimator translateButtons = ObjectAnimator.ofFloat(binding.configButtonContainer, "translationY", headerTextOffset - UtilsHelper.dpToPx(16));

        // Add in interpolation etc to the LED buttons
        translateHeader.setInterpolator(new AccelerateInterpolator());
        translateButtons.setInterpolator(new AccelerateDecelerateInterpolator());

        // Configure animator set with objects
        final AnimatorSet headerAnimatorSet = new AnimatorSet();
        headerAnimatorSet.play(translateHeader).with(translateButtons).with(fadeBody);

        headerAnimatorSet.setDuration(200);
        headerAnimatorSet.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                binding.whenReadyText.setVisibility(View.INVISIBLE);
                // Runs at animation start, so the text is hidden at once and the fade above is not
                // seen; the padding offsets the buttons' upward translation.
                binding.configButtonContainer.setPadding(0, UtilsHelper.dpToPx(19), 0, 0);
            }
        });
        headerAnimatorSet.start();
    }

    private void disableOptionName(OPTION_NAME optionName)
    {
        // Removing a name already passed shrinks the array, so the index steps back with the names
        // after it; removing a later name skips its screen.
        int removedIndex = Arrays.asList(mOptionNamesToDisplayArray).indexOf(optionName);
        if (mOptionNamesToDisplay.remove(optionName) && removedIndex <= mCurrentOptionIndex)
        {
            mCurrentOptionIndex--;
        }
        updateOptionNamesForProbe();
    }

    private void updateOptionNamesForProbe()
    {
        mOptionNamesToDisplayArray = mOptionNamesToDisplay.toArray(new OPTION_NAME[mOptionNamesToDisplay.size()]);
    }

    private void drawFirstConfigurationOptions()
    {
        if (mProbe != null)
        {
            // Probe selected by user. Show initial configuration options (1st config options)

            // Get Probe defaults. Use the keys to work out how many buttons and in which order they are displayed
            mCurrentConfigurationMap = mProbe.getDefaultOptions();
            // Copied into a new set so removals do not touch the default map's key set, while the
            // values of mCurrentConfigurationMap stay the defaults until overwritten by clicks.
            mOptionNamesToDisplay = new LinkedHashSet<>(mCurrentConfigurationMap.keySet());
            mOptionValuesToDisable = new LinkedHashMap<>();

            if (mOptionNamesToDisplay.contains(OPTION_NAME.ACQUISITION_MODE))
            {
                // Acquisition mode is kept in the configuration map with its default value but is
                // never offered as a screen.
                mOptionNamesToDisplay.remove(OPTION_NAME.ACQUISITION_MODE);
            }

            updateOptionNamesForProbe();

            // Draw first set of config options after selecting probe
            mCurrentOptionIndex = 0;
            OPTION_NAME firstConfiguration = mOptionNamesToDisplayArray[mCurrentOptionIndex];
            drawButtonsForOptionName(firstConfiguration);
        }
    }

    private void drawButtonsForOptionName(final OPTION_NAME currentOptionName)
    {
        // Add the buttons to the canvas dynamically, so we don't have to know how many exist
        binding.configButtonContainer.removeAllViews();

        // Drawing step:
        // Draw a button for each value of the current parameter, except if that value exists in the list of disabled values
        ArrayList<OPTION_VALUE> currentOptionValues = mProbe.getValidValuesForOption(currentOptionName);
        for (OPTION_VALUE optionValue : currentOptionValues)
        {
            // Only values listed in mOptionValuesToDisable for this name are skipped; if all
            // values are disabled the screen shows no buttons and cannot advance.
            if (mOptionValuesToDisable.containsKey(currentOptionName) && mOptionValuesToDisable.get(currentOptionName).contains(optionValue))
            {
                continue;
            }
            final LEDButton button = new LEDButton(getContext());
            // Each option button shows a three-LED colour sequence; a null sequence leaves the
            // LEDs at the button's own default.
            button.setNumberOfLeds(3);
            button.setOptionNameValuePair(currentOptionName, optionValue);

            ColourSequence cs = mProbe.getColourSequenceForValue(currentOptionName, optionValue);
            if (cs != null)
            {
                button.setColorOfLedAtIndex(0, cs.getPrimaryColour());
                button.setColorOfLedAtIndex(1, cs.getSecondaryColour());
                button.setColorOfLedAtIndex(2, cs.getTertiaryColour());
            }

            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Timber.d("Button pressed on: " + v.toString());
                    if ((binding.scrollView != null) && (binding.scrollView.getVisibility() == View.VISIBLE))
                    {
                        binding.scrollView.scrollTo(0, 0);
                    }

                    // Hide the 'When ready, insert the battery' text when a button is pressed
                    if (binding.whenReadyText.getVisibility() == View.VISIBLE)
                    {
                        slideHelpTextUp();
                    }

                    // Extract tag data
                    final OPTION_NAME optionName = button.getOptionName();
                    final OPTION_VALUE optionValue = button.getOptionValue();

                    // Multiple probe mode other than OFF is not supported
                    if (optionName == OPTION_NAME.MULTIPLE_PROBE_MODE && optionValue != OPTION_VALUE.OFF)
                    {
                        showMultiProbeErrorDialog();
                        return; // exit
                    }

                    Timber.d("Button pressed with name: \"" + optionName.toString() + "\" and value: \"" + optionValue.toString() + "\"");

                    // Store this value in the map
                    mCurrentConfigurationMap.put(optionName, optionValue);

                    // Did most recent selection imply other configuration values should be modified/disabled?
                    final PROBE_CLASS triggerProbeClass = mProbe.getProbeClass();
                    final PROBE_TYPE triggerProbeType = mProbe.getProbeType();

                    // The disable rules depend only on probe class, type and this one choice, not
                    // on earlier selections.
                    ArrayList<OPTION_NAME> disabledOptionNames = Probe.optionNamesDisabledForCurrentSelection(triggerProbeClass, triggerProbeType, optionName, optionValue);
                    Map<OPTION_NAME, ArrayList<OPTION_VALUE>> disabledOptionValues = Probe.optionValuesToDisableForCurrentSelection(triggerProbeClass, triggerProbeType, optionName, optionValue);

                    // If there are options which are now disabled, note them
                    if ( disabledOptionNames.size() > 0 || !disabledOptionNames.isEmpty())
                    {
                        for (OPTION_NAME name : disabledOptionNames)
                        {
                            disableOptionName(name);
                        }
                    }

                    // If there are option values which are now disabled, note them
                    for (OPTION_NAME name : disabledOptionValues.keySet())
                    {
                        if(!disabledOptionValues.get(name).isEmpty())
                        {
                            // Added to any list stored by an earlier choice, so values it hid stay
                            // hidden.
                            if (mOptionValuesToDisable.containsKey(name))
                            {
                                mOptionValuesToDisable.get(name).addAll(disabledOptionValues.get(name));
                            }
                            else
                            {
                                mOptionValuesToDisable.put(name, disabledOptionValues.get(name));
                            }
                        }
                    }

                    displayNextSetOfOptionValues();
                }
            });

            // Add the button to the view
            binding.configButtonContainer.addView(button);
        }
    }

    private void showMultiProbeErrorDialog()
    {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle(getString(R.string.multi_probe_error_title));
        alertDialog.setMessage(getString(R.string.multi_probe_error_message));
        alertDialog.setPositiveButton(getString(R.string.dismiss), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                return;
            }
        });
        alertDialog.show();
    }

    private void displayNextSetOfOptionValues()
    {
        mCurrentOptionIndex++;
        // Once past the last option the battery screen is shown exactly once, when the index
        // equals the length; further increments do nothing.
        if (mCurrentOptionIndex < mOptionNamesToDisplayArray.length)
        {
            // More configuration options to display. Show next set (2nd config options)
            OPTION_NAME nextConfiguration = mOptionNamesToDisplayArray[mCurrentOptionIndex];
            drawButtonsForOptionName(nextConfiguration);
        }
        else if(mOptionNamesToDisplayArray.length == mCurrentOptionIndex)
        {
            // the last set of buttons has just been displayed
            showBatteryOptions();

        }
    }

    private void goToNextPage()
    {
        Timber.d("Final selection: \n");
        for (OPTION_VALUE opV: mCurrentConfigurationMap.values())
        {
            Timber.d(opV.toString() + "\n");
        }
        // Posted sticky so the next fragment can read the probe and entered configuration after
        // this one is gone.
        EventBus.getDefault().postSticky(new CurrentConfigEnteredEvent(mProbe, mCurrentConfigurationMap));

        // Depending upon whether this is Program Settings or View Probe Settings, choose which Fragment to go to next
        ViewProbeSettingsSelectedEvent viewProbeSettingsSelectedEvent = EventBus.getDefault().getStickyEvent(ViewProbeSettingsSelectedEvent.class);
        if (viewProbeSettingsSelectedEvent != null)
        {
            // Proceed normally to the next screen
            ViewProbeSettingsStep3CurrentSettingsFragment viewProbeSettingsStep3CurrentSettingsFragment = new ViewProbeSettingsStep3CurrentSettingsFragment();
            customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(viewProbeSettingsStep3CurrentSettingsFragment);
        }
        else
        {
            EnterDesiredConfigFragment enterDesiredConfigFragment = new EnterDesiredConfigFragment();
            customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(enterDesiredConfigFragment);
        }
    }

    private void showBatteryOptions()
    {
        // remove the buttons
        binding.configButtonContainer.removeAllViews();

        final LEDButton onButton = new LEDButton(getContext());
        // Five-LED patterns: all green for the normal battery start and green/blue alternating for
        // the dim case, which first shows a warning.
        onButton.setLedColorsTo(COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN);

        onButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EnterCurrentConfigFragment.this.goToNextPage();
            }
        });

        final LEDButton dimButton = new LEDButton(getContext());
        dimButton.setLedColorsTo(COLOUR.GREEN, COLOUR.BLUE, COLOUR.GREEN, COLOUR.BLUE, COLOUR.GREEN);

        dimButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EnterCurrentConfigFragment.this.showBatteryWarningDialogue();
            }
        });

        binding.configButtonContainer.addView(onButton);
        binding.configButtonContainer.addView(dimButton);
    }

    private void showBatteryWarningDialogue()
    {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle(getString(R.string.warning));
        alertDialog.setMessage(getString(R.string.battery_warning));
        alertDialog.setPositiveButton(getString(R.string.dismiss), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dismissing the warning still proceeds, so the dim choice ends in the same next
                // page as the green one.
                goToNextPage();
            }
        });
        alertDialog.show();
    }

    //=====================================
    //  EVENT BUS

    public void onEvent(ProbeSelectedEvent event)
    {
        Timber.d("Read selected probe as: " + event.getSelectedProbe().getProbeName());

        // Returning to the app replays the event; the screen and the choices made on it stay.
        if (mProbe != null && mProbe.getProbeType() == event.getSelectedProbe() && binding.configButtonContainer.getChildCount() > 0)
        {
            return;
        }
        mProbe = Probe.newInstance(event.getSelectedProbe());
        drawFirstConfigurationOptions();
    }

    //============================
    //  CLICK RESET BUTTON

    private void onResetButtonPressed()
    {
        // Go back to the previous fragment
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    //============================
    //  CUSTOM TOOLBAR BUTTON PRESSED

    @Override
    public void onBackPressedFromActivity()
    {
        onResetButtonPressed();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
