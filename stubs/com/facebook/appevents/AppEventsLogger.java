/*
 * Stand-in for the Facebook SDK's app events logger: activation is accepted and nothing is sent.
 */
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    /**
     * Empty here; the real logger records an app activation event.
     */
    public static void activateApp(Application application) {
    }
}
