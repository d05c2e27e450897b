/*
 * Subclasses AppCompatTextView with the three usual constructors, each delegating unchanged, so
 * layouts can inflate it with attributes and a default style.
 */
package mam.reader.ilibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in its layouts.
 */
public class MocoTextView extends AppCompatTextView {

    public MocoTextView(Context context) {
        super(context);
    }

    public MocoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MocoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
