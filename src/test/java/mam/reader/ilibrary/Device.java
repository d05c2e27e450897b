package mam.reader.ilibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import mam.reader.stub.LibraryServer;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The servers the app reaches (stubs/server) and what a device has before any app starts and
 * Robolectric leaves empty: mounted external storage and its ANDROID_ID (8 characters: the JVM's PBE cipher takes an 8-byte
 * salt), which the encrypted preferences key on; a new device has FileProvider's roots in its own data
 * directory. Test classes run with a lazy application and call
 * boot() first.
 */
public class Device {
    public static LibraryServer boot() throws Exception {
        // An 8-character value, as the encrypted preferences need for their 8-byte salt.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3c2a1b");
        // Mounted storage, since Robolectric leaves it unset.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the roots it read in a static cache, which outlives the test's data directory
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it can only be reached by reflection.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Each call starts a server and hands it to the caller.
        return LibraryServer.start();
    }

    /**
     * Runs the main looper while the app waits on the network, until the activity starts another
     * one (or 30 s pass).
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand the intent out.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Runs the main looper until the condition holds (or 30 s pass).
     */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 300 rounds of 100 ms make the 30 s limit, and each round first runs the main looper's
        // pending tasks.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so a condition that already holds returns without any sleep.
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(100);
        }
        // False on timeout, so callers must check the result themselves.
        return false;
    }
}
