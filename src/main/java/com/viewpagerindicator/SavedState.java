/*
 * Saved view state that carries a current page index alongside the base view state, so a view can
 * restore its page after being rebuilt.
 */
package com.viewpagerindicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {
    int currentPage;

    private SavedState(Parcel in) {
        super(in);
        currentPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent state is written first and currentPage last, which is the order the private
        // constructor reads them back in; a field added here must be read there in the same
        // position.
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPage);
    }

    public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
