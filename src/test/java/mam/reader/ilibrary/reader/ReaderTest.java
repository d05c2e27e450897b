package mam.reader.ilibrary.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.bookreader.activities.BookReaderActivity;
import com.zalvivio.bookreader.activities.ListOfContentActivity;
import com.zalvivio.bookreader.app.BookApplication;
import com.zalvivio.bookreader.app.MocoBookModel;
import com.zalvivio.bookreader.app.Storage;
import com.zalvivio.bookreader.fragments.ReaderFragment;
import com.zalvivio.bookreader.widgets.FBReaderView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.epubreader.EPubReaderAct;
import mam.reader.ilibrary.util.Constant;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReaderTest {
    LibraryServer server;
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // The email is part of the stored file's name, and user id "11" is part of the reader's
        // preference keys, see stored().
        app.getSharedPreferences().edit().putString("email", "sari@reader.example").putString("access_token", "tok-sari-1").commit();
        com.radaee.preference.PreferenceManager.Companion.getInstance().putString("user_id", "11");
    }

    /**
     * The book's screen, with the book's file as DownloadService leaves it: its action reads.
     */
    BookDetail detail(long id, String file) throws Exception {
        // The file name is "." + account email + "_" + server file name, in the book directory,
        // holding the stub server's bytes.
        Files.write(new File(Constant.bookDirectory(app), ".sari@reader.example_" + file).toPath(), server.files.get(file));
        BookDetail detail = Robolectric.buildActivity(BookDetail.class, new Intent(app, BookDetail.class).putExtra("bookId", id)).setup().get();
        // The action reading "read" shows the file was found; clicking before that could start a
        // download instead.
        assertTrue(Device.waitFor(() -> app.getString(R.string.read).equals(((TextView) detail.findViewById(R.id.book_detail_vGetBook)).getText().toString())));
        return detail;
    }

    Intent read(long id, String file) throws Exception {
        BookDetail detail = detail(id, file);
        detail.findViewById(R.id.book_detail_vGetBook).performClick();
        return Device.nextStarted(detail);
    }

    BookReaderActivity openPdf() throws Exception {
        Intent reader = read(501, "sejarah-malang.zip");
        assertEquals(BookReaderActivity.class.getName(), reader.getComponent().getClassName());
        return Robolectric.buildActivity(BookReaderActivity.class, reader).setup().get();
    }

    int stored(String what) {
        shadowOf(Looper.getMainLooper()).idle();
        // Keys have the form bookId_userId_name, e.g. "501_11_current_page"; 0 means never stored.
        // Idling first lets posted writes land.
        return com.radaee.preference.PreferenceManager.Companion.getInstance().getInt("501_11_" + what, 0);
    }

    /**
     * A reader's tap on the page at x.
     */
    void tap(float x) {
        // Down and up share one down time, 50 ms apart, so they read as a tap rather than a long
        // press.
        long now = SystemClock.uptimeMillis();
        ReaderFragment.Companion.getFb().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));
        ReaderFragment.Companion.getFb().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 100, 0));
    }

    ListOfContentActivity contents(BookReaderActivity reader) {
        reader.findViewById(com.zalvivio.bookreader.R.id.book_reader_btnToc).performClick();
        // The contents screen is built from the intent the button started, so it sees exactly the
        // extras the reader sent.
        ListOfContentActivity list = Robolectric.buildActivity(ListOfContentActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static RecyclerView laidOut(RecyclerView rows) {
        // Holders exist only after layout; call again after the item count changes so new rows get
        // holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    @Test
    public void downloadedPdfOpensInTheReaderAndItsPagesAreStored() throws Exception {
        openPdf();
        assertEquals(4, stored("total_page"));
        float width = ReaderFragment.Companion.getFb().getWidth();
        // Two taps at the right edge and one at the left end on page 2, while last_page keeps the
        // furthest, 3.
        tap(width - 1);
        tap(width - 1);
        tap(0);
        assertEquals(2, stored("current_page"));
        assertEquals(3, stored("last_page"));
    }

    @Test
    public void secondPdfOpensItsOwnFileAndItsChapterShowsItsSections() throws Exception {
        openPdf();
        // Opened after the first PDF, so the second must show its own 7 pages, not the previous
        // model.
        BookReaderActivity reader = Robolectric.buildActivity(BookReaderActivity.class, read(504, "kerajaan-nusantara.zip")).setup().get();
        assertEquals(7, ReaderFragment.Companion.getFb().app.Model.pageCount);
        ListOfContentActivity list = contents(reader);
        RecyclerView toc = laidOut(list.findViewById(com.zalvivio.bookreader.R.id.trv_toc));
        assertEquals(4, toc.getAdapter().getItemCount());
        // Tapping row 1 expands it from 4 rows to 7; the list is laid out again before row 3 has a
        // holder.
        toc.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(7, toc.getAdapter().getItemCount());
        laidOut(toc).findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(Device.waitFor(() -> ReaderFragment.Companion.getFb().app.currentPage == 3));
        assertEquals("Singhasari", ReaderFragment.Companion.getFb().app.getCurrentTOCElement().getText());
    }

    @Test
    public void highlightIsSharedAsItsTextAndNameAndDeletedFromTheBookAndItsFile() throws Exception {
        // A highlight saved before opening must be loaded by the reader and shown in the contents.
        Storage.Book saved = new Storage.Book("501");
        saved.info.bookmarks = new ArrayList<>();
        saved.info.bookmarks.add(new Storage.Bookmark("Kanjuruhan\nkerajaan tertua", "", 1));
        Storage.save(app, saved);
        ListOfContentActivity list = contents(openPdf());
        ((ViewPager2) list.findViewById(com.zalvivio.bookreader.R.id.view_pager_list_of_content)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView highlights = laidOut(list.findViewById(com.zalvivio.bookreader.R.id.trv_highlight));
        // An activity answering text ACTION_SEND is registered so the share has somewhere to go.
        android.content.pm.ResolveInfo sharer = new android.content.pm.ResolveInfo();
        sharer.activityInfo = new android.content.pm.ActivityInfo();
        sharer.activityInfo.packageName = "share.example";
        sharer.activityInfo.name = "Share";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        // a long press is consumed; a name given to an unnamed highlight shows on its row
        View row = highlights.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, ((View) row.findViewById(com.zalvivio.bookreader.R.id.name).getParent()).getVisibility());
        assertTrue(row.performLongClick());
        // Menu items by position: 1 names, 2 shares, 3 deletes.
        shadowOf((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(1);
        ((EditText) shadowOf(app).getLatestPopupWindow().getContentView()).setText("catatan");
        shadowOf(app).getLatestPopupWindow().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) row.findViewById(com.zalvivio.bookreader.R.id.name).getParent()).getVisibility());
        highlights.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(2);
        // Shared text is the highlight, a blank line, then its name.
        assertEquals("Kanjuruhan\nkerajaan tertua\n\ncatatan", shadowOf(list).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        highlights.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        shadowOf(menu).performItemClick(3);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The highlight must be gone from both the open book and the saved copy.
        assertTrue(Device.waitFor(() -> ReaderFragment.Companion.getFb().book.info.bookmarks.isEmpty()));
        assertTrue(Storage.load(app, "501", "Buku 501").info.bookmarks.isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndRemovesTheFile() throws Exception {
        BookDetail detail = detail(501, "sejarah-malang.zip");
        // A wrong password must end in an error dialog, no reader started and the downloaded file
        // removed.
        app.openBook(detail, 501, "Buku 501", "https://api.library.example/files/sejarah-malang.zip", "", "pdf", 1, "kunci-salah", new ArrayList<>(), "");
        assertTrue(Device.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        assertFalse(new File(Constant.bookDirectory(app), ".sari@reader.example_sejarah-malang.zip").exists());
    }

    @Test
    public void contentsListShowsTheOutlineBookmarksAndHighlightsAndMovesTheReader() throws Exception {
        Storage.Book saved = new Storage.Book("501");
        saved.info.pageBookmarks = new HashMap<>();
        saved.info.pageBookmarks.put(2, "Masa Kolonial");
        saved.info.bookmarks = new ArrayList<>();
        saved.info.bookmarks.add(new Storage.Bookmark("Singhasari berdiri", "catatan", 1));
        Storage.save(app, saved);
        BookReaderActivity reader = openPdf();

        reader.findViewById(com.zalvivio.bookreader.R.id.book_reader_btnToc).performClick();
        Intent contents = shadowOf(reader).getNextStartedActivity();
        assertEquals(ListOfContentActivity.class.getName(), contents.getComponent().getClassName());
        ListOfContentActivity list = Robolectric.buildActivity(ListOfContentActivity.class, contents).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView toc = laidOut(list.findViewById(com.zalvivio.bookreader.R.id.trv_toc));
        assertEquals(4, toc.getAdapter().getItemCount());
        toc.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(Device.waitFor(() -> ReaderFragment.Companion.getFb().app.currentPage == 3));
        // Choosing an outline entry closes the contents screen.
        assertTrue(list.isFinishing());
        assertEquals("Masa Kini", ReaderFragment.Companion.getFb().app.getCurrentTOCElement().getText());

        // Page bookmarks are keyed by page number.
        assertEquals("Masa Kolonial", ReaderFragment.Companion.getFb().book.info.pageBookmarks.get(2));
        assertEquals("catatan", ReaderFragment.Companion.getFb().book.info.bookmarks.get(0).name);

        // a long press on a page bookmark is consumed, so no click follows
        ListOfContentActivity again = contents(reader);
        ((ViewPager2) again.findViewById(com.zalvivio.bookreader.R.id.view_pager_list_of_content)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pageBookmarks = laidOut(again.findViewById(com.zalvivio.bookreader.R.id.trv_bookmarks));
        assertTrue(pageBookmarks.findViewHolderForAdapterPosition(0).itemView.performLongClick());
    }

    @Test
    public void settingsChangeBrightnessThemeAndViewMode() throws Exception {
        org.robolectric.android.controller.ActivityController<BookReaderActivity> controller =
                Robolectric.buildActivity(BookReaderActivity.class, read(501, "sejarah-malang.zip")).setup();
        controller.get().findViewById(com.zalvivio.bookreader.R.id.book_reader_btnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the settings stay open, and work, over a rotation
        BookReaderActivity reader = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = reader.getSupportFragmentManager().findFragmentByTag("ConfigDialogFragment").getView();
        ((SeekBar) dialog.findViewById(com.zalvivio.bookreader.R.id.view_config_custom_seekbar_brightness)).setProgress(80);
        // Progress 80 gives brightness 0.8, progress divided by 100.
        assertEquals(0.8f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        dialog.findViewById(com.zalvivio.bookreader.R.id.view_config_custom_ivBlack).performClick();
        assertEquals(reader.getString(R.string.Theme_Dark),
                PreferenceManager.getDefaultSharedPreferences(reader).getString(BookApplication.PREFERENCE_THEME, ""));
        assertEquals(View.VISIBLE, dialog.findViewById(com.zalvivio.bookreader.R.id.view_config_custom_ivBlackActive).getVisibility());
        ((android.widget.Spinner) dialog.findViewById(com.zalvivio.bookreader.R.id.spinner_read_mode)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FBReaderView.Widgets.CONTINUOUS, ReaderFragment.Companion.getFb().mode);
    }

    @Test
    public void audioOpensInThePlayerFromItsScreen() throws Exception {
        Intent play = read(503, "dongeng-malang.zip");
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("audio/mpeg", play.getType());
        // The audio is handed to the player through a content URI, not a file path.
        assertEquals("content", play.getData().getScheme());
        assertTrue(play.getData().getPath().endsWith(".mp3"));
    }

    @Test
    public void epubIsRepackedAndShownChapterByChapter() throws Exception {
        Intent epub = read(502, "cerita-rakyat.zip");
        assertEquals(EPubReaderAct.class.getName(), epub.getComponent().getClassName());
        // The zip is repacked and the resulting .epub path is passed as "result".
        assertTrue(epub.getStringExtra("result").endsWith(".epub"));
        EPubReaderAct reader = Robolectric.buildActivity(EPubReaderAct.class, epub).setup().get();
        WebView web = reader.findViewById(R.id.epub_reader_web);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("chapter1.xhtml"));
        ((SeekBar) reader.findViewById(com.gallelio.R.id.footer_seekbar_seekProgress)).setProgress(2);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("chapter3.xhtml"));
        assertEquals("3/", ((TextView) reader.findViewById(com.gallelio.R.id.toolbar_etCurrentPage)).getText().toString());
        reader.findViewById(com.gallelio.R.id.toolbar_ibBack).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void epubToolbarListsChaptersAndBookmarksSearchesAndSwitchesTheMode() throws Exception {
        EPubReaderAct reader = Robolectric.buildActivity(EPubReaderAct.class, read(502, "cerita-rakyat.zip")).setup().get();
        WebView web = reader.findViewById(R.id.epub_reader_web);
        assertEquals(View.GONE, reader.findViewById(com.gallelio.R.id.toolbar_ibMoreOption).getVisibility());
        reader.findViewById(com.gallelio.R.id.toolbar_ibListTOC).performClick();
        assertEquals(3, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        // the DOCTYPE chapter's title cannot be read, so it goes by its file
        assertEquals("chapter3.xhtml", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[2].toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("chapter2.xhtml"));
        reader.findViewById(com.gallelio.R.id.toolbar_ibBookMark).performClick();
        reader.findViewById(com.gallelio.R.id.toolbar_ibListTOC).performClick();
        // Adding a bookmark appends a fourth item after the three chapters.
        assertEquals("Penanda: Keong Mas", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[3].toString());

        reader.findViewById(com.gallelio.R.id.toolbar_ibSearch).performClick();
        ((android.widget.EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("keong");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast counts matches in the current chapter only.
        assertEquals("1 kali \"keong\" di bab ini", ShadowToast.getTextOfLatestToast());

        reader.findViewById(com.gallelio.R.id.toolbar_ibFormatPage).performClick();
        // Format item 3 turns both the page and the toolbar black.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(Color.BLACK, shadowOf(web).getBackgroundColor());
        assertEquals(Color.BLACK, ((ColorDrawable) reader.findViewById(com.gallelio.R.id.toolbar_container).getBackground()).getColor());
    }

}
