/*
 * Passes a Scroller's current fling velocity through a helper marked for API level 14.
 */
package android.staggered.pulltoreffresh.widget;

import android.annotation.TargetApi;
import android.widget.Scroller;

class ScrollerCompatIcs {
    @TargetApi(14)
    public static float getCurrVelocity(Scroller scroller) {
        return scroller.getCurrVelocity();
    }
}
