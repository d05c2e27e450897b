/*
 * Stand-in for androidx.viewbinding's ViewBinding interface (the artifact is not served here): the
 * generated binding classes implement it.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
