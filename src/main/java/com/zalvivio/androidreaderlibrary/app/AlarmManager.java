/*
 * Schedules and cancels one-shot wake-up alarms through the system alarm service, choosing the
 * PendingIntent kind from the intent's target class. The static set and cancel both build the
 * PendingIntent with request code 0 and the same flags, so cancel given an equal intent matches
 * the alarm that set registered. Subclasses supply the instance versions.
 */
package com.zalvivio.androidreaderlibrary.app;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class AlarmManager {
    public class Alarm {
    }

    public static PendingIntent createPendingIntent(Context context, Intent intent, int flags) {
        // FLAG_UPDATE_CURRENT is always added, so a matching existing PendingIntent is kept but
        // takes the new intent's extras.
        flags |= PendingIntent.FLAG_UPDATE_CURRENT;

        try {
            ComponentName component = intent.getComponent();

            // An intent with no explicit component is treated as a broadcast.
            if (component == null)
                return PendingIntent.getBroadcast(context, 0, intent, flags);

            // Loads the named class only to test its type; a class missing from the classpath ends
            // in the unchecked rethrow below.
            final Class<?> target = Class.forName(component.getClassName());

            if (Service.class.isAssignableFrom(target))
                return PendingIntent.getService(context, 0, intent, flags);

            if (Activity.class.isAssignableFrom(target))
                return PendingIntent.getActivity(context, 0, intent, flags);

            if (BroadcastReceiver.class.isAssignableFrom(target))
                return PendingIntent.getBroadcast(context, 0, intent, flags);

            // Target classes that are neither a Service, an Activity nor a receiver are rejected.
            throw new RuntimeException("Unknown PendingIntent type");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static PendingIntent set(Context context, long time, Intent intent) {
        PendingIntent pi = createPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT);
        android.app.AlarmManager a = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds since the epoch and wakes the device when the
        // alarm fires.
        a.set(android.app.AlarmManager.RTC_WAKEUP, time, pi);
        return pi;
    }

    public static void cancel(Context context, Intent intent) {
        PendingIntent pi = createPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT);
        android.app.AlarmManager a = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        a.cancel(pi);
    }

    public abstract Alarm set(long time, Intent intent);

    public abstract void cancel(Intent intent);
}
