/*
 * A plain AppCompatButton subclass whose three constructors pass their arguments unchanged to the
 * superclass, so layouts can inflate it with or without a style.
 */
package mam.reader.ilibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used in its layouts.
 */
public class MocoButton extends AppCompatButton {

    public MocoButton(Context context) {
        super(context);
    }

    public MocoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MocoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
