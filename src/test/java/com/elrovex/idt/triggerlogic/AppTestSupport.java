package com.elrovex.idt.triggerlogic;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.fragments.tools.probeSettings.database.TriggerLogicDatabase;
import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;
import com.elrovex.idt.triggerlogic.probes.ProbeStringsMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * Starts the app as its launcher does and reads what it shows, for the tests of each job.
 */
public final class AppTestSupport {

    /**
     * The activity started last; leaveAndReturn drives this controller.
     */
    private static ActivityController<MainActivity> controller;

    private AppTestSupport() {
    }

    /** Starts MainActivity on a fresh install. */
    public static MainActivity start() {
        // Cleared before building the activity, so the singletons pick up this test's application
        // and not an earlier one.
        forgetEarlierApplications();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Leaves the app started last for another and comes back to it, as the home button and recent apps do. */
    public static void leaveAndReturn() {
        // The same lifecycle order as leaving for another app and coming back; the activity is not
        // recreated.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    /**
     * Clears the app's static state that outlives each test's application: the sticky events, and
     * the singletons that keep the first application they were given (its context, its database).
     */
    public static void forgetEarlierApplications() {
        // The default EventBus is static, so its sticky events would otherwise pass from one test
        // to the next.
        EventBus.getDefault().removeAllStickyEvents();
        try {
            for (Class<?> type : new Class<?>[]{TriggerLogicDatabase.class, ProbeStringsMap.class}) {
                for (Field field : type.getDeclaredFields()) {
                    // Only static fields holding an instance of their own class are reset to null.
                    if (field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts MainActivity on the home screen, as after the first run and the onboarding. */
    public static MainActivity startHome() {
        // Set before start, so MainActivity opens on the home screen and not the first-run
        // screens.
        SettingsHelper.setIsFirstRun(false);
        SettingsHelper.set2_1OnboardingHasBeenShown();
        return start();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the given time pass on the main looper, running what falls due. */
    public static void advance(long milliseconds) {
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    public static Fragment screen(FragmentActivity activity) {
        // The fragment in content_frame; null when none is shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The data binding of the screen shown. */
    public static <T extends ViewDataBinding> T binding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(screen(activity).getView());
    }

    public static void click(View view) {
        view.performClick();
        // Idles so that work the click posts, such as fragment transactions, has run before the
        // caller checks.
        idle();
    }

    /** The shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /** The shown view under root whose text or content description is the given string. */
    public static View viewWithText(View root, String text) {
        // Hidden views and everything under them are skipped; the first match depth-first wins,
        // and null means none.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.equals(String.valueOf(root.getContentDescription()))
                || root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
