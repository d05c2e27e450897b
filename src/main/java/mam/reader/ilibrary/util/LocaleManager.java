package mam.reader.ilibrary.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Puts the app's language on a context. It runs in attachBaseContext, before the app has its
 * preferences, so it uses only the context it is given.
 */
public class LocaleManager {
    public static String LANGUAGE = "in";

    public static Context setLocale(Context context) {
        Locale locale = new Locale(LANGUAGE);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
