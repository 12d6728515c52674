package com.elrovex.idt.triggerlogic;

import timber.log.Timber;

/**
 * Records the app's analytics events. No analytics service is joined: each event, with its
 * parameter when it has one, goes to the log through Timber.
 */
public final class StaticAnalyticsManager {

    /**
     * Private, so the class is used only through its static methods and no instance is created.
     */
    private StaticAnalyticsManager() {
    }

    public static void logEvent(String eventName) {
        Timber.i("Analytics event: %s", eventName);
    }

    /**
     * Timber formats the arguments, so a null name or value is printed as the text "null" rather
     * than failing.
     */
    public static void logEvent(String eventName, String parameterName, String parameterValue) {
        Timber.i("Analytics event: %s (%s = %s)", eventName, parameterName, parameterValue);
    }
}
