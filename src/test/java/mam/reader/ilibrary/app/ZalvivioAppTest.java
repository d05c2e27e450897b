/*
 * Robolectric tests of the application class's helpers for sessions, reading progress, navigation,
 * sharing, dates, errors, downloads and OPAC tokens. boot returns the stub LibraryServer and
 * builds a plain FragmentActivity used as the context for starting screens and shares. logIn
 * stores an access token and a parsed profile as a sign-in would, and five of the tests call it
 * first. Effects on the server happen in the background, so tests poll the stub's recorded
 * requests with Device.waitFor.
 */
package mam.reader.ilibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.radaee.preference.PreferenceManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.bookdetail.VideoDetail;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.model.user.Profile;
import mam.reader.ilibrary.util.Constant;
import mam.reader.stub.LibraryServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ZalvivioAppTest {
    LibraryServer server;
    ZalvivioApp app;
    Activity activity;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    void logIn() throws Exception {
        // The token comes with a creation time; the profile carries user id 11 and memberships in
        // libraries 1 and 2.
        app.saveAccessToken(new JSONObject("{\"access_token\":\"tok-sari-1\",\"created\":\"2026-12-01 08:00:00\"}"));
        app.saveUserData(Profile.parse(new JSONObject("{\"User\":{\"id\":11,\"username\":\"sari@reader.example\",\"name\":\"Sari\"},"
                + "\"Student\":[{\"library_id\":1},{\"library_id\":2}]}")));
    }

    @Test
    public void sessionIsSavedReadAndSignedOut() throws Exception {
        assertFalse(app.isLoggedIn());
        logIn();
        assertTrue(app.isLoggedIn());
        // The Student entries' library_id values are stored together as the JSON array [1,2] under
        // library_ids.
        assertEquals("[1,2]", app.getSharedPreferences().getString("library_ids", ""));
        // Clearing the cached user makes getActiveUser rebuild it from storage, which proves the
        // profile was persisted.
        app.user = null;
        assertEquals("sari@reader.example", app.getActiveUser().getUsername());
        assertEquals(11, app.getActiveUser().getId());

        // Signing out clears the session, keeps the app online and starts the landing page, and it
        // removes the user's subscription on the server, which is waited for because it is sent in
        // the background.
        app.signOut();
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getActiveUser().getUsername());
        assertFalse(app.isOffline());
        assertEquals(LandingPageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Device.waitFor(() -> server.deletedSubscriptions.contains("/subscriber//subscriptions/11")));
    }

    @Test
    public void readingProgressIsStoredUnderTheBookAndTheUser() throws Exception {
        logIn();
        // Progress is stored under the static TEMP_BOOK_ID and the signed-in user id, giving keys
        // such as 601_11_total_page.
        ZalvivioApp.TEMP_BOOK_ID = "601";
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        broadcasts.sendBroadcast(new Intent("com.bookreader.action.BOOKREADER_TOTAL_PAGE_CALLBACK").putExtra("total_page", 40));
        broadcasts.sendBroadcast(new Intent("com.bookreader.action.BOOKREADER_LAST_PAGE_CALLBACK").putExtra("last_page", 12));
        // Page 5 arrives after page 12, and the stored last page stays 12.
        broadcasts.sendBroadcast(new Intent("com.bookreader.action.BOOKREADER_LAST_PAGE_CALLBACK").putExtra("last_page", 5));
        // Local broadcasts are delivered on the main looper, so it is idled before the stored
        // values are read.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceManager pm = PreferenceManager.Companion.getInstance();
        assertEquals(40, (int) pm.getInt("601_11_total_page", 0));
        // a last page never goes back
        assertEquals(12, (int) pm.getInt("601_11_last_page", 0));
    }

    @Test
    public void bookDetailNeedsALoginAndVideosOpenTheirOwnScreen() throws Exception {
        // Without a login the call opens LoginActivity; after logIn it opens BookDetail with the
        // id, and the mp4 type opens VideoDetail instead.
        app.openBookDetail(activity, 501, "pdf", false, 1);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        logIn();
        app.openBookDetail(activity, 501, "pdf", true, 1);
        Intent book = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetail.class.getName(), book.getComponent().getClassName());
        assertEquals(501, book.getLongExtra("bookId", 0));
        app.openBookDetail(activity, 77, "mp4", false, 1);
        assertEquals(VideoDetail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharedImageOfTheImageCacheTravelsAsAUri() throws Exception {
        // a device's external storage stays where Constant found it when it loaded; Robolectric gives each test a new one
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(Constant.bookDirectory.getParentFile().getParentFile().toPath());
        // The two getParentFile calls climb from the book folder to the storage root Constant
        // captured, so imageDirectory is valid for this test.
        Constant.imageDirectory.mkdirs();
        File image = new File(Constant.imageDirectory, "quote.jpg");
        image.createNewFile();
        // An image in the cache folder is shared as a content Uri in EXTRA_STREAM of the send
        // intent that the chooser wraps.
        app.shareImage(activity, image.getAbsolutePath(), "kutipan");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
    }

    @Test
    public void shareReachesTheServer() throws Exception {
        logIn();
        // The share is posted to the server in the background; the stub records each body, and
        // object_key carries the shared id.
        app.share("Book", "501", ZalvivioApp.SHARE_TWITTER, "https://library.example/book/501");
        assertTrue(Device.waitFor(() -> !server.shares.isEmpty()));
        assertEquals("501", server.shares.get(0).optString("object_key"));
    }

    @Test
    public void intervalNamesTheLargestUnitThatPassed() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar then = Calendar.getInstance();
        // Two years back gives "2 y", the largest unit that passed as a number and a letter; an
        // empty or unparsable string falls back to the interval string.
        then.add(Calendar.YEAR, -2);
        assertEquals("2 y", app.getInterval(format.format(then.getTime())));
        assertEquals(app.getString(mam.reader.imalangkab.R.string.interval), app.getInterval(""));
        assertEquals(app.getString(mam.reader.imalangkab.R.string.interval), app.getInterval("kemarin"));
        // past accepts a time with fractional seconds or with a T separator, returns false for a
        // future date, and returns false for a date without a time instead of failing.
        assertTrue(app.past("2020-01-01 10:00:00.0"));
        assertFalse(app.past("2999-01-01T10:00:00"));
        assertFalse(app.past("2020-01-01"));
    }

    @Test
    public void volleyErrorsAreNamed() {
        assertEquals("network timeout", app.getVolleyError(new TimeoutError()));
        assertEquals("no connection, please check your connection and then try again", app.getVolleyError(new NoConnectionError()));
    }

    @Test
    public void downloadedBookIsFoundUnderTheAccountsName() throws Exception {
        logIn();
        // The lookup forms a hidden name from the signed-in username and the URL's last path
        // segment, so sejarah-malang.zip is found only once .<username>_sejarah-malang.zip exists
        // in the book folder; another URL gives another name.
        String url = "https://api.library.example/files/sejarah-malang.zip";
        assertFalse(app.isAlreadyDownloaded(url));
        new File(Constant.bookDirectory(app), ".sari@reader.example_sejarah-malang.zip").createNewFile();
        assertTrue(app.isAlreadyDownloaded(url));
        assertFalse(app.isAlreadyDownloaded("https://api.library.example/files/book.pdf"));
    }

    @Test
    public void opacTokenIsSavedAndRefreshed() throws Exception {
        // Any stored OPAC access token counts as logged in; the second save holds only a refresh
        // token the stub knows, and the old access token must last until the refresh answers.
        app.saveAccessTokenOpac(new JSONObject("{\"access_token\":\"opac-old\",\"refresh_token\":\"opac-refresh-unknown\"}"));
        assertTrue(app.isLoggedInOpac());
        server.opacRefreshTokens.put("opac-refresh-known", "sari@reader.example");
        app.saveAccessTokenOpac(new JSONObject("{\"refresh_token\":\"opac-refresh-known\"}"));
        app.refreshTokenOpac(activity);
        assertTrue(Device.waitFor(() -> !app.getTokenOpac().equals("opac-old")));
        // The refreshed token must be one the stub issued.
        assertTrue(server.opacAccessTokens.containsKey(app.getTokenOpac()));
    }
}
