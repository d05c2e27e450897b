/*
 * Puts an editable field holding the bookmark's name inside a focusable popup tied to the given
 * view; show centres it over that view. The name is written back only on dismiss. Every view in
 * the list is then invalidated, and the overridable onDismiss hook runs last, so subclasses see
 * the updated name.
 */
package com.zalvivio.bookreader.widgets;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zalvivio.bookreader.R;
import com.zalvivio.bookreader.app.Storage;

import java.util.ArrayList;

/**
 * Edits a bookmark's name in a popup over the given view; closing the popup keeps the name and
 * redraws the views that show the bookmark.
 */
public class BookmarkPopup {
    final PopupWindow popup;
    final EditText name;
    final View anchor;

    public BookmarkPopup(View v, final Storage.Bookmark l, final ArrayList<View> bmv) {
        name = new EditText(v.getContext());
        name.setHint(R.string.bookmark_name);
        name.setText(l.name);
        name.setBackgroundColor(0xFFFFFFFF);
        // Width follows the anchor, or 600 pixels when the anchor has not been laid out and
        // reports 0. true makes the popup focusable so the field can take typing.
        popup = new PopupWindow(name, v.getWidth() > 0 ? v.getWidth() : 600, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                l.name = name.getText().toString();
                for (View view : bmv)
                    view.invalidate();
                BookmarkPopup.this.onDismiss();
            }
        });
        anchor = v;
    }

    public void show() {
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Empty by default; override it to act after the name has been saved.
     */
    public void onDismiss() {
    }
}
