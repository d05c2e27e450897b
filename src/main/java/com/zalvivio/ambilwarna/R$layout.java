/*
 * Holds identifier constants for a dialog layout and a preference widget layout.
 */
package com.zalvivio.ambilwarna;

public final class R$layout {
   public static final int ambilwarna_dialog = 2131492932;
   public static final int ambilwarna_pref_widget = 2131492933;

}
