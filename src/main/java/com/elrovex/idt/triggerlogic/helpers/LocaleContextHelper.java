package com.elrovex.idt.triggerlogic.helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use a given locale.
 */
public final class LocaleContextHelper {

    private LocaleContextHelper() {
    }

    /**
     * Also sets the JVM default locale for the whole process; the given context's configuration is
     * copied, so the context itself keeps its locale.
     */
    public static Context getContextWithLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
