/*
 * Robolectric tests for the adapters behind the shelf grid, the library list, category rows and
 * highlighted text rows. boot signs a user in through shared preferences and builds a bare
 * FragmentActivity with a 480 by 800 FrameLayout into which rows are inflated directly through
 * getView. Shelf and library tests open LandingPageActivity, wait for the stub server's data to
 * fill the adapter, then fire row buttons, popup menu items and confirm dialogs by hand. The
 * return test edits the server's live JSON and puts it back at the end, because other tests read
 * the same shelf.
 */
package mam.reader.ilibrary.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.radaee.preference.PreferenceManager;

import java.io.File;
import java.util.ArrayList;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.epustaka.EpustakaActivity;
import mam.reader.ilibrary.fragment.ConfirmDialogFragment;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.model.book.Category;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.report.ReportAct;
import mam.reader.ilibrary.util.Constant;
import mam.reader.imalangkab.R;
import mam.reader.stub.LibraryServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RowsTest {
    LibraryServer server;
    ZalvivioApp app;
    FragmentActivity host;
    FrameLayout parent;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // Token, user id and email are stored so screens treat the user as signed in; the same
        // email appears in the downloaded file name the return test creates.
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").putInt("user_id", 11).putString("email", "sari@reader.example").commit();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        parent = new FrameLayout(host);
        // Laying out the parent gives it a real 480 by 800 size for the rows inflated into it.
        parent.layout(0, 0, 480, 800);
    }

    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    LandingPageActivity landing() {
        return Robolectric.buildActivity(LandingPageActivity.class).setup().get();
    }

    @Test
    public void shelfTabShowsTheUsersBooksTheirReadPercentAndMenu() throws Exception {
        // The reader's own preference store keys progress as bookId_userId_last_page and
        // bookId_userId_total_page; pages 30 of 40 for book 503 give the 75.0 the info panel shows
        // later, since 30 / 40 * 100 = 75.0.
        PreferenceManager.Companion.getInstance().putString("user_id", "11");
        PreferenceManager.Companion.getInstance().putInt("503_11_last_page", 30);
        PreferenceManager.Companion.getInstance().putInt("503_11_total_page", 40);
        LandingPageActivity landing = landing();
        GridView grid = landing.findViewById(R.id.shelf_book_fragment_grid);
        // The shelf loads from the stub server in the background; this user's shelf holds four
        // loans at the start of the test.
        assertTrue(Device.waitFor(() -> grid.getAdapter().getCount() == 4));
        assertEquals(View.GONE, landing.findViewById(R.id.shelf_book_fragment_tvEmpty).getVisibility());
        // Rows are built from the adapter rather than read from the grid, so their views can be
        // clicked and bound again directly.
        BookAdapter books = (BookAdapter) grid.getAdapter();
        View row = books.getView(2, null, parent);
        assertEquals("Dongeng Malang Bersuara", text(row, R.id.book_item_tvTitle));
        assertEquals("Audio", text(row, R.id.book_item_tvType));
        // The label is the expired string, a space and a number, 7 for this loan in the server
        // data.
        assertEquals(app.getString(R.string.expired) + " 7", text(row, R.id.book_item_tvExpired));
        assertTrue(row.findViewById(R.id.book_item_ivCover).getLayoutParams().height > 0);

        row.findViewById(R.id.book_item_ivInfo).performClick();
        // The info toggle is kept outside the view, so the row must be bound again before the
        // panel shows as visible.
        row = books.getView(2, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.book_item_panel_info).getVisibility());
        assertEquals("75.0", text(row, R.id.book_item_tvPercent));

        // Marked reachable before the menu actions are used, as returnRow also does.
        app.setIsConnReachable(true);
        row.findViewById(R.id.book_item_btnMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Items are fired through the stored listener because Robolectric does not let a popup be
        // clicked on screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.book_item_menu_report));
        assertEquals(ReportAct.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.book_item_menu_share));
        // Sharing starts a chooser whose EXTRA_INTENT holds the send intent carrying the book's
        // link as its text.
        Intent share = shadowOf(landing).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://library.example/book/503", share.getStringExtra(Intent.EXTRA_TEXT));
        // Delete does not act at once: it adds a ConfirmDialogFragment tagged confirm, and the
        // commit runs only after the main looper is idled.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.book_item_menu_delete));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) landing.getSupportFragmentManager().findFragmentByTag("confirm");
        assertEquals(app.getString(R.string.are_you_sure_return), confirm.getArguments().getString(ConfirmDialogFragment.MESSAGE));
        assertEquals(BookAdapter.DELETE_CURRENT, confirm.getArguments().getInt(ConfirmDialogFragment.ACTION));

        // Position 0 holds book 501 in the shelf data, so tapping it opens BookDetail with that
        // id.
        shadowOf(grid).performItemClick(0);
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(BookDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(501, detail.getLongExtra("bookId", 0));
    }

    /**
     * Kembalikan on the shelf's row of the book, confirmed or cancelled.
     */
    void returnRow(LandingPageActivity landing, int position, int button) {
        app.setIsConnReachable(true);
        GridView grid = landing.findViewById(R.id.shelf_book_fragment_grid);
        ((BookAdapter) grid.getAdapter()).getView(position, null, parent).findViewById(R.id.book_item_btnMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.book_item_menu_delete));
        // Idled so the confirm fragment's commit runs before the lookup by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) landing.getSupportFragmentManager().findFragmentByTag("confirm");
        ((android.app.AlertDialog) confirm.getDialog()).getButton(button).performClick();
        // Idled again so whatever the button posts runs before the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedReturnEndsTheLoanGivesTheCopyBackAndDeletesTheFileAndRow() throws Exception {
        // These are references into the server's live JSON, so the server's changes on return show
        // here and the test can undo them.
        JSONArray shelf = server.data.getJSONArray("users").getJSONObject(0).getJSONArray("shelf");
        JSONObject copies = server.data.getJSONArray("libraries").getJSONObject(0).getJSONObject("copies");
        // Book 502's copy count in the first library, read before the return and compared with
        // stock + 1 afterwards.
        int stock = copies.getInt("502");
        LandingPageActivity landing = landing();
        GridView grid = landing.findViewById(R.id.shelf_book_fragment_grid);
        assertTrue(Device.waitFor(() -> grid.getAdapter().getCount() == shelf.length()));
        int rows = shelf.length();
        // The copy's name is a dot, the signed-in email, an underscore and the file name from the
        // book's URL; it is created empty so its deletion can be checked.
        File copy = new File(Constant.bookDirectory(app), ".sari@reader.example_cerita-rakyat.zip");
        copy.getParentFile().mkdirs();
        copy.createNewFile();

        // Cancelling first must leave the row count, the file and the server shelf unchanged.
        returnRow(landing, 1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(rows, grid.getAdapter().getCount());
        assertTrue(copy.exists());
        assertEquals(rows, shelf.length());

        // The loan at position 1 is kept so it can be appended back; it returns at the end of the
        // array, not at index 1.
        JSONObject loan = shelf.getJSONObject(1);
        returnRow(landing, 1, DialogInterface.BUTTON_POSITIVE);
        // The return finishes in the background, so the test waits for the row count to fall by
        // one.
        assertTrue(Device.waitFor(() -> grid.getAdapter().getCount() == rows - 1));
        // With the returned loan removed, the next loan moves up to position 1.
        assertEquals("Dongeng Malang Bersuara", ((BookAdapter) grid.getAdapter()).getItem(1).getBook().getTitle());
        assertFalse(copy.exists());
        assertEquals(rows - 1, shelf.length());
        assertEquals(stock + 1, copies.getInt("502"));
        // the other tests read Sari's whole shelf
        shelf.put(loan);
        copies.put("502", stock);
    }

    @Test
    public void signedOutShelfShowsItsEmptyText() {
        // Clearing the preferences removes the token, so the shelf has no user and shows its empty
        // text.
        app.getSharedPreferences().edit().clear().commit();
        assertEquals(View.VISIBLE, landing().findViewById(R.id.shelf_book_fragment_tvEmpty).getVisibility());
    }

    @Test
    public void libraryRowsShowCountsStockAndHandOnTheChoice() throws Exception {
        LandingPageActivity landing = landing();
        // Tapping the tab adds a fragment whose root view is a ListView; the loop picks it out of
        // the attached fragments, keeping the last match.
        landing.findViewById(R.id.landing_page_tvEpustaka).performClick();
        ListView list = null;
        for (androidx.fragment.app.Fragment page : landing.getSupportFragmentManager().getFragments())
            if (page.getView() instanceof ListView)
                list = (ListView) page.getView();
        ListView libraries = list;
        assertTrue(Device.waitFor(() -> libraries.getAdapter().getCount() == 2));
        View row = libraries.getAdapter().getView(0, null, parent);
        assertEquals("Perpustakaan Kota Malang", text(row, R.id.epustaka_adapter_tvName));
        org.json.JSONObject copies = server.data.getJSONArray("libraries").getJSONObject(0).getJSONObject("copies");
        // The expected copy total is the sum of every value in the first library's copies map, so
        // it follows the server data; the member count is 2.
        int total = 0;
        for (java.util.Iterator<String> books = copies.keys(); books.hasNext(); )
            total += copies.getInt(books.next());
        assertEquals(total + " " + app.getString(R.string.copy) + ", 2 " + app.getString(R.string.member), text(row, R.id.epustaka_adapter_tvCopies));
        // a library without statistics, in the row the first one showed, has empty counts
        ELibrary bare = ELibrary.Parse(new org.json.JSONObject().put(ELibrary.LIBRARY, new org.json.JSONObject().put("name", "Perpustakaan Desa")));
        ((EPustakaAdapter) libraries.getAdapter()).add(bare);
        // The first row's view is reused for the added library at position 2, so its counts must
        // be cleared rather than left from the first library.
        libraries.getAdapter().getView(2, row, parent);
        assertEquals("", text(row, R.id.epustaka_adapter_tvCopies));
        shadowOf(libraries).performItemClick(1);
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(EpustakaActivity.class.getName(), detail.getComponent().getClassName());
        // The chosen library is passed to EpustakaActivity as the parcelable extra elibrary.
        assertEquals("Perpustakaan Universitas Brawijaya", detail.<ELibrary>getParcelableExtra("elibrary").getLibrary().getName());
    }

    @Test
    public void categoryAndTextRowsMarkTheActiveOne() throws Exception {
        // The active category is drawn in base_color and the others in black; the highlight
        // adapter marks the index given to setSelected and greys the rest.
        CategoryAdapter categories = new CategoryAdapter(host, 0);
        Category active = new Category();
        active.setName("Sejarah");
        active.setActive(true);
        Category other = new Category();
        other.setName("Sastra");
        categories.add(active);
        categories.add(other);
        assertEquals(app.getColor(R.color.base_color), ((TextView) categories.getView(0, null, parent).findViewById(R.id.category_adapter_name)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.black), ((TextView) categories.getView(1, null, parent).findViewById(R.id.category_adapter_name)).getCurrentTextColor());

        ArrayList<String> items = new ArrayList<>();
        items.add("Terbaru");
        items.add("Terpopuler");
        SimpleAdapterWithHighlight texts = new SimpleAdapterWithHighlight(host, 0, R.id.simple_text, items);
        texts.setSelected(1);
        assertEquals(app.getColor(R.color.deactive), ((TextView) texts.getView(0, null, parent).findViewById(R.id.simple_text)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.base_color), ((TextView) texts.getView(1, null, parent).findViewById(R.id.simple_text)).getCurrentTextColor());
    }
}
