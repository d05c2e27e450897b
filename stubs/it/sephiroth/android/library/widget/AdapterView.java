/*
 * Stand-in for the HListView library's AdapterView (not served): the view group of an adapter, and
 * its item click listener, which the code implements.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public abstract class AdapterView<T extends Adapter> extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public AdapterView(Context context) {
        super(context);
    }
}
