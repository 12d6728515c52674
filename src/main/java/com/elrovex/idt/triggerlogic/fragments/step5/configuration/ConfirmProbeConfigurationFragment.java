package com.elrovex.idt.triggerlogic.fragments.step5.configuration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.StaticAnalyticsManager;
import com.elrovex.idt.triggerlogic.customNavigationArchitecture.CustomNavigationFragment;
import com.elrovex.idt.triggerlogic.enums.COLOUR;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.events.DesiredConfigEnteredEvent;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.helpers.UtilsHelper;
import com.elrovex.idt.triggerlogic.logic.ColourSequence;
import com.elrovex.idt.triggerlogic.probes.Probe;
import com.elrovex.idt.triggerlogic.views.BottomBar;
import com.elrovex.idt.triggerlogic.views.LEDButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The Fragment responsible for displaying the expected LED sequence of the chosen configuration then prompting the user to confirm it either matches or doesn't
 */
public class ConfirmProbeConfigurationFragment extends CustomNavigationFragment {

    /**
     * Filled in by the ViewBinder during ButterKnife.bind; it must run before any row is added to
     * this table.
     */
    @Bind(R.id.led_sequence_table) TableLayout mLedSequenceTable;

    @Bind(R.id.bottom_bar) BottomBar bottomBar;

    private Probe mProbe;
    private ArrayList<ColourSequence> mLedSequence;

    /**
     * Builds the list of LED sequences from the sticky DesiredConfigEnteredEvent. If that event is
     * absent, the table is left empty, not even the end row is shown.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_confirm_changes, container, false);
        // Must come before any use of bottomBar or mLedSequenceTable, which are null until bound.
        ButterKnife.bind(this, view);

        bottomBar.setVisibility(View.VISIBLE);
        bottomBar.setEnabled(true);
        bottomBar.setLeftButtonClickListener(new BottomBar.LeftButtonListener() {
            @Override
            public void leftButtonClicked() {
                previousButtonPressed();
            }
        });
        bottomBar.setLeftButtonIsEnabled(true);

        // Assign member fields and display the led sequence for confirmation
        String fragmentTitle = "";
        // The title stays empty when no probe has been selected.
        ProbeSelectedEvent probeSelectedEvent = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        if (probeSelectedEvent != null) {
            fragmentTitle = probeSelectedEvent.getSelectedProbeDisplayName();
        }

        customFragmentCustomizeToolbar(fragmentTitle, TopLeftButton.X_BUTTON, TopRightButton.NO_MENU);

        DesiredConfigEnteredEvent event = EventBus.getDefault().getStickyEvent(DesiredConfigEnteredEvent.class);
        if (event != null) {
            mLedSequence = new ArrayList<>();
            mProbe = event.getSelectedProbe();
            // remove 'acquisition mode' from the config so it is not shown in the sequence
            Map<OPTION_NAME, OPTION_VALUE> config = new LinkedHashMap<>(event.getDesiredConfiguration());
            config.remove(OPTION_NAME.ACQUISITION_MODE);

            // Start with the base sequence
            mLedSequence.add(new ColourSequence(COLOUR.RED, COLOUR.GREEN, COLOUR.BLUE));

            // Now determine which are disabled due to other options choices and lastly add the led sequences for the selections made
            List<OPTION_NAME> disabledOptionNames = new ArrayList<>();
            // The first pass collects every disabled option before any row is added, so an option
            // disabled by a later entry is still left out. The list may hold duplicates, which
            // only affects the log.
            for (Map.Entry<OPTION_NAME, OPTION_VALUE> entry : config.entrySet()) {
                List<OPTION_NAME> disabledList = Probe.optionNamesDisabledForCurrentSelection(mProbe.getProbeClass(), mProbe.getProbeType(), entry.getKey(), entry.getValue());
                disabledOptionNames.addAll(disabledList);
                Timber.d("Disabled options: " + disabledOptionNames.toString());
            }

            // Only options that no selection disables are shown, each after the base
            // red-green-blue row. For example, three options with one disabled give four rows plus
            // the closing row.
            for (Map.Entry<OPTION_NAME, OPTION_VALUE> entry : config.entrySet()) {
                if ( ! disabledOptionNames.contains(entry.getKey())) {
                    mLedSequence.add(mProbe.getColourSequenceForValue(entry.getKey(), entry.getValue()));
                }
            }
            addLedViewsToScreen(mLedSequence);
        }

        return view;
    }

    private void previousButtonPressed() {
        customNavActivity.customNavGoBackToPreviousFragment();
    }

    /**
     * Builds one row: a bold index number followed by an LEDButton with one LED per colour given,
     * in order.
     */
    private LinearLayout createNumberedLedRow(int index, COLOUR... ledColors) {
        TextView indexTextView = new TextView(this.getContext());
        indexTextView.setText(String.valueOf(index));
        indexTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.standard_text));
        indexTextView.setTypeface(indexTextView.getTypeface(), Typeface.BOLD);
        LinearLayout.LayoutParams indexTextViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right margin is reduced by the LED horizontal margin so that the gap to the first
        // LED, which adds its own margin, stays equal to the left margin.
        indexTextViewLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.confirm_changes_row_index_left_right_margin), 0, getResources().getDimensionPixelSize(R.dimen.confirm_changes_row_index_left_right_margin) - getResources().getDimensionPixelSize(R.dimen.led_horizontal_margin_confirm_changes), 0);
        indexTextView.setLayoutParams(indexTextViewLayoutParams);

        LEDButton ledButton = new LEDButton(this.getContext());
        ledButton.setLedStyles(LEDButton.LedImageStyle.CONFIRM_CHANGES);
        // this disables the GUI feedback when the LED button is pressed
        ledButton.setBackground(null);
        ledButton.setNumberOfLeds(ledColors.length);
        ledButton.setPadding(0,UtilsHelper.dpToPx(1.0F),0,0);
        for(int i = 0; i < ledColors.length; ++i) {
            ledButton.setColorOfLedAtIndex(i,ledColors[i]);
        }
        ledButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        linearLayout.addView(indexTextView);
        linearLayout.addView(ledButton);

        return linearLayout;
    }

    /**
     * Rows are numbered from 1 and null sequences are skipped without taking a number. The closing
     * five-green row always takes the next number: with three sequences it is row 4, and with a
     * null list it is row 1.
     */
    private void addLedViewsToScreen(ArrayList<ColourSequence> ledCombinationToBeConfirmed) {

        // Add each led sequence to the screen with a separator between
        int itemRow = 1;
        if (ledCombinationToBeConfirmed != null) {

            for (ColourSequence colourSequence : ledCombinationToBeConfirmed) {
                if (colourSequence != null) {

                    LinearLayout configurationRow = createNumberedLedRow(itemRow, colourSequence.getPrimaryColour(), colourSequence.getSecondaryColour(), colourSequence.getTertiaryColour());
                    mLedSequenceTable.addView(configurationRow);

                    View separator = new View(this.getContext());
                    separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.confirm_changes_row_seperator_height)));
                    mLedSequenceTable.addView(separator);

                    itemRow++;
                }
            }
        }

        // This row marks the end of the configuration and gets no separator after it.
        LinearLayout endOfConfigurationRow = createNumberedLedRow(itemRow, COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN, COLOUR.GREEN ,COLOUR.GREEN);
        mLedSequenceTable.addView(endOfConfigurationRow);
    }


    @OnClick(R.id.btn_configuration_incorrect)
    void clickConfigIncorrect() {
        StaticAnalyticsManager.logEvent("leds_dont_match");
        RestartProcessFragment restartProcessFragment = new RestartProcessFragment();

        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(restartProcessFragment);
    }

    @OnClick(R.id.btn_confirm_configuration)
    public void clickConfigConfirmed(View view) {
        StaticAnalyticsManager.logEvent("leds_do_match");
        ConfigurationCompletedFragment configurationCompletedFragment = new ConfigurationCompletedFragment();
        customNavActivity.customNavOpenNewFragmentAfterCurrentFragment(configurationCompletedFragment);
    }

    /**
     * The up button returns to the first fragment in the history.
     */
    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        customNavActivity.customNavGoBackToFragmentAtIndexInHistory(0);
    }

    /**
     * Back is ignored on purpose, so this screen can only be left through its own buttons or the
     * up button.
     */
    @Override
    public void onBackPressedFromActivity() {
        //do nothing that takes us back, but do something on the up button
    }
}
