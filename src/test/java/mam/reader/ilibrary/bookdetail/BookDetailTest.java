/*
 * Robolectric tests of the book screen's borrow flow: choosing a library, downloading the file and
 * reaching the read action. boot stores a signed-in user's email and token. libraries opens
 * BookDetail for a book id, waits for the borrow label, presses it and waits for two libraries to
 * be listed. row inflates one library row from that list so its member badge, stock text and next
 * button can be checked or clicked. The label on book_detail_vGetBook follows the flow, changing
 * from borrow to download, then download with a percent, then read.
 */
package mam.reader.ilibrary.bookdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.download.DownloadService;
import mam.reader.imalangkab.R;
import mam.reader.stub.LibraryServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BookDetailTest {
    LibraryServer server;
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences().edit().putString("email", "budi@reader.example").putString("access_token", "tok-budi-1").commit();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(BookDetail detail, int id) {
        return text(detail.getWindow().getDecorView(), id);
    }

    /**
     * The book's screen once it shows the action, and the libraries that hold the book.
     */
    BookDetail libraries(long bookId) throws Exception {
        BookDetail detail = Robolectric.buildActivity(BookDetail.class, new Intent(app, BookDetail.class).putExtra("bookId", bookId)).setup().get();
        // The detail loads in the background, so waiting for the borrow label also waits for the
        // load.
        assertTrue(Device.waitFor(() -> app.getString(R.string.borrow).equals(text(detail, R.id.book_detail_vGetBook))));
        detail.findViewById(R.id.book_detail_vGetBook).performClick();
        ListView libraries = detail.findViewById(R.id.choose_library_lvLibraries);
        assertTrue(Device.waitFor(() -> libraries.getAdapter().getCount() == 2));
        return detail;
    }

    View row(BookDetail detail, int position) {
        ListView libraries = detail.findViewById(R.id.choose_library_lvLibraries);
        // A throwaway FrameLayout gives the row a parent to inflate against.
        return libraries.getAdapter().getView(position, null, new FrameLayout(detail));
    }

    @Test
    public void bookIsBorrowedFromALibraryDownloadedAndThenRead() throws Exception {
        BookDetail detail = libraries(504);
        assertEquals("Kerajaan Nusantara", text(detail, R.id.book_detail_tvTitle));
        // The second library has no copies of book 504 left, so its row shows the stock-run-out
        // text.
        assertEquals(app.getString(R.string.book_stock_run_out), text(row(detail, 1), R.id.epustaka_adapter_total_books));
        View city = row(detail, 0);
        // The badge marks the first library as one the user belongs to, and tapping next there
        // borrows the book.
        assertEquals(View.VISIBLE, city.findViewById(R.id.choose_library_adapter_vhasMember).getVisibility());
        city.findViewById(R.id.epustaka_adapter_ibNext).performClick();
        assertTrue(Device.waitFor(() -> app.getString(R.string.download).equals(text(detail, R.id.book_detail_vGetBook))));
        // After the loan, the first library's server count for book 504 is 0.
        assertEquals(0, server.data.getJSONArray("libraries").getJSONObject(0).getJSONObject("copies").getInt("504"));

        detail.findViewById(R.id.book_detail_vGetBook).performClick();
        Intent download = shadowOf(detail).getNextStartedService();
        // The started intent is resolved through the package manager to confirm it targets
        // DownloadService.
        assertEquals(DownloadService.class.getName(), app.getPackageManager().resolveService(download, 0).serviceInfo.name);
        // With storage unmounted, the first start command shows a toast and then a dialog whose
        // message ends with the storage-not-found text.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        assertTrue(Device.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertTrue(ShadowToast.showedToast("service started"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith(app.getString(R.string.external_storage_not_found)));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A progress of 0.5 for this book shows as 50% once the main looper delivers it; bookId
        // goes as a long, as the screen's id is.
        app.sendBroadcast(new Intent(ZalvivioApp.ACTION_DOWNLOAD_PROGRESS).putExtra("bookId", 504L).putExtra("progress", 0.5f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.download) + " 50%", text(detail, R.id.book_detail_vGetBook));
        // A second start with storage mounted finishes the download, and the label changes to
        // read.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 2);
        assertTrue(Device.waitFor(() -> app.getString(R.string.read).equals(text(detail, R.id.book_detail_vGetBook))));
    }

    @Test
    public void onlyAMemberBorrowsFromALibrary() throws Exception {
        BookDetail detail = libraries(503);
        View university = row(detail, 1);
        // The second library for book 503 is one the user does not belong to, so it has no badge.
        assertEquals(View.GONE, university.findViewById(R.id.choose_library_adapter_vhasMember).getVisibility());
        university.findViewById(R.id.epustaka_adapter_ibNext).performClick();
        assertTrue(Device.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        // Tapping next there shows a dialog containing bukan anggota, and the label stays at
        // borrow.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("bukan anggota"));
        assertEquals(app.getString(R.string.borrow), text(detail, R.id.book_detail_vGetBook));
    }
}
