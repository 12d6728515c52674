package com.elrovex.idt.triggerlogic;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.databinding.FragmentWelcomeDisclaimerBinding;
import com.elrovex.idt.triggerlogic.fragments.other.WelcomeDisclaimerFragment;
import com.elrovex.idt.triggerlogic.fragments.step1.SelectProbeFragment;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;
import com.elrovex.idt.triggerlogic.views.onboarding.TlFirstLaunchOnBoardingContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.idle;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.start;
import static com.elrovex.idt.triggerlogic.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric launches nothing on its own. Every follow-up activity below is built by hand from
 * the intent the previous one started.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunWelcomeDisclaimerThenHomeUnderTheOnboardingOnce() {
        MainActivity activity = start();
        assertTrue(screen(activity) instanceof WelcomeDisclaimerFragment);
        FragmentWelcomeDisclaimerBinding welcome = binding(activity);
        assertEquals(activity.getString(R.string.introduction), welcome.contentTextView.getText().toString());

        // The same binding is reused. The first accept swaps the introduction text for the
        // disclaimer, but the first run is not over yet.
        click(welcome.acceptButton);
        // The action bar title carries a leading space, so the match must include it.
        assertEquals(" " + activity.getString(R.string.disclaimer_title), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.disclaimer_text), welcome.contentTextView.getText().toString());
        assertTrue(SettingsHelper.isFirstRun());

        // Accepting the disclaimer clears the first-run flag, finishes this activity and starts a
        // new MainActivity.
        click(welcome.acceptButton);
        assertFalse(SettingsHelper.isFirstRun());
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // Lets the onboarding popup, posted after setup, appear.
        idle();
        assertTrue(screen(restarted) instanceof SelectProbeFragment);
        PopupWindow overlay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(overlay);
        assertTrue(overlay.isShowing());
        // The flag is set only by Done, not by showing the overlay.
        assertFalse(SettingsHelper.has2_1OnboardingBeenShown());

        // Next to the last page, whose Done closes it.
        View content = overlay.getContentView();
        // Clicks Next on every page but the last, then Done. With 4 pages that is 3 Next clicks.
        // advance(1000) lets each page change finish before the next lookup.
        for (int page = 1; page < new TlFirstLaunchOnBoardingContentProvider().getTotalNumberOfPages(); page++) {
            assertNull(viewWithText(content, restarted.getString(R.string.done)));
            click(viewWithText(content, restarted.getString(R.string.next_button)));
            advance(1000);
        }
        click(viewWithText(content, restarted.getString(R.string.done)));
        advance(1000);
        assertTrue(SettingsHelper.has2_1OnboardingBeenShown());
        assertFalse(overlay.isShowing());

        // On a later launch it is neither the first run nor an unshown onboarding. The latest
        // popup may still be the dismissed overlay, so only a showing one fails.
        MainActivity next = start();
        assertTrue(screen(next) instanceof SelectProbeFragment);
        PopupWindow latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(latest == null || !latest.isShowing());
    }

}
