/*
 * Application subclass that installs MultiDex while its base context is attached and offers shared
 * helpers for timestamp formatting and readable file sizes.
 */
package com.zalvivio.androidreaderlibrary.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.zalvivio.androidreaderlibrary.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MainApplication extends Application {
    /**
     * A fixed US locale keeps digits and separators the same on every device.
     */
    public final static SimpleDateFormat SIMPLE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static String formatSize(Context context, long s) {
        // Each threshold is a tenth of its unit, so 200,000,000 bytes shows as about 0.19 GB and
        // 500,000 bytes as about 0.48 MB.
        if (s > 1024 * 1024 * 1024 / 10.0)
            return context.getString(R.string.size_gb, s / 1024f / 1024f / 1024f);
        else if (s > 1024 * 1024 / 10.0)
            return context.getString(R.string.size_mb, s / 1024f / 1024f);
        else
            return context.getString(R.string.size_kb, s / 1024f);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            MultiDex.install(this);
            Class.forName("androidx.multidex.MultiDex").getMethod("install", Context.class).invoke(null, this);
        } catch (Exception ignore) {
        }
    }
}
