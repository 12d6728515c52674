/*
 * Stand-in for the Crashlytics crash-reporting service, which is not served here and is not
 * rebuilt: it holds only the two members the app calls, and logs the exception locally instead of
 * reporting it.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final Crashlytics INSTANCE = new Crashlytics();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Exception logged", throwable);
    }
}
