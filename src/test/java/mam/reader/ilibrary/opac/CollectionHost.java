package mam.reader.ilibrary.opac;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.ilibrary.opac.opacAdapter.BookAdapter;

/**
 * A screen that holds the collection grid, as the app's collection screens do.
 */
public class CollectionHost extends FragmentActivity implements CollectionFragment.CollectionFragmentListener, BookAdapter.CollectionAdapterListener {
    final ArrayList<Catalog> opened = new ArrayList<>();
    final ArrayList<Integer> lastItems = new ArrayList<>();

    @Override
    public void openTypedOrCategorizedCollection(Catalog catalog) {
        opened.add(catalog);
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void hasReachedBottom() {
    }

    @Override
    public void onBookTimeOut() {
    }

    @Override
    public void onLastItem(int what) {
        lastItems.add(what);
    }
}
