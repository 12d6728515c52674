package com.elrovex.idt.triggerlogic.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.elrovex.idt.triggerlogic.helpers.SettingsHelper;

import java.util.Locale;

import timber.log.Timber;

/**
 * The application named in the manifest: static access to itself, its context and its shared
 * preferences, and the saved language applied to its resources.
 */
public class App extends Application {
    private static final String SHARED_PREFERENCES_NAME = "TriggerLogicPreferences";

    private static App appInstance;

    public static App getAppInstance() {
        return appInstance;
    }

    public static Context getAppContext() {
        // appInstance is null until onCreate runs, so calling this any earlier throws a
        // NullPointerException.
        return appInstance.getApplicationContext();
    }

    /**
     * Also called again by the settings screen after a language change, so that the new language
     * is applied app-wide.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        // onCreate can run more than once, and a second tree would log every message twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        applySavedLanguage();
    }

    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private void applySavedLanguage() {
        Locale locale = SettingsHelper.getSavedLanguageLocale();
        // The default locale also covers formatting done outside these resources.
        Locale.setDefault(locale);
        Resources resources = getResources();
        // Works on a copy, so the live configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
