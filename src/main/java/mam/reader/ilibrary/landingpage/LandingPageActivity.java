/*
 * Builds the four tab fragments, reusing any the fragment manager restored, and hands them to a
 * MocoPagerAdapter, while showTab keeps the tab bar and the pager in step. The tab labels serve as
 * both page titles and tap targets. The fragments and adapters call back through the listener
 * interfaces this activity implements: end-of-list callbacks load the next page of the shelf, the
 * libraries or the collection, a confirm returns a loan, and row taps open detail screens or the
 * login.
 */
package mam.reader.ilibrary.landingpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.adapter.BookAdapter;
import mam.reader.ilibrary.adapter.EPustakaAdapter;
import mam.reader.ilibrary.adapter.MocoPagerAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.fragment.ConfirmDialogFragment;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.ilibrary.opac.CollectionFragment;
import mam.reader.ilibrary.opac.DetailVenue;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.model.Venue;
import mam.reader.ilibrary.opac.opacInteface.OnItemClickListener;
import mam.reader.ilibrary.opac.search.SearchOpacActivity;
import mam.reader.ilibrary.shelf.ShelfBookFragment;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen: four tabs in a pager, the shelf, the libraries, the OPAC collection and the
 * OPAC's rooms. The lists' adapters and the collection call back here.
 */
public class LandingPageActivity extends AppCompatActivity implements BookAdapter.BookAdapterListener,
        EPustakaAdapter.EpustakaAdapterListener, CollectionFragment.CollectionFragmentListener,
        mam.reader.ilibrary.opac.opacAdapter.BookAdapter.CollectionAdapterListener, OnItemClickListener,
        ConfirmDialogFragment.ConfirmDialogListener {
    public static int REQUEST_OPEN_BOOK = 101;
    /**
     * Same order as the pages: 0 shelf, 1 libraries, 2 collection, 3 rooms.
     */
    static final int[] TAB_LAYOUTS = {R.id.landing_page_vShelf, R.id.landing_page_vEpustaka, R.id.landing_page_vCollection, R.id.landing_page_vRooms};
    static final int[] TAB_LABELS = {R.id.landing_page_tvShelf, R.id.landing_page_tvEpustaka, R.id.landing_page_tvCollection, R.id.landing_page_tvRooms};
    /**
     * The collection page's index, the tab on which the search button shows.
     */
    public static final int TAB_COLLECTION = 2;

    ZalvivioApp app;
    ViewPager pager;
    ShelfBookFragment shelf;
    /**
     * Both are ListPage, told apart by their "what" argument.
     */
    ListPage libraries, rooms;
    CollectionFragment collection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landing_page);
        app = (ZalvivioApp) getApplication();
        pager = findViewById(R.id.landing_page_pager);
        shelf = (ShelfBookFragment) page(0, new ShelfBookFragment());
        libraries = (ListPage) page(1, ListPage.of(ListPage.LIBRARIES));
        CollectionFragment allBooksPage = new CollectionFragment();
        Bundle allBooks = new Bundle();
        // The collection tab asks for all books through its loadWhat argument.
        allBooks.putInt("loadWhat", CollectionFragment.ALL_BOOKS);
        allBooksPage.setArguments(allBooks);
        collection = (CollectionFragment) page(2, allBooksPage);
        rooms = (ListPage) page(3, ListPage.of(ListPage.ROOMS));
        // The add order must match the page() positions and TAB_LAYOUTS, since the pager position
        // is the tab index.
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(shelf);
        pages.add(libraries);
        pages.add(collection);
        pages.add(rooms);
        String[] titles = new String[TAB_LABELS.length];
        for (int i = 0; i < TAB_LABELS.length; i++) {
            final int tab = i;
            // Page titles are read from the tab labels' text in the layout.
            titles[i] = ((android.widget.TextView) findViewById(TAB_LABELS[i])).getText().toString();
            findViewById(TAB_LABELS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }
        // A limit equal to the page count keeps all four fragments alive, so lists keep their
        // loaded pages while the user switches tabs.
        pager.setOffscreenPageLimit(pages.size());
        pager.setAdapter(new MocoPagerAdapter(getSupportFragmentManager(), pages, titles));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe and a tap both end in showTab, so the tab bar follows either one.
                showTab(position);
            }
        });
        findViewById(R.id.landing_page_ibSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LandingPageActivity.this, SearchOpacActivity.class));
            }
        });
        showTab(0);
    }

    /**
     * The tab's fragment: after a recreate, the one the pager shows, which the fragment manager
     * restored under the pager's tag; else the new one.
     */
    Fragment page(int position, Fragment fresh) {
        // The tag must match FragmentPagerAdapter's own naming, for example
        // "android:switcher:<pager id>:2" for the collection; otherwise the fields would point at
        // fragments the pager does not show.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.landing_page_pager + ":" + position);
        return restored != null ? restored : fresh;
    }

    void showTab(int tab) {
        app.setActiveTab(this, tab, TAB_LAYOUTS, TAB_LABELS, pager);
        findViewById(R.id.landing_page_ibSearch).setVisibility(tab == TAB_COLLECTION ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLastItem(int loadWhat) {
        // LOAD_CURRENT_BOOK pages the shelf; any other value pages the collection.
        if (loadWhat == ShelfBookFragment.LOAD_CURRENT_BOOK)
            shelf.loadMore();
        else
            collection.getCollections();
    }

    /**
     * A confirmed Kembalikan on the shelf returns the loan.
     */
    @Override
    public void onConfirm(int action, long id, int position) {
        // Any other action is ignored here.
        if (action == BookAdapter.DELETE_CURRENT)
            shelf.returnBook(id, position);
    }

    @Override
    public void onLastEpustaka() {
        // ListPage's own guard drops this call while a page is loading or after the last page.
        libraries.loadMore();
    }

    /**
     * A catalogue record opens its detail as the OPAC search opens a row; signed out, the login.
     */
    @Override
    public void openTypedOrCategorizedCollection(Catalog catalog) {
        // Signed in, DetailOpac gets the record's id and profile URL in a bundle, and putExtras
        // merges it with the from-where extra already set.
        if (app.isLoggedIn()) {
            Intent intent = new Intent(this, DetailOpac.class);
            Bundle b = new Bundle();
            intent.putExtra(BookDetail.BUNDLE_PARAM_FROM_WHERE, DetailOpac.FROM_COLLECTION_PAGE);
            b.putInt("id", catalog.getId());
            b.putString("url_profile_opac", catalog.getUrlProfile());
            intent.putExtras(b);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void hasReachedBottom() {
        // This and onLastItem with a non-shelf value both fetch the collection's next page.
        collection.getCollections();
    }

    @Override
    public void onBookTimeOut() {
    }

    @Override
    public void OnItemClicked(Venue venue) {
        // The venue goes as an intent extra for DetailVenue to read.
        startActivity(new Intent(this, DetailVenue.class).putExtra("venue", venue));
    }

    /**
     * The libraries' or the rooms' list, from the server a page at a time.
     */
    public static class ListPage extends Fragment {
        /**
         * These values equal the tab positions of the two list pages, 1 and 3.
         */
        static final int LIBRARIES = 1;
        static final int ROOMS = 3;
        /**
         * currentPage counts pages loaded and numPages holds the total last reported by the
         * server; both start at 0.
         */
        int what, currentPage, numPages;
        /**
         * True while a request is out, so a second end-of-list callback does not fetch the same
         * page.
         */
        boolean isLoading;
        EPustakaAdapter libraries;
        /**
         * The rooms adapter's own list, filled in place; only the rooms page uses it.
         */
        final ArrayList<Venue> venues = new ArrayList<>();
        RecyclerView.Adapter<?> rooms;

        /**
         * Keeping "what" in the arguments lets a restored fragment keep its kind.
         */
        static ListPage of(int what) {
            ListPage page = new ListPage();
            Bundle args = new Bundle();
            args.putInt("what", what);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The host must be LandingPageActivity, because it is the venue adapter's click
            // listener and holds app.
            final LandingPageActivity host = (LandingPageActivity) getActivity();
            what = getArguments().getInt("what");
            View list;
            // Rooms use a RecyclerView with the venue adapter; libraries use a ListView whose row
            // tap opens the library through the app.
            if (what == ROOMS) {
                RecyclerView roomList = new RecyclerView(host);
                roomList.setLayoutManager(new LinearLayoutManager(host));
                rooms = new mam.reader.ilibrary.opac.opacAdapter.OpacVenueAdapter(host, venues, host);
                roomList.setAdapter(rooms);
                list = roomList;
            } else {
                ListView libraryList = new ListView(host);
                libraries = new EPustakaAdapter(host, R.layout.epustaka_adapter);
                libraryList.setAdapter(libraries);
                libraryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        host.app.openEpustakaDetail(host, libraries.getItem(position));
                    }
                });
                list = libraryList;
            }
            // Asked here so that the adapters already exist when the answer arrives.
            loadMore();
            return list;
        }

        public void loadMore() {
            final ZalvivioApp app = (ZalvivioApp) getActivity().getApplication();
            // Returns while a request is out or once the last page is in; at currentPage 0 it
            // always loads, before numPages is known. With numPages 3, pages 1, 2 and 3 load, then
            // 3 >= 3 stops further calls.
            if (isLoading || (currentPage > 0 && currentPage >= numPages))
                return;
            isLoading = true;
            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Cleared before the status check, so a failed answer still allows a retry.
                    isLoading = false;
                    ResponseParser rp = new ResponseParser(getActivity(), response);
                    // A non-success answer leaves currentPage unchanged, so the same page is asked
                    // for next time.
                    if (rp.getStatusCode() != API.RESPONSE.SUCCESS)
                        return;
                    // Counted before the rows are parsed; a row that fails to parse is skipped
                    // with its stack trace, and the rest are still added.
                    currentPage++;
                    numPages = rp.getNumPages();
                    for (int i = 0; i < rp.getDataDataArray().length(); i++) {
                        try {
                            if (what == ROOMS)
                                venues.add(Venue.Companion.parse(rp.getDataDataArray().getJSONObject(i)));
                            else
                                libraries.add(ELibrary.Parse(rp.getDataDataArray().getJSONObject(i)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // rooms is null on the libraries page, which adds through its own adapter
                    // instead.
                    if (rooms != null)
                        rooms.notifyDataSetChanged();
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged; clearing isLoading lets the next end-of-list
                    // callback retry the same page.
                    isLoading = false;
                    app.log(ListPage.this, app.getVolleyError(error));
                }
            };
            // The page number is one-based, currentPage + 1, so the first request asks for page 1
            // with PER_PAGE rows.
            app.getRequestQueue().add(new JsonObjectRequest(app.getBaseUrl() + (what == ROOMS ? API.VENUES : API.LIBRARIES)
                    + "?access_token=" + app.getToken() + "&per_page=" + app.PER_PAGE + "&page=" + (currentPage + 1), null, listener, errorListener));
        }
    }
}
