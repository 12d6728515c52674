package com.elrovex.idt.triggerlogic.fragments.step3.configuration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.StaticAnalyticsManager;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterDesiredConfigBinding;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_CLASS;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.CurrentConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.DesiredConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.events.SkipConfirmationEvent;
import com.elrovex.idt.triggerlogic.fragments.step4.configuration.ConfigureProbeVideoFragment;
import com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfigurationCompletedFragment;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.probes.ProbeStringsMap;
import com.elrovex.idt.triggerlogic.views.BottomBar;
import com.elrovex.idt.triggerlogic.views.CustomAlertDialog;
import com.elrovex.idt.triggerlogic.views.ProbeOptionButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Walks the user through the probe's options one name at a time and records each chosen value.
 * Each choice can hide later option names or remove values from them. When the list runs out,
 * either skips to completion (desired config equals current config) or posts the desired config
 * and opens the configure video.
 */
public class EnterDesiredConfigFragment extends CustomNavigationFragment {

    private static final int ANIMATION_DURATION_VIEW_FADE_MS = 150;

    /**
     * Index into mOptionNamesToDisplayArray. It is incremented before use, so after the last
     * option it equals the array length.
     */
    private int mCurrentOptionIndex = 0; // Starting option index for the options on page 3 (index starts from 0)
    private OPTION_NAME[] mOptionNamesToDisplayArray;
    /**
     * Ordered set of option names still to ask. The array below is rebuilt from it whenever it
     * changes, so both must stay in step.
     */
    private LinkedHashSet<OPTION_NAME> mOptionNamesToDisplay;
    private LinkedHashMap<OPTION_NAME, OPTION_VALUE> mDesiredConfigurationMap; // { desiredOptionName, desiredOptionValue }
    private Map<OPTION_NAME, ArrayList<OPTION_VALUE>> mOptionValuesToDisable; // { option name, list of values for that option name to disable }

    private OPTION_NAME currentlyShownOptionName;

    private Probe mProbe;
    private CurrentConfigEnteredEvent mCurrentConfigEvent;

    // String map to store the UI representations of the option names and values enums
    private static ProbeStringsMap mStringMap;

    private int mContainerSlideDistance;

    private FragmentEnterDesiredConfigBinding binding;

    /**
     * Survives view recreation, so returning to this fragment keeps progress. It is reset to false
     * once all options are entered.
     */
    private boolean mViewIsInitialised = false; // Ensures options are only initialised from the beginning on first pass

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentEnterDesiredConfigBinding.inflate(inflater, container, false);

        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        String fullProbeName = "";
        if(probeSelectedEvent != null) {
            fullProbeName = probeSelectedEvent.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(fullProbeName, TopLeftButton.X_BUTTON, TopRightButton.INFO);

        // Handle left button click
        binding.bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override public void leftButtonClicked() {
                restartStepAndFadeInTopInfoText();
            }
        });

        // Get string map singleton for use later, getApplicationContext prevents memory leaks if needed
        mStringMap = ProbeStringsMap.getInstance(getContext().getApplicationContext());

        // On first creation the option list is built from the probe defaults. On later creations
        // the saved option is redrawn, so disabled values stay hidden.
        if (!mViewIsInitialised) {
            mViewIsInitialised = true;
            // Displays buttons in scrollview, following the order of the enumerated option types
            drawInitialConfigurationOptions();
        }
        else{
            // Redraw buttons for current option name to correctly display disabled options
            drawButtonsForOptionName(currentlyShownOptionName);
        }

        // Get container dimensions for animations
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The measured info text height is the distance the title and buttons slide up
                // once the info text is hidden.
                mContainerSlideDistance = binding.infoText.getMeasuredHeight();

                // Remove top info text from view if navigating between option names. If starting from beginning of desired config step,
                // then top info text is made visible
                if(mCurrentOptionIndex > 0) {
                    binding.infoText.setVisibility(View.INVISIBLE);
                    binding.infoText.setAlpha(0.0f);
                    binding.optionNameTitle.setTranslationY(-mContainerSlideDistance);
                    binding.desiredConfigButtonContainer.setTranslationY(-mContainerSlideDistance);
                }

                // Removed after the first pass so the collapsed layout is not reapplied on later
                // layouts.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onInfoButtonPressed() {
        // Null until the first option has been drawn, so the info button does nothing before then.
        if(currentlyShownOptionName != null) {
            customNavActivity.customNavOpenNewInfoTextFragment(getString(R.string.info),
                    mStringMap.getHelpTextForOptionName(currentlyShownOptionName, mProbe));
        }
    }

    private void drawButtonsForOptionName(OPTION_NAME optionName) {
        currentlyShownOptionName = optionName;

        // Destroy all buttons in container
        binding.desiredConfigButtonContainer.removeAllViews();

        // Draw option label in sticky header
        binding.optionNameTitle.setText(mStringMap.getOptionNameStringForProbe(optionName, mProbe));

        // Iterate through the values returned from getValidValuesForOption() and create appropriate buttons in a loop
        for (final OPTION_VALUE optionValue : mProbe.getValidValuesForOption(optionName)) {
            // A value is shown unless an earlier choice listed it as disabled for this option
            // name.
            if( !mOptionValuesToDisable.containsKey(optionName) || !mOptionValuesToDisable.get(optionName).contains(optionValue) ) {
                LinearLayout buttonContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.desired_config_option_single_item, binding.desiredConfigButtonContainer, false);
                final ProbeOptionButton button = buttonContainer.findViewById(R.id.button_option1);
                button.setOptionNameValuePair(optionName, optionValue);
                // Retrieve the String corresponding to this OPTION_VALUE enum for the current probe type, and use as the button label
                button.setText(mStringMap.getOptionValueStringForProbe(optionName, optionValue, mProbe));

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        if(binding.scrollView != null && binding.scrollView.getVisibility() == View.VISIBLE)
                            binding.scrollView.scrollTo(0, 0);

                        if(binding.infoText.getVisibility() == View.VISIBLE)
                            animateTopInfoTextOut();

                        OPTION_NAME selectedOption = button.getOptionName();
                        OPTION_VALUE selectedValue = button.getOptionValue();

                        // Multiple probe mode can only be left off here
                        if (selectedOption == OPTION_NAME.MULTIPLE_PROBE_MODE && selectedValue != OPTION_VALUE.OFF)
                        {
                            showMultiProbeErrorDialog();
                        }
                        else
                        {
                            Timber.d("Button pressed with name: \"" + selectedOption.toString()
                                    + "\" and value: \"" + selectedValue.toString() + "\"");

                            // Add this option name/value pair to the desired configuration map
                            mDesiredConfigurationMap.put(selectedOption, selectedValue);

                            PROBE_TYPE probeType = mProbe.getProbeType();
                            PROBE_CLASS probeClass = mProbe.getProbeClass();

                            // Obtain list of option names to disable with this value for the probe we have selected
                            ArrayList<OPTION_NAME> optionsToRemove = Probe.optionNamesDisabledForCurrentSelection(probeClass, probeType, selectedOption, selectedValue);

                            // Obtain map of possible values to disable for the probe we have selected
                            Map<OPTION_NAME, ArrayList<OPTION_VALUE>> disabledOptionValues = Probe.optionValuesToDisableForCurrentSelection(probeClass, probeType, selectedOption, selectedValue);

                            // Add selections to disable appropriate option names and values with this selection
                            if (optionsToRemove.size() > 0 || !optionsToRemove.isEmpty()) {
                                // Each removal rebuilds the name array. Removing a name already
                                // passed moves the later names down, and the index with them.
                                for (OPTION_NAME name : optionsToRemove) {
                                    disableOption(name);
                                }
                            }

                            for(OPTION_NAME key : disabledOptionValues.keySet()) {
                                // An empty list is skipped rather than stored. A new non-empty
                                // list is added to any earlier list for that option.
                                if( !disabledOptionValues.get(key).isEmpty() ) {
                                    if (mOptionValuesToDisable.containsKey(key)) {
                                        mOptionValuesToDisable.get(key).addAll(disabledOptionValues.get(key));
                                    } else {
                                        mOptionValuesToDisable.put(key, disabledOptionValues.get(key));
                                    }
                                }
                            }

                            displayNextSetOfOptionValues();
                        }
                    }
                });

                binding.desiredConfigButtonContainer.addView(buttonContainer);
            }
        }
    }

    private void showMultiProbeErrorDialog()
    {
        CustomAlertDialog alert = new CustomAlertDialog(getActivity());
        alert.setTitle(getString(R.string.multi_probe_error_title));
        alert.setMessage(getString(R.string.multi_probe_error_message));
        alert.setPositiveButton(getString(R.string.dismiss), new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Do nothing
            }
        });

        alert.show();
    }

    /**
     * Fades everything out, resets translations and the index, then rebuilds from the probe
     * defaults. Choices made so far and any hidden options are discarded.
     */
    private void restartStepAndFadeInTopInfoText()
    {
        // Make the infotext view visible
        binding.infoText.setVisibility(View.VISIBLE);

        // Fade out the current desired configuration screen items, before repopulating it from the start
        AnimatorSet fadeOutViewSet = getFadeOutViewSet(binding.optionNameTitle, binding.desiredConfigButtonContainer, binding.infoText);
        fadeOutViewSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Now that animation has finished, update scrollview content and fade in new set of views
                binding.desiredConfigButtonContainer.setTranslationY(0.0f);
                binding.optionNameTitle.setTranslationY(0.0f);

                // As the desired config page is now starting from the beginning again,
                // set the infotext at the top to visible
                getFadeInViewSet(binding.infoText, binding.optionNameTitle, binding.desiredConfigButtonContainer).start();
                // Reset here, after the fade-out ends, not when the button is pressed.
                mCurrentOptionIndex = 0;
                drawInitialConfigurationOptions();
            }
        });
        fadeOutViewSet.start();
    }

    private AnimatorSet getFadeOutViewSet(View ... views) {
        AnimatorSet viewSet = new AnimatorSet();
        List<Animator> fadeAnimations = new ArrayList<>();
        for (View currentView : views) {
            Animator viewAlphaAnimator = ObjectAnimator.ofFloat(currentView, "alpha", 0f);
            fadeAnimations.add(viewAlphaAnimator);
        }

        viewSet.playTogether(fadeAnimations);
        viewSet.setInterpolator(new AccelerateDecelerateInterpolator());
        viewSet.setDuration(ANIMATION_DURATION_VIEW_FADE_MS);
        return viewSet;
    }

    private AnimatorSet getFadeInViewSet(View ... views) {
        AnimatorSet viewSet = new AnimatorSet();
        List<Animator> fadeAnimations = new ArrayList<>();
        for (View currentView : views) {
            Animator viewAlphaAnimator = ObjectAnimator.ofFloat(currentView, "alpha", 1f);
            fadeAnimations.add(viewAlphaAnimator);
        }

        viewSet.playTogether(fadeAnimations);
        viewSet.setInterpolator(new AccelerateDecelerateInterpolator());
        viewSet.setDuration(ANIMATION_DURATION_VIEW_FADE_MS);
        return viewSet;
    }

    private void animateTopInfoTextOut() {
        AnimatorSet infoTextOutAnimations = new AnimatorSet();
        // Alpha keyframes 1, 0, 0: the text reaches zero by the midpoint of the 300 ms and then
        // stays hidden while the content is still sliding up.
        Animator infoTextAnim = ObjectAnimator.ofFloat(binding.infoText, "alpha", 1f, 0f, 0f);
        ObjectAnimator scrollViewAnim = ObjectAnimator.ofFloat(binding.desiredConfigButtonContainer, "translationY", 0.0f, -mContainerSlideDistance);
        ObjectAnimator stickyHeaderAnim = ObjectAnimator.ofFloat(binding.optionNameTitle, "translationY", 0.0f, -mContainerSlideDistance);
        infoTextAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        infoTextOutAnimations.play(infoTextAnim);
        infoTextOutAnimations.play(scrollViewAnim);
        infoTextOutAnimations.play(stickyHeaderAnim);
        infoTextOutAnimations.setDuration(300);
        infoTextOutAnimations.start();
        // The listener is added after start, so it only fires if the animation has not already
        // ended.
        infoTextOutAnimations.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                binding.infoText.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void displayNextSetOfOptionValues() {
        // The pre-increment moves past the option just answered. For example, with 3 names,
        // answering index 2 gives 3, which equals the length and triggers the finish branch.
        int nextIndex = ++mCurrentOptionIndex;

        if (nextIndex < mOptionNamesToDisplayArray.length) {
            drawButtonsForOptionName(mOptionNamesToDisplayArray[nextIndex]);
        }
        else if (mOptionNamesToDisplayArray.length == mCurrentOptionIndex) {
            // All desired configuration settings have been entered by the user

            CurrentConfigEnteredEvent currentConfigEnteredEvent = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);

            // Analytics value is the probe name followed by each chosen value's analytics code,
            // joined with "-", in map order.
            String value = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class).getSelectedProbeDisplayName();

            for (Map.Entry<OPTION_NAME, OPTION_VALUE> entry : mDesiredConfigurationMap.entrySet()) {
                value += "-" + entry.getValue().getAnalyticsValue();
            }

            StaticAnalyticsManager.logEvent("desired_config_chosen", "chosen_config", value);

            // Map equality compares the key-value pairs, ignoring order. Acquisition mode was
            // copied from the current config, so it never causes a mismatch by itself.
            if (currentConfigEnteredEvent.getCurrentConfiguration().equals(mDesiredConfigurationMap)) {
                // If current configuration is equal to desired configuration, configuration will then be skipped

                SkipConfirmationEvent skipConfirmationEvent = new SkipConfirmationEvent();
                EventBus.getDefault().postSticky(skipConfirmationEvent);

                // Create ConfigurationCompletedFragment instance and open as fragment
                ConfigurationCompletedFragment configComplete = new ConfigurationCompletedFragment();
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(configComplete);

            } else {
                // Clears a skip flag left by an earlier run, so a later step does not treat this
                // configuration as skipped.
                if (EventBus.getDefault().getStickyEvent(SkipConfirmationEvent.class) != null) {
                    EventBus.getDefault().removeStickyEvent(SkipConfirmationEvent.class);
                }

                Timber.d("Final selection: \n");
                for (OPTION_VALUE selectedValue : mDesiredConfigurationMap.values()) {
                    Timber.d(selectedValue.toString() + "\n");
                }

                // Save details of the desired configuration to the EventBus for later retrieval
                DesiredConfigEnteredEvent desiredConfigEnteredEvent = new DesiredConfigEnteredEvent(mProbe, mDesiredConfigurationMap);
                EventBus.getDefault().postSticky(desiredConfigEnteredEvent);

                // Create ConfigureProbeVideoFragment instance and open as fragment
                ConfigureProbeVideoFragment configureProbeVideoFragment = new ConfigureProbeVideoFragment();
                customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(configureProbeVideoFragment);
            }
            // Options are drawn from the beginning the next time the view is created
            mViewIsInitialised = false;
        }
    }

    private void disableOption(OPTION_NAME optionName) {
        int removedIndex = Arrays.asList(mOptionNamesToDisplayArray).indexOf(optionName);
        if (mOptionNamesToDisplay.remove(optionName) && removedIndex <= mCurrentOptionIndex) {
            mCurrentOptionIndex--;
        }
        updateOptionNamesForProbe();
    }

    private void updateOptionNamesForProbe() {
        mOptionNamesToDisplayArray = mOptionNamesToDisplay.toArray(new OPTION_NAME[mOptionNamesToDisplay.size()]);
    }

    private void drawInitialConfigurationOptions() {
        if (mProbe == null) {
            Timber.d("Probe instance seemed to be null, checking if there is a ProbeSelected event on the sticky event bus");
            ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);

            if (probeSelectedEvent != null) {
                mProbe = Probe.newInstance(probeSelectedEvent.getSelectedProbe());
            }
        }

        mCurrentConfigEvent = EventBus.getDefault().getStickyEvent(CurrentConfigEnteredEvent.class);

        if (mProbe != null && mCurrentConfigEvent != null) {
            // Retrieve and set the map containing probe default option names and their associated default values
            mDesiredConfigurationMap = mProbe.getDefaultOptions();

            // Option names are asked in the probe's default-option order.
            mOptionNamesToDisplay = new LinkedHashSet<>(mDesiredConfigurationMap.keySet());
            mOptionValuesToDisable = new LinkedHashMap<>();

            // Acquisition mode is never asked here. It keeps the current value, so it carries
            // through to the desired map unchanged.
            mOptionNamesToDisplay.remove(OPTION_NAME.ACQUISITION_MODE);

            if (mDesiredConfigurationMap.containsKey(OPTION_NAME.ACQUISITION_MODE)) {
                // Set desired acquisition mode and value to current settings
                mDesiredConfigurationMap.put(OPTION_NAME.ACQUISITION_MODE, mCurrentConfigEvent.getCurrentConfiguration().get(OPTION_NAME.ACQUISITION_MODE));
            }

            mCurrentOptionIndex = 0;

            updateOptionNamesForProbe();
            // Assumes at least one option name remains after acquisition mode is removed. An empty
            // set would throw an index error here.
            drawButtonsForOptionName(mOptionNamesToDisplayArray[mCurrentOptionIndex]);
        }
        else {
            Timber.e("Attempt to initialise options list view with a null Probe reference. Probe should have been init'd during onResume(), or onEvent()");
        }
    }

    @Override
    public void onBackPressedFromActivity() {
        restartStepAndFadeInTopInfoText();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavTriggerLogicTopLeftXClicked();
    }
}
