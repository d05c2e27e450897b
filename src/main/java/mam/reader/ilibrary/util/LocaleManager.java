package mam.reader.ilibrary.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts the app's language on a context's resources and returns that same context. It runs in
 * attachBaseContext, before the app has its preferences, so it uses only the context it is given.
 */
public class LocaleManager {
    /**
     * Read on every call, so a change applies from the next setLocale.
     */
    public static String LANGUAGE = "in";

    public static Context setLocale(Context context) {
        Locale locale = new Locale(LANGUAGE);
        // Also sets the JVM default locale, which affects formatting across the whole process.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy, so the live configuration is changed only through updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // The same context comes back, with its resources updated in place.
        return context;
    }
}
