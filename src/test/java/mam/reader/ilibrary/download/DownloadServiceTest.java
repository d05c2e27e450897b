/*
 * Drives DownloadService.onHandleIntent directly under Robolectric and checks three things: the
 * file the service writes, the broadcasts it sends and the toasts it posts. The expected file
 * bytes come from the LibraryServer that Device.boot returns. Before each test, boot stores an
 * account email in the app's shared preferences, because the saved file name includes that email.
 * The tests that check a toast idle the main looper first, so work the service posted to it has
 * run.
 */
package mam.reader.ilibrary.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.util.Constant;
import mam.reader.stub.LibraryServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadServiceTest {
    LibraryServer server;
    ZalvivioApp app;
    DownloadService service;

    @Before
    public void boot() throws Exception {
        // Device.boot prepares the app environment and returns the server; its files map holds the
        // bytes each download should produce.
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the email is stored before the service is created and
        // reads it.
        app.getSharedPreferences().edit().putString("email", "sari@reader.example").commit();
        // create() runs the service's onCreate, so onHandleIntent can then be called on it
        // directly without a real start.
        service = Robolectric.buildService(DownloadService.class).create().get();
    }

    /**
     * Builds a download request: "out" is the file name appended to the server's files path,
     * "title" feeds the toast text, and "bookId" is echoed in the status broadcast.
     */
    Intent request(String title, String file, long bookId) {
        return new Intent(app, DownloadService.class).putExtra("title", title)
                .putExtra("out", "https://api.library.example/files/" + file).putExtra("bookId", bookId);
    }

    @Test
    public void bookIsDownloadedUnderTheAccountsNameAndTheSuccessIsShown() throws Exception {
        service.onHandleIntent(request("Cerita Rakyat", "cerita-rakyat.zip", 502));
        // The saved name is a dot, the stored email, an underscore and the file name, so the same
        // file saved under different accounts gets separate names.
        File book = new File(Constant.bookDirectory(app), ".sari@reader.example_cerita-rakyat.zip");
        assertArrayEquals(server.files.get("cerita-rakyat.zip"), Files.readAllBytes(book.toPath()));
        assertTrue(app.isAlreadyDownloaded("https://api.library.example/files/cerita-rakyat.zip"));
        // Idling delivers the status broadcast and the toast that were posted to the main thread
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        Intent status = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> ZalvivioApp.ACTION_UPDATE_BOOK_STATUS.equals(i.getAction())).findFirst().get();
        assertEquals(502, status.getLongExtra("bookId", 0));
        assertEquals("Cerita Rakyat berhasil diunduh", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadCannotStartWithoutExternalStorage() throws Exception {
        // With external storage unmounted, the service refuses the request: it sends
        // ACTION_DOWNLOAD_CANNOT_START carrying the storage-not-found text in "message".
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNMOUNTED);
        service.onHandleIntent(request("Sejarah", "sejarah-malang.zip", 501));
        Intent refused = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START.equals(i.getAction())).findFirst().get();
        assertEquals(app.getString(mam.reader.imalangkab.R.string.external_storage_not_found), refused.getStringExtra("message"));
    }

    @Test
    public void missingFileFailsWithItsMessage() throws Exception {
        // hilang.zip is not among the server's files; startId 3 lets the test check which start
        // the service stops.
        service.onHandleIntent(request("Hilang", "hilang.zip", 9).putExtra("startId", 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Berkas tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertTrue(!new File(Constant.bookDirectory(app), "hilang.zip").exists());
        // only its own start ends; requests queued after it still run
        assertEquals(3, shadowOf(service).getStopSelfId());
    }
}
