/*
 * Opens the landing page with an access token already stored, switches to the collection tab and
 * finds the CollectionFragment among the activity's fragments. The catalogue grid is the
 * StaggeredGridView inside PullToRefreshStaggeredGridView, and its adapter count is what the tests
 * watch. It reaches 12 once the first page and its follow-up page have loaded, 2 after a category
 * is picked, and 0 right after a pull. Loads are asynchronous, so counts are polled with
 * Device.waitFor.
 */
package mam.reader.ilibrary.opac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.staggered.pulltoreffresh.widget.StaggeredGridView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.search.SearchOpacActivity;
import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.imalangkab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CollectionFragmentTest {
    LandingPageActivity host;
    CollectionFragment collection;
    PullToRefreshStaggeredGridView pull;
    StaggeredGridView grid;

    @Before
    public void boot() throws Exception {
        Device.boot();
        ((mam.reader.ilibrary.app.ZalvivioApp) RuntimeEnvironment.getApplication()).getSharedPreferences().edit().putString("access_token", "tok-sari-1").commit();
        host = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        host.findViewById(R.id.landing_page_tvCollection).performClick();
        // Idling commits the fragment transaction from the tab click before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment page : host.getSupportFragmentManager().getFragments())
            if (page instanceof CollectionFragment)
                collection = (CollectionFragment) page;
        pull = host.findViewById(R.id.collection_fragment_gridCollections);
        // getRefreshableView returns the inner grid, whose adapter holds the loaded Catalog items.
        grid = pull.getRefreshableView();
    }

    ListAdapter books() {
        return grid.getAdapter();
    }

    @Test
    public void catalogueFillsTheGridItsNextPageAndATapOpensTheRecord() throws Exception {
        assertEquals(View.VISIBLE, host.findViewById(R.id.landing_page_ibSearch).getVisibility());
        // the last row of a full page has the screen load the next one
        assertTrue(Device.waitFor(() -> books().getCount() == 12));
        // The second cell is record 902, which the started DetailOpac receives as "id".
        grid.getChildAt(1).performClick();
        Intent record = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailOpac.class.getName(), record.getComponent().getClassName());
        assertEquals(902, record.getIntExtra("id", 0));
        host.findViewById(R.id.landing_page_ibSearch).performClick();
        assertEquals(SearchOpacActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedScreenStillLoadsTheNextPage() throws Exception {
        // Uses a separate controller: recreate destroys and rebuilds the activity, and the new
        // instance's fragment must still reach 12 books.
        org.robolectric.android.controller.ActivityController<LandingPageActivity> controller = Robolectric.buildActivity(LandingPageActivity.class).setup();
        controller.recreate();
        controller.get().findViewById(R.id.landing_page_tvCollection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid = ((PullToRefreshStaggeredGridView) controller.get().findViewById(R.id.collection_fragment_gridCollections)).getRefreshableView();
        assertTrue(Device.waitFor(() -> books().getCount() == 12));
    }

    @Test
    public void categoryNarrowsTheGridAndAPullRefreshesIt() throws Exception {
        assertTrue(Device.waitFor(() -> books().getCount() == 12));
        // The categories button is clicked repeatedly until the "category-books" dialog fragment
        // appears, since a click may come before the categories have loaded.
        assertTrue(Device.waitFor(() -> host.findViewById(R.id.collection_fragment_tvShowCategories).performClick()
                && collection.getChildFragmentManager().findFragmentByTag("category-books") != null));
        AlertDialog categories = (AlertDialog) ((DialogFragment) collection.getChildFragmentManager().findFragmentByTag("category-books")).getDialog();
        // The list offers four categories; picking index 2 narrows the grid to two books and
        // updates the shown category name.
        assertEquals(4, categories.getListView().getAdapter().getCount());
        shadowOf(categories.getListView()).performItemClick(2);
        assertTrue(Device.waitFor(() -> books().getCount() == 2));
        assertEquals("Sastra", collection.tvShowCategory.getText().toString());
        assertEquals("Bumi Manusia", ((Catalog) books().getItem(1)).getTitle());

        long now = SystemClock.uptimeMillis();
        // Down at y 10, move to 400, up at 420 is a downward drag of 410 pixels. It triggers a
        // refresh that empties the adapter at once and then reloads the same two books.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 420, 0));
        assertEquals(0, books().getCount());
        assertTrue(Device.waitFor(() -> books().getCount() == 2));
    }
}
