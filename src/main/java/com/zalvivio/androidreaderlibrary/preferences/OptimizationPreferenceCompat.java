package com.zalvivio.androidreaderlibrary.preferences;

import android.content.Context;
import android.content.Intent;

/**
 * Whether an intent has an activity to handle it.
 */
public class OptimizationPreferenceCompat {

    public static boolean isCallable(Context context, Intent intent) {
        // No matching activity gives an empty list, so false; check this before starting the
        // intent.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
