package com.elrovex.idt.triggerlogic;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.databinding.FragmentAboutBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentInfoTextBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSettingsBinding;
import com.elrovex.idt.triggerlogic.events.ProbeSelectedEvent;
import com.elrovex.idt.triggerlogic.fragments.other.InfoTextFragment;
import com.elrovex.idt.triggerlogic.fragments.other.LegalFragment;
import com.elrovex.idt.triggerlogic.fragments.other.SettingsFragment;
import com.elrovex.idt.triggerlogic.fragments.other.ThirdPartyFragment;
import com.elrovex.idt.triggerlogic.fragments.step1.ChooseConfigOrAcquisitionFragment;
import com.elrovex.idt.triggerlogic.fragments.step1.SelectProbeFragment;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.Locale;

import de.greenrobot.event.EventBus;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.idle;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.start;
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
public class SettingsAndInfoJobsTest {

    private static final Locale GERMAN = new Locale("de");

    @Test
    public void savedLanguageSurvivesTheRestartAndSetsTheLocale() {
        MainActivity activity = startHome();
        // Position 2 is German and position 4 is French (see the second test), out of 16
        // languages.
        FragmentSettingsBinding settings = openSettingsAndChoose(activity, 2);
        assertEquals(16, settings.languageSpinner.getCount());
        // Each row shows the language name in the current locale, then in the language itself.
        assertEquals(GERMAN.getDisplayName(), texts(settings.languageSpinner.getSelectedView()).get(0));
        assertEquals(GERMAN.getDisplayName(GERMAN), texts(settings.languageSpinner.getSelectedView()).get(1));

        click(viewWithText(settings.bottomBar, activity.getString(R.string.save)));
        // Saving finishes the activity and starts a new one; restarted() builds it from that
        // intent.
        assertTrue(activity.isFinishing());
        assertEquals(GERMAN, SettingsHelper.getSavedLanguageLocale());

        MainActivity restarted = restarted(activity);
        assertTrue(screen(restarted) instanceof SelectProbeFragment);
        // Both the activity's and the application's resources must take the saved locale.
        assertEquals(GERMAN, restarted.getResources().getConfiguration().getLocales().get(0));
        assertEquals(GERMAN, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
        chooseMenuItem(restarted, R.string.settings);
        FragmentSettingsBinding again = binding(restarted);
        assertEquals(2, again.languageSpinner.getSelectedItemPosition());
    }

    @Test
    public void leavingWithAnUnsavedLanguageAsksToSaveYesSavesNoLeaves() {
        MainActivity activity = startHome();
        openSettingsAndChoose(activity, 2);
        // Leaving with an unsaved choice shows a dialog. "No" leaves without saving: the language
        // stays English and no restart starts.
        activity.onBackPressed();
        idle();
        click(dialogButton(R.string.no));
        assertTrue(screen(activity) instanceof SelectProbeFragment);
        assertEquals(Locale.ENGLISH, SettingsHelper.getSavedLanguageLocale());
        assertNull(shadowOf(activity).getNextStartedActivity());

        openSettingsAndChoose(activity, 4);
        // The toolbar's home button leads to the same save dialog as back.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        click(dialogButton(R.string.yes));
        assertEquals(Locale.FRENCH, SettingsHelper.getSavedLanguageLocale());
        assertTrue(screen(restarted(activity)) instanceof SelectProbeFragment);
    }

    @Test
    public void aboutShowsTheVersionThenLegalAndTheBundledLicences() throws Exception {
        MainActivity activity = startHome();
        chooseMenuItem(activity, R.string.about);
        FragmentAboutBinding about = binding(activity);
        // This literal must match the app's version name and code.
        assertTrue(about.aboutText.getText().toString().startsWith("TriggerLogic version 2.1.0 (build 30)"));

        click(about.legal);
        assertTrue(screen(activity) instanceof LegalFragment);
        assertNotNull(viewWithText(screen(activity).getView(), activity.getString(R.string.legal_text)));
        activity.onBackPressed();
        idle();

        click(((FragmentAboutBinding) binding(activity)).thirdParty);
        assertTrue(screen(activity) instanceof ThirdPartyFragment);
        WebView licences = screen(activity).getView().findViewById(R.id.third_party_licences);
        String url = shadowOf(licences).getLastLoadedUrl();
        assertEquals("file:///android_asset/third_party_licences.html", url);
        // The asset named by the URL's last segment must exist and be non-empty, since read
        // returns -1 at the end.
        try (InputStream asset = activity.getAssets().open(Uri.parse(url).getLastPathSegment())) {
            assertTrue(asset.read() >= 0);
        }
    }

    @Test
    public void infoButtonShowsItsTitleAndText() {
        MainActivity activity = startHome();
        // Choosing a probe posts a sticky ProbeSelectedEvent, which Home must clear.
        click(((FragmentSelectProbeBinding) binding(activity)).buttonRmp400);
        assertTrue(screen(activity) instanceof ChooseConfigOrAcquisitionFragment);
        chooseMenuItem(activity, R.string.more_info_content_description);
        assertTrue(screen(activity) instanceof InfoTextFragment);
        assertEquals(activity.getString(R.string.step_1_5_header), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.probe_config_help_RMP400),
                ((FragmentInfoTextBinding) binding(activity)).text.getText().toString());
    }

    @Test
    public void contactOpensTheContactPageInTheBrowser() {
        MainActivity activity = startHome();
        chooseMenuItem(activity, R.string.navigation_contact);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.contact_url)), browser.getData());
    }

    @Test
    public void homeReturnsToTheFirstScreenAndClearsTheStickyEvents() {
        MainActivity activity = startHome();
        click(((FragmentSelectProbeBinding) binding(activity)).buttonRmp400);
        assertNotNull(EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class));
        // No screen's toolbar offers the sub-screen menu, so its Home item (ordinal 0) is clicked by id.
        shadowOf(activity).clickMenuItem(0);
        idle();
        assertTrue(screen(activity) instanceof SelectProbeFragment);
        // Only the home screen is left in the navigation list.
        assertEquals(1, activity.numberOfFragmentsInCustomNavList());
        assertNull(EventBus.getDefault().getStickyEvent(ProbeSelectedEvent.class));
    }

    @Test
    public void onboardingPagesByDotsPreviousAndSwipes() {
        SettingsHelper.setIsFirstRun(false);
        MainActivity activity = start();
        // The onboarding is shown as a popup window, found as the latest one.
        PopupWindow overlay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = overlay.getContentView();
        String first = activity.getString(R.string.onboarding_new_page_1_title);
        String second = activity.getString(R.string.probe_settings_header);
        String third = activity.getString(R.string.reset_probe_header);
        assertNotNull(viewWithText(content, first));

        click(dot(overlay, 1));
        // The advance lets the page change finish before the texts are checked.
        advance(1000);
        assertNull(viewWithText(content, first));
        assertNotNull(viewWithText(content, second));
        click(viewWithText(content, activity.getString(R.string.previous)));
        advance(1000);
        assertNotNull(viewWithText(content, first));

        swipe(content, -1);
        assertNotNull(viewWithText(content, second));
        swipe(content, -1);
        assertNotNull(viewWithText(content, third));
        // A further swipe on the last page keeps the third page.
        swipe(content, -1);
        assertNotNull(viewWithText(content, third));
        swipe(content, 1);
        swipe(content, 1);
        assertNotNull(viewWithText(content, first));
        assertNull(viewWithText(content, second));
        // Paging neither closes the overlay nor records the onboarding as shown.
        assertTrue(overlay.isShowing());
        assertFalse(SettingsHelper.has2_1OnboardingBeenShown());
    }

    /**
     * This checks that the spinner opens on the saved position before changing it. It chooses but
     * does not save.
     */
    private static FragmentSettingsBinding openSettingsAndChoose(MainActivity activity, int position) {
        chooseMenuItem(activity, R.string.settings);
        assertTrue(screen(activity) instanceof SettingsFragment);
        FragmentSettingsBinding settings = binding(activity);
        assertEquals(SettingsHelper.getSavedLanguagePosition(), settings.languageSpinner.getSelectedItemPosition());
        settings.languageSpinner.setSelection(position);
        idle();
        return settings;
    }

    /** Chooses the toolbar menu item with the given title, as a user does. */
    private static void chooseMenuItem(MainActivity activity, int titleId) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // getTitle returns a CharSequence, so contentEquals is used rather than equals.
            if (activity.getString(titleId).contentEquals(item.getTitle())) {
                // idle runs the fragment transactions the item starts before the caller looks at
                // the screen.
                activity.onOptionsItemSelected(item);
                idle();
                return;
            }
        }
        // This fails when the current screen's toolbar lacks the item.
        throw new AssertionError("no menu item " + activity.getString(titleId));
    }

    private static MainActivity restarted(MainActivity activity) {
        // If no restart was started, this intent is null and the next line fails.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        return restarted;
    }

    /**
     * The button text is looked up through the dialog's own context, so it follows the locale the
     * dialog shows.
     */
    private static View dialogButton(int textId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return viewWithText(dialog.getWindow().getDecorView(), dialog.getContext().getString(textId));
    }

    /** The page dot at the given index of the page shown. */
    private static View dot(PopupWindow overlay, int index) {
        // This walks a fixed layout: the page is the first child of frame_layout, the controls are
        // its second child, and the dots are the controls' fourth child. Changing that layout
        // breaks this lookup.
        View page = ((ViewGroup) overlay.getContentView().findViewById(R.id.frame_layout)).getChildAt(0);
        ViewGroup controls = (ViewGroup) ((ViewGroup)
                page.findViewById(R.id.onboarding_content_parent_layout)).getChildAt(1);
        return ((ViewGroup) controls.getChildAt(3)).getChildAt(index);
    }

    /** Flings across the top of the overlay: direction -1 right to left, 1 left to right. */
    private static void swipe(View content, int direction) {
        // A 500 px fling along y = 5 over 20 ms, with down, middle move and up sharing one down
        // time. Then one second passes so the page settles.
        long time = SystemClock.uptimeMillis();
        float from = direction < 0 ? 600 : 100;
        float to = direction < 0 ? 100 : 600;
        content.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, 5, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 5, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, to, 5, 0));
        advance(1000);
    }
}
