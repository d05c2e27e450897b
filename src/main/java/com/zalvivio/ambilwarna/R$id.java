/*
 * Holds integer identifier constants for views and containers that share the ambilwarna_ prefix,
 * such as the cursor, target, state and hue views and the dialog view.
 */
package com.zalvivio.ambilwarna;

/**
 * The values are compile-time constants, so callers embed them when they are compiled.
 */
public final class R$id {
   public static final int ambilwarna_cursor = 2131296469;
   public static final int ambilwarna_dialogView = 2131296470;
   public static final int ambilwarna_pref_widget_kotak = 2131296471;
   public static final int ambilwarna_state = 2131296472;
   public static final int ambilwarna_target = 2131296473;
   public static final int ambilwarna_viewContainer = 2131296474;
   public static final int ambilwarna_viewHue = 2131296475;
   public static final int ambilwarna_viewSatBri = 2131296476;
   public static final int ambilwarna_warnaBaru = 2131296477;
   public static final int ambilwarna_warnaLama = 2131296478;

}
