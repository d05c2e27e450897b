package com.zalvivio.androidreaderlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of one line of text in a tree row; the row hides it when it has nothing to show.
 */
public class TextMax extends FrameLayout {

    public TextMax(Context context, AttributeSet attrs) {
        // Only the inflation constructor exists, so this view is created from layouts.
        super(context, attrs);
    }
}
