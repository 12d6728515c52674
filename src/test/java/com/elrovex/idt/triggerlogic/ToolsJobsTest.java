package com.elrovex.idt.triggerlogic;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterCurrentConfigBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetDefaultSettingsBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetSelectionBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentResetConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSavedProbeSettingsListBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentToolsRootBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsCurrentSettingsBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.enums.OPTION_NAME;
import com.elrovex.idt.triggerlogic.enums.OPTION_VALUE;
import com.elrovex.idt.triggerlogic.enums.PROBE_TYPE;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.EnterCurrentConfigFragment;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.OverviewCurrentSettingsVideoTextFragment;
import com.elrovex.idt.triggerlogic.fragments.step4.configuration.ConfigureProbeFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsDao;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.SavedProbeSettingsEntity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings.SavedProbeSettingsIndividualFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.saveProbeSettings.SavedProbeSettingsListFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.viewProbeSettings.ViewProbeSettingsStep3CurrentSettingsFragment;
import com.elrovex.idt.triggerlogic.fragments.tools.reset.ConfigurationResetCompletedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.idle;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.startHome;
import static com.elrovex.idt.triggerlogic.AppTestSupport.texts;
import static com.elrovex.idt.triggerlogic.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    // Menu item ids are the ordinals of CustomNavigationFragment.MenuItemType.
    private static final int TOOLS = 6, SAVE = 7, SHARE = 8, EDIT = 9, DELETE = 10;
    /** 1 March 2020 at noon UTC. */
    private static final long MARCH_1_2020 = 1583064000000L;

    private MainActivity activity;

    @Test
    public void viewProbeSettingsThenSaveAndShareThem() {
        FragmentToolsRootBinding tools = openTools();
        click(tools.viewButton);
        FragmentViewProbeSettingsSelectProbeBinding select = binding(activity);
        // Index 16 is the entry saved below as RTS. idle() runs the spinner's selection callback,
        // which enables Next.
        select.probeModelSpinner.setSelection(16);
        idle();
        next(select.bottomBar);
        assertTrue(screen(activity) instanceof OverviewCurrentSettingsVideoTextFragment);
        next(((ReusableFragmentWhenReadyOverviewBinding) binding(activity)).bottomBar);
        // The RTS shows two settings, then the battery patterns: the first button of each.
        while (screen(activity) instanceof EnterCurrentConfigFragment) {
            FragmentEnterCurrentConfigBinding enter = binding(activity);
            click(enter.configButtonContainer.getChildAt(0));
            advance(300);
        }
        assertTrue(screen(activity) instanceof ViewProbeSettingsStep3CurrentSettingsFragment);
        assertEquals(Arrays.asList("Step 3 of 3", "Current probe settings", "Trigger filter", "Off", "Hibernation mode", "On, 30 s", "Done"),
                texts(screen(activity).getView()));

        menu(SAVE);
        enterInDialog("Spindle");
        assertNotNull(viewWithText(activity.findViewById(android.R.id.content), activity.getString(R.string.saved)));
        List<SavedProbeSettingsEntity> saved = dao().getAllSavedProbeSettingEntries();
        assertEquals(1, saved.size());
        assertEquals("Spindle", saved.get(0).itemName);
        assertEquals(PROBE_TYPE.RTS, saved.get(0).probeType);
        // The RTS keeps acquisition mode at its default, unshown since the RTS lacks it.
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> read = options(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.OFF);
        read.put(OPTION_NAME.ACQUISITION_MODE, OPTION_VALUE.OFF);
        read.put(OPTION_NAME.HIBERNATION_MODE, OPTION_VALUE.ON_30_SECONDS);
        // Map equality ignores insertion order, so only the pairs must match.
        assertEquals(read, saved.get(0).selectedOptions);

        menu(SHARE);
        // Every line, the last included, ends with a blank line. The date uses the same dd/MM/yyyy
        // format as the list.
        assertEquals("Probe name: Spindle\n\nProbe model: RTS\n\nDate created: " + date(saved.get(0).createdTime)
                + "\n\nTrigger filter: Off\n\nHibernation mode: On, 30 s\n\n", sharedText());

        // Done returns to Tools, whose saved list shows the entry.
        next(((FragmentViewProbeSettingsCurrentSettingsBinding) binding(activity)).bottomBar);
        click(((FragmentToolsRootBinding) binding(activity)).savedButton);
        assertTrue(screen(activity) instanceof SavedProbeSettingsListFragment);
        assertEquals(Arrays.asList(date(saved.get(0).createdTime), "Spindle (RTS)"), texts(screen(activity).getView()));
    }

    @Test
    public void savedProbeSettingsListNewestFirstThenRenameShareAndDeleteWithUndo() {
        insert(MARCH_1_2020, "Old", options(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.ON));
        // 86400000 ms is one day, so this entry is dated 02/03/2020 and sorts first.
        insert(MARCH_1_2020 + 86400000L, "New", options(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.OFF));
        click(openTools().savedButton);
        FragmentSavedProbeSettingsListBinding list = binding(activity);
        // Rows come newest first whatever the insert order. Each row shows its date above its
        // name.
        assertEquals(Arrays.asList("02/03/2020", "New (RTS)", "01/03/2020", "Old (RTS)"), texts(list.linearLayout));

        // Child 1 is the second row, the older entry.
        click(list.linearLayout.getChildAt(1));
        assertTrue(screen(activity) instanceof SavedProbeSettingsIndividualFragment);
        assertEquals("Old", activity.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Date created", "01/03/2020", "Probe model", "RTS", "Trigger filter", "On"),
                texts(screen(activity).getView()));

        menu(EDIT);
        enterInDialog("Spindle");
        assertEquals("Spindle", activity.getSupportActionBar().getTitle());
        // createdTime identifies the entry, and renaming keeps it.
        assertEquals("Spindle", dao().getProbeSettingEntryWithDate(MARCH_1_2020).itemName);

        menu(SHARE);
        assertEquals("Probe name: Spindle\n\nProbe model: RTS\n\nDate created: 01/03/2020\n\nTrigger filter: On\n\n", sharedText());

        menu(DELETE);
        // Delete removes the row at once. Cancel puts it back with its new name and date, and the
        // list regains both rows in order.
        assertNull(dao().getProbeSettingEntryWithDate(MARCH_1_2020));
        assertTrue(screen(activity) instanceof SavedProbeSettingsListFragment);
        assertEquals(Arrays.asList("02/03/2020", "New (RTS)"), texts(screen(activity).getView()));

        click(viewWithText(activity.findViewById(android.R.id.content), activity.getString(R.string.cancel)));
        assertEquals("Spindle", dao().getProbeSettingEntryWithDate(MARCH_1_2020).itemName);
        assertEquals(Arrays.asList("02/03/2020", "New (RTS)", "01/03/2020", "Spindle (RTS)"), texts(screen(activity).getView()));
    }

    @Test
    public void resetAProbeReachesResetComplete() {
        click(openTools().resetButton);
        next(((FragmentProbeResetSelectionBinding) binding(activity)).bottomBar);
        next(((FragmentProbeResetDefaultSettingsBinding) binding(activity)).bottomBar);
        next(((ReusableFragmentWhenReadyOverviewBinding) binding(activity)).bottomBar);
        assertTrue(screen(activity) instanceof ConfigureProbeFragment);
        // Waits up to 60 simulated seconds, stopping as soon as the configure screen is left. The
        // assert after the loop fails if it never is.
        for (int second = 0; second < 60 && screen(activity) instanceof ConfigureProbeFragment; second++) {
            advance(1000);
        }
        assertTrue(screen(activity) instanceof ConfigurationResetCompletedFragment);
        FragmentResetConfigurationCompleteBinding complete = binding(activity);
        assertEquals(activity.getString(R.string.reset_configuration_complete_text), complete.readyToProbeTextview.getText().toString());
    }

    @Test
    public void nextIsDisabledOnTheSelectHintAndAChosenNamePostsItsOwnType() {
        click(openTools().viewButton);
        FragmentViewProbeSettingsSelectProbeBinding select = binding(activity);
        // Position 0 is the hint. Next is off there and turns off again when it is chosen back.
        assertEquals(activity.getString(R.string.select), select.probeModelSpinner.getSelectedItem());
        assertFalse(select.bottomBar.isRightButtonEnabled());
        select.probeModelSpinner.setSelection(8);
        idle();
        assertTrue(select.bottomBar.isRightButtonEnabled());
        select.probeModelSpinner.setSelection(0);
        idle();
        assertFalse(select.bottomBar.isRightButtonEnabled());

        select.probeModelSpinner.setSelection(8);
        idle();
        next(select.bottomBar);
        // The event is sticky, so it stays readable after the post. Both name and type come from
        // position 8.
        ProbeSelectedEvent selected = EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class);
        assertEquals("PowerProbe 40 Optical", selected.getSelectedProbeDisplayName());
        assertEquals(PROBE_TYPE.OMP40M, selected.getSelectedProbe());
    }

    @Test
    public void anEntryWithOptionsOrValuesTheProbeLacksLeavesThoseOut() {
        // SWITCH_ON and this hibernation value are absent from the RTS screen and share text. Only
        // the trigger filter shows.
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> options = options(OPTION_NAME.SWITCH_ON, OPTION_VALUE.RADIO);
        options.put(OPTION_NAME.TRIGGER_FILTER, OPTION_VALUE.ON);
        options.put(OPTION_NAME.HIBERNATION_MODE, OPTION_VALUE.ON_10_MILLIS);
        insert(MARCH_1_2020, "Spindle", options);
        click(openTools().savedButton);
        // With one saved entry, child 0 is its row.
        click(((FragmentSavedProbeSettingsListBinding) binding(activity)).linearLayout.getChildAt(0));

        assertEquals(Arrays.asList("Date created", "01/03/2020", "Probe model", "RTS", "Trigger filter", "On"),
                texts(screen(activity).getView()));
        menu(SHARE);
        assertEquals("Probe name: Spindle\n\nProbe model: RTS\n\nDate created: 01/03/2020\n\nTrigger filter: On\n\n", sharedText());
    }

    private FragmentToolsRootBinding openTools() {
        activity = startHome();
        menu(TOOLS);
        return binding(activity);
    }

    /** Selects an item of the toolbar's menu, which holds only the shown screen's items. */
    private void menu(int id) {
        // findItem gives null when the shown screen lacks the item, so the assert fails at once
        // instead of clicking nothing. idle() runs the work the selection posts.
        android.view.MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
        assertNotNull(item);
        activity.onOptionsItemSelected(item);
        idle();
    }

    /** The bottom bar's right button: Next, or Done. */
    private static void next(View bottomBar) {
        click(bottomBar.findViewById(R.id.right_button));
    }

    private static void enterInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        ((EditText) content.findViewById(R.id.edit_text)).setText(text);
        click(viewWithText(content, "OK"));
        assertFalse(dialog.isShowing());
    }

    private String sharedText() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The share may come wrapped in a chooser, and the send intent then sits in its extra.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static SavedProbeSettingsDao dao() {
        // The app's own database instance, so rows inserted here are the ones the screens read.
        return TriggerLogicDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication()).getSavedProbeSettingsDao();
    }

    private static LinkedHashMap<OPTION_NAME, OPTION_VALUE> options(OPTION_NAME name, OPTION_VALUE value) {
        LinkedHashMap<OPTION_NAME, OPTION_VALUE> options = new LinkedHashMap<>();
        options.put(name, value);
        return options;
    }

    /**
     * Writes straight to the database, skipping the UI. The probe is always the RTS.
     */
    private static void insert(long createdTime, String name, LinkedHashMap<OPTION_NAME, OPTION_VALUE> options) {
        SavedProbeSettingsEntity entity = new SavedProbeSettingsEntity();
        entity.createdTime = createdTime;
        entity.itemName = name;
        entity.probeType = PROBE_TYPE.RTS;
        entity.probeTypeDisplayName = "RTS";
        entity.selectedOptions = options;
        dao().insertSavedProbeSettingEntry(entity);
    }

    private static String date(long millis) {
        // Formats in the default time zone, as the screens do.
        return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(new java.util.Date(millis));
    }
}
