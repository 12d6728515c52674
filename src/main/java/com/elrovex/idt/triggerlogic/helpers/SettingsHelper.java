package com.elrovex.idt.triggerlogic.helpers;

import android.content.SharedPreferences;

import com.elrovex.idt.triggerlogic.application.App;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Static access to the saved language and onboarding flags in the application's shared
 * preferences.
 */
public final class SettingsHelper {
    public final static String DEFAULT_LANGUAGE_SELECTION = "en";
    private static final String SHARED_PREFS_SELECTED_LANGUAGE_CODE_KEY = "LanguageCode";
    private static final String SHARED_PREFS_IS_FIRST_RUN_KEY = "firstRun";
    private static final String SHARED_PREFS_HAS_2_1_ONBOARDING_BEEN_SHOWN_KEY = "has2.1OnboardingBeenShown";


    /**
     * The list order defines the language positions, so inserting or reordering entries changes
     * what every saved position means.
     */
    private static ArrayList<Locale> localeArrayList = new ArrayList<>();

    static {
        localeArrayList.clear();
        localeArrayList.add(new Locale("en"));
        localeArrayList.add(new Locale("cs"));
        localeArrayList.add(new Locale("de"));
        localeArrayList.add(new Locale("es"));
        localeArrayList.add(new Locale("fr"));
        localeArrayList.add(new Locale("it"));
        localeArrayList.add(new Locale("ja"));
        localeArrayList.add(new Locale("ko"));
        localeArrayList.add(new Locale("pl"));
        localeArrayList.add(new Locale("pt"));
        localeArrayList.add(new Locale("ru"));
        localeArrayList.add(new Locale("sv"));
        localeArrayList.add(new Locale("th"));
        localeArrayList.add(new Locale("tr"));
        // Locale lower-cases the language and upper-cases the country, so this equals new
        // Locale("zh", "CN") and prints as "zh_CN".
        localeArrayList.add(new Locale("zh", "cn"));
        localeArrayList.add(new Locale("zh", "tw"));
    }

    private SettingsHelper() {
        // Private constructor so this class cannot be instantiated.
    }

    public static ArrayList<Locale> getAvailableLanguageLocales() {
        // Hands out the live list, so a caller that edits it shifts every position.
        return localeArrayList;
    }

    /**
     * With no saved code, the device locale is matched first by language and country, then by
     * language alone, falling back to English. The result is saved so later calls read the stored
     * value instead.
     */
    public static int getSavedLanguagePosition() {
        String selectedIsoLanguageCode
                = App.getAppInstance().getSharedPreferences().getString(
                SHARED_PREFS_SELECTED_LANGUAGE_CODE_KEY, null);
        Locale selectedLocale;
        if (selectedIsoLanguageCode == null) {
            // try to get device locale
            selectedLocale =
                    new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
            if (!localeArrayList.contains(selectedLocale)) {
                // check for just language
                selectedLocale = new Locale(selectedLocale.getLanguage());
                if (!localeArrayList.contains(selectedLocale)) {
                    // Full locale couldn't be found, set default language selection
                    selectedLocale = new Locale(DEFAULT_LANGUAGE_SELECTION);
                }
            }
            // toString gives "zh_CN" or just "en", the form the else branch below splits on "_".
            setSelectedLanguage(localeArrayList.get(localeArrayList.indexOf(selectedLocale)).toString());
        }
        else {
            /*
             * A language only locale is stored as the language code.
             * Example: "zh"
             * A locale with a region (aka country) is stored as language and country separated by "_".
             * Example: "zh_cn"
             */
            if (selectedIsoLanguageCode.contains("_")) {
                String[] tokens = selectedIsoLanguageCode.split("_");
                // Only the first two tokens are read; a code with a variant part loses it.
                selectedLocale = new Locale(tokens[0], tokens[1]);
            }
            else {
                selectedLocale = new Locale(selectedIsoLanguageCode);
            }
        }
        // Returns -1 if the saved code is not in the list, and then getSavedLanguageLocale throws.
        return localeArrayList.indexOf(selectedLocale);
    }

    public static Locale getSavedLanguageLocale() {
        return localeArrayList.get(getSavedLanguagePosition());
    }

    public static void setSelectedLanguage(String languageCode) {
        SharedPreferences languagePref = App.getAppInstance().getSharedPreferences();
        if (languagePref != null) {
            // commit writes synchronously, so the value is stored before the next read.
            languagePref.edit().putString(SHARED_PREFS_SELECTED_LANGUAGE_CODE_KEY, languageCode).commit();
        }
    }

    public static boolean isFirstRun() {
        SharedPreferences firstRunPref = App.getAppInstance().getSharedPreferences();
        return firstRunPref.getBoolean(SHARED_PREFS_IS_FIRST_RUN_KEY, true);
    }

    public static void setIsFirstRun(boolean isFirstRun) {
        SharedPreferences firstRunPref = App.getAppInstance().getSharedPreferences();
        firstRunPref.edit().putBoolean(SHARED_PREFS_IS_FIRST_RUN_KEY, isFirstRun).commit();
    }

    public static boolean has2_1OnboardingBeenShown() {
        SharedPreferences shownPref = App.getAppInstance().getSharedPreferences();
        return shownPref.getBoolean(SHARED_PREFS_HAS_2_1_ONBOARDING_BEEN_SHOWN_KEY, false);
    }

    public static void set2_1OnboardingHasBeenShown() {
        SharedPreferences shownPref = App.getAppInstance().getSharedPreferences();
        // apply writes asynchronously, unlike the commit used by the other setters.
        shownPref.edit().putBoolean(SHARED_PREFS_HAS_2_1_ONBOARDING_BEEN_SHOWN_KEY, true).apply();
    }

}
