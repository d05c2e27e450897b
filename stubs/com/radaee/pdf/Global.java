/*
 * Stand-in for the Radaee PDF engine (a native renderer, not served): its dark-mode flag and its
 * licence activation, which refuses every key, so the viewer never opens here.
 */
package com.radaee.pdf;

import android.content.Context;

public class Global {
    public static boolean dark_mode;

    public static boolean activate(Context context, String company, String email, String key, int type) {
        // Always false, unlike Radaee, which accepts a valid licence key.
        return false;
    }
}
