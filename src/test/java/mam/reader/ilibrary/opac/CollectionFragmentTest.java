package mam.reader.ilibrary.opac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.staggered.pulltoreffresh.widget.StaggeredGridView;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.imalangkab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CollectionFragmentTest {
    CollectionHost host;
    CollectionFragment collection;
    PullToRefreshStaggeredGridView pull;
    StaggeredGridView grid;

    @Before
    public void boot() throws Exception {
        Device.boot();
        host = Robolectric.buildActivity(CollectionHost.class).setup().get();
        collection = new CollectionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, collection).commitNow();
        pull = host.findViewById(R.id.collection_fragment_gridCollections);
        grid = pull.getRefreshableView();
    }

    ListAdapter books() {
        return grid.getAdapter();
    }

    @Test
    public void catalogueFillsTheGridAndATapGoesToTheHost() throws Exception {
        assertTrue(Device.waitFor(() -> books().getCount() == 10));
        grid.getChildAt(1).performClick();
        assertEquals("Laskar Pelangi", host.opened.get(0).getTitle());
        // the last row of a full page asks the host for more
        assertTrue(host.lastItems.contains(CollectionFragment.ALL_BOOKS));
    }

    @Test
    public void categoryNarrowsTheGridAndAPullRefreshesIt() throws Exception {
        assertTrue(Device.waitFor(() -> books().getCount() == 10));
        assertTrue(Device.waitFor(() -> host.findViewById(R.id.collection_fragment_tvShowCategories).performClick()
                && collection.getChildFragmentManager().findFragmentByTag("category-books") != null));
        AlertDialog categories = (AlertDialog) ((DialogFragment) collection.getChildFragmentManager().findFragmentByTag("category-books")).getDialog();
        assertEquals(4, categories.getListView().getAdapter().getCount());
        shadowOf(categories.getListView()).performItemClick(2);
        assertTrue(Device.waitFor(() -> books().getCount() == 2));
        assertEquals("Sastra", collection.tvShowCategory.getText().toString());
        assertEquals("Bumi Manusia", ((Catalog) books().getItem(1)).getTitle());

        long now = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 420, 0));
        assertEquals(0, books().getCount());
        assertTrue(Device.waitFor(() -> books().getCount() == 2));
    }
}
