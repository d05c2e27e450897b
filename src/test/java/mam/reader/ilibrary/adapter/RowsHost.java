package mam.reader.ilibrary.adapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import mam.reader.ilibrary.model.elibrary.ELibrary;

/**
 * A screen that lists books, libraries and people, as the app's list screens do.
 */
public class RowsHost extends FragmentActivity implements ChooseEPustakaAdapter.ChooseEPustakaAdapterListener, MObjectAdapter.MObjectAdapterListener {
    final ArrayList<String> events = new ArrayList<>();

    @Override
    public void onNext(ELibrary elibrary) {
        events.add("next " + elibrary.getLibrary().getName());
    }

    @Override
    public void onDoneFollowing() {
        events.add("followed");
    }

    @Override
    public void onDoneUnfollowing() {
        events.add("unfollowed");
    }

    @Override
    public void onLoadMore() {
        events.add("more");
    }
}
