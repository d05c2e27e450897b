/*
 * Drives the catalogue search screen against the stub server that Device.boot starts, with a fresh
 * SearchOpacActivity for each test. searchFor types a query, submits it with Enter, then waits
 * until the progress view is gone and the list holds an expected number of rows. The first test
 * covers an empty result, searching from the icon, and a row tap that opens LoginActivity without
 * an access token and DetailOpac with one. The second test covers loading the next page when the
 * last row is asked for, with a single request, and narrowing the results through dataFilter.
 */
package mam.reader.ilibrary.opac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.search.SearchOpacActivity;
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
public class SearchOpacActivityTest {
    ZalvivioApp app;
    SearchOpacActivity search;
    ListView results;

    @Before
    public void boot() throws Exception {
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // setup() runs the activity through create, start and resume, so its views exist before
        // boot looks up the list.
        search = Robolectric.buildActivity(SearchOpacActivity.class).setup().get();
        results = search.findViewById(R.id.search_opac_activity_lvListView);
    }

    /**
     * Checks both conditions together, so a matching row count does not pass while the progress
     * view is still shown.
     */
    void searchFor(String text, int expected) throws Exception {
        EditText query = search.findViewById(R.id.search_opac_activity_etSearch);
        query.setText(text);
        // Only a key-down event is sent, so the search has to start on key-down; there is no
        // key-up.
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(Device.waitFor(() -> search.findViewById(R.id.search_opac_activity_progress).getVisibility() == View.GONE
                && results.getAdapter().getCount() == expected));
    }

    @Test
    public void searchShowsResultsAfterAnEmptyOneAndOpensTheRecord() throws Exception {
        // The stub has no match for this query, so the count is 0 and the empty view must be
        // visible.
        searchFor("tidak-ada", 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_opac_activity_vEmpty).getVisibility());
        // the search icon searches as Enter does
        ((EditText) search.findViewById(R.id.search_opac_activity_etSearch)).setText("pramoedya");
        search.findViewById(R.id.search_opac_activity_ivSearch).performClick();
        // This is the same wait that searchFor uses. One row is expected, and the row taps below
        // use that row at position 0.
        assertTrue(Device.waitFor(() -> search.findViewById(R.id.search_opac_activity_progress).getVisibility() == View.GONE
                && results.getAdapter().getCount() == 1));
        // After a non-empty result the screen must swap both containers: the list is shown and the
        // empty view is hidden.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_opac_activity_vListview).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.search_opac_activity_vEmpty).getVisibility());

        // No access token is stored yet, so the tap goes to LoginActivity instead of the detail
        // screen.
        shadowOf(results).performItemClick(0);
        assertEquals(LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // commit() writes the token synchronously, so it is already stored when the second tap
        // reads it.
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").commit();
        shadowOf(results).performItemClick(0);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailOpac.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the catalogue record id under "id"; 903 belongs to the row the
        // stub returned.
        assertEquals(903, detail.getIntExtra("id", 0));
    }

    @Test
    public void lastRowLoadsTheNextPageAndTheFilterNarrows() throws Exception {
        // The stub answers this query with a first page of 10 rows, positions 0 to 9.
        searchFor("a", 10);
        // Asks twice for the view at position 9, the last row, as a list does when that row is
        // drawn again.
        results.getAdapter().getView(9, null, results);
        results.getAdapter().getView(9, null, results);
        // a last row shown again while its page loads asks for that page once
        int[] inFlight = {0};
        // The filter returns false for every request, so nothing is cancelled; cancelAll is used
        // only to count the queued search requests.
        app.getRequestQueue().cancelAll(new com.android.volley.RequestQueue.RequestFilter() {
            public boolean apply(com.android.volley.Request<?> request) {
                if (request.getUrl().contains("catalog/search")) inFlight[0]++;
                return false;
            }
        });
        // A count of exactly 1 shows that the second getView did not queue another request for the
        // same page.
        assertEquals(1, inFlight[0]);
        // 12 rows means the 10 from the first page plus 2 from the next one.
        assertTrue(Device.waitFor(() -> results.getAdapter().getCount() == 12));
        assertTrue(Device.waitFor(() -> search.findViewById(R.id.search_opac_activity_progress).getVisibility() == View.GONE));
        assertEquals(View.GONE, search.findViewById(R.id.search_opac_activity_tvLoadMore).getVisibility());

        // The stub returns a single row for the filtered query, and its title is checked through
        // the Opac item.
        search.dataFilter("&material=Majalah");
        assertTrue(Device.waitFor(() -> results.getAdapter().getCount() == 1));
        assertEquals("Majalah Sains Populer", ((mam.reader.ilibrary.model.opac.Opac) results.getAdapter().getItem(0)).getTitle());
    }
}
