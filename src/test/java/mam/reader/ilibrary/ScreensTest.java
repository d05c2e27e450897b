/*
 * Robolectric tests that drive app screens and ZalvivioApp helpers from a bare host activity.
 * Before each test, boot prepares the device and the stub server, fetches the application and
 * builds a set-up FragmentActivity as host. The tests check started intents and their extras,
 * dialog fragments and button callbacks, the landing page's tab state, and that small screens show
 * their content. Wherever dialogs or fragments are committed, the main looper is idled so pending
 * transactions run before the assertions.
 */
package mam.reader.ilibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gallelio.ui.folio.adapter.CustomPageAdapter;
import com.gallelio.ui.folio.fragment.BookmarkFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import info.androidhive.imageslider.FullScreenViewActivity;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.epustaka.EpustakaActivity;
import mam.reader.ilibrary.fragment.AlertDialogFragment;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.user.UserDetail;
import mam.reader.ilibrary.util.GridTesterActivity;
import mam.reader.ilibrary.util.ValidityDesc;
import mam.reader.imalangkab.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreensTest {
    ZalvivioApp app;
    FragmentActivity host;

    @Before
    public void boot() throws Exception {
        // Must come before getApplication below: with the lazy application, that call creates the
        // app, and the app reads the ANDROID_ID and storage state set here.
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // A bare FragmentActivity is enough as host, since the helpers under test start activities
        // or add fragments through it.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void detailScreensOpenWithWhatTheyAreHanded() throws Exception {
        app.openEpustakaDetail(host, ELibrary.Parse(new JSONObject("{\"Library\":{\"name\":\"Perpustakaan Kota Malang\"}}")));
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next start.
        Intent library = shadowOf(host).getNextStartedActivity();
        assertEquals(EpustakaActivity.class.getName(), library.getComponent().getClassName());
        // The ELibrary parsed from a minimal {"Library":{"name":...}} object must arrive in the
        // "elibrary" extra with its library name.
        assertEquals("Perpustakaan Kota Malang", library.<ELibrary>getParcelableExtra("elibrary").getLibrary().getName());
        Author author = new Author();
        author.setName("Ratna Dewi");
        app.openAuthorDetail(host, author);
        Intent authorDetail = shadowOf(host).getNextStartedActivity();
        assertEquals(UserDetail.class.getName(), authorDetail.getComponent().getClassName());
        // Authors and users open the same UserDetail screen, and the "loadwhat" extra tells them
        // apart; its default here is 0, so a missing extra fails the check.
        assertEquals(UserDetail.LOAD_AUTHOR, authorDetail.getIntExtra("loadwhat", 0));
        assertEquals("Ratna Dewi", authorDetail.<Author>getParcelableExtra("author").getName());
        User user = new User();
        user.setName("Budi Santoso");
        app.openUserDetail(host, user);
        Intent userDetail = shadowOf(host).getNextStartedActivity();
        assertEquals(UserDetail.LOAD_USER, userDetail.getIntExtra("loadwhat", 0));
        assertEquals("Budi Santoso", userDetail.<User>getParcelableExtra("user").getName());
        // goHome must both start the landing page and finish the host; both are checked below.
        app.goHome(host);
        assertEquals(LandingPageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void dialogsAndSharingGoThroughTheApp() {
        ArrayList<Integer> actions = new ArrayList<>();
        // The listener is a method reference that records each action code, so the positive click
        // must deliver 123 back.
        app.showAlertDialog(host, actions::add, 123, "Judul", "Pesan", "OK");
        // Idling runs the pending fragment transaction, so the "alert-dialog" fragment and its
        // dialog exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ((AlertDialogFragment) host.getSupportFragmentManager().findFragmentByTag("alert-dialog")).getDialog())
                .getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(123), actions.get(0));

        app.showSucceedDialog2(host, "Berhasil", "Tersimpan");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("succeed-dialog").isAdded());
        app.showDialog(host, "Gagal", "coba lagi");
        shadowOf(Looper.getMainLooper()).idle();
        // showDialog joins title and message with a comma and a space: "Gagal" and "coba lagi"
        // give "Gagal, coba lagi".
        assertEquals("Gagal, coba lagi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        app.shareLinkOrText(host, "https://library.example/book/501", "Sejarah");
        // The started intent is a chooser; the send intent sits in its EXTRA_INTENT and carries
        // the link as EXTRA_TEXT.
        Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://library.example/book/501", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void activeTabIsMarkedAndThePagerFollows() {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        // Clicking the second tab must move the pager to index 1, color that tab base_color, color
        // the shelf tab deactive and hide the search button.
        landing.findViewById(R.id.landing_page_tvEpustaka).performClick();
        assertEquals(1, ((ViewPager) landing.findViewById(R.id.landing_page_pager)).getCurrentItem());
        assertEquals(app.getColor(R.color.base_color), ((TextView) landing.findViewById(R.id.landing_page_tvEpustaka)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.deactive), ((TextView) landing.findViewById(R.id.landing_page_tvShelf)).getCurrentTextColor());
        assertEquals(View.GONE, landing.findViewById(R.id.landing_page_ibSearch).getVisibility());
    }

    @Test
    public void smallScreensShowTheirContent() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Two 2x2 PNG files in the cache directory give the gallery real images to page through.
        for (int i = 0; i < 2; i++) {
            File image = new File(app.getCacheDir(), "foto" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(image)) {
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(image.getAbsolutePath());
        }
        FullScreenViewActivity gallery = Robolectric.buildActivity(FullScreenViewActivity.class,
                new Intent(app, FullScreenViewActivity.class).putExtra("position", 1).putStringArrayListExtra("paths", paths)).setup().get();
        ViewPager pager = gallery.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        GridTesterActivity gridTester = Robolectric.buildActivity(GridTesterActivity.class).setup().get();
        // Checks only that the activity's content root is a LinearLayout.
        assertTrue(((android.view.ViewGroup) gridTester.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.LinearLayout);
        Bundle info = new Bundle();
        info.putBoolean("hasContainer", true);
        // The "info" bundle sets only hasContainer, so the report must list the container file as
        // present ("Ada") and the mimetype file as absent ("Tidak ada").
        ValidityDesc validity = Robolectric.buildActivity(ValidityDesc.class, new Intent(app, ValidityDesc.class).putExtra("info", info)).setup().get();
        String report = ((TextView) ((android.view.ViewGroup) validity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(report.contains("META-INF\\container.xml : Ada"));
        assertTrue(report.contains("mimetype : Tidak ada"));

        // the EPUB reader's pages: its bookmarks fragment in CustomPageAdapter
        ViewPager epubPages = new ViewPager(host);
        // Fragment pages are attached to a container by id, so the pager needs an id before the
        // adapter is set.
        epubPages.setId(View.generateViewId());
        host.setContentView(epubPages);
        ArrayList<androidx.fragment.app.Fragment> pages = new ArrayList<>();
        BookmarkFragment bookmarks = new BookmarkFragment();
        pages.add(bookmarks);
        epubPages.setAdapter(new CustomPageAdapter(host.getSupportFragmentManager(), pages, host, 1));
        // Idling lets the pager commit its fragment, so the bookmarks fragment has a view by the
        // time of the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bookmarks.getView() != null);
    }
}
