package mam.reader.ilibrary;

import android.provider.Settings;

/**
 * What a device has before any app starts and Robolectric leaves empty: its ANDROID_ID (8 characters: the JVM's PBE cipher takes an 8-byte salt), which the
 * encrypted preferences key on. Test classes run with a lazy application and call this first.
 */
public class Device {
    public static void boot() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3c2a1b");
    }
}
