/*
 * Exercises parts of the bundled reader library inside this app. These are its list adapters for
 * the table of contents, bookmarks, highlights and embedded quizzes, plus its encrypted preference
 * store, size formatting, alarm helper, native-library search and a full-screen activity. Adapters
 * are driven through row(), which creates and binds a view holder without a RecyclerView. Click
 * results are collected into shared lists, so both their values and their order can be asserted at
 * the end. Device.boot runs before each test so the application context exists.
 */
package mam.reader.ilibrary.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.radaee.preference.PreferenceManager;
import com.radaee.reader.Adapter.BookmarkAdapter;
import com.radaee.reader.Adapter.HighlightAdapter;
import com.radaee.reader.Adapter.QuizEmbedAdapter;
import com.radaee.reader.Adapter.TocAdapter;
import com.radaee.reader.Model.Highlight;
import com.radaee.reader.Model.Toc;
import com.radaee.util.BookmarkHandler;
import com.radaee.util.QuizModel;
import com.radaee.viewlib.R;
import com.zalvivio.androidreaderlibrary.app.MainApplication;
import com.zalvivio.androidreaderlibrary.app.Natives;
import com.zalvivio.core.app.MocoApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.download.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LibraryPartsTest {
    Context context;
    FrameLayout parent;

    @Before
    public void boot() throws Exception {
        Device.boot();
        context = RuntimeEnvironment.getApplication();
        // This FrameLayout only serves as the parent passed to onCreateViewHolder; it is not
        // attached to any window.
        parent = new FrameLayout(context);
    }

    @SuppressWarnings("unchecked")
    static <H extends RecyclerView.ViewHolder> H row(RecyclerView.Adapter<H> adapter, FrameLayout parent, int position) {
        H holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void pdfRowsShowTheirEntriesAndReportTheZeroBasedPage() throws Exception {
        // Every page listener below appends to this one list, so the final check covers order as
        // well as values: the contents click gives 4, then the bookmark gives 6, then the
        // highlight gives 2.
        ArrayList<Integer> pages = new ArrayList<>();
        // Table-of-contents pages are zero-based: the row at position 1 carries page 4, and
        // clicking it reports 4 unchanged.
        TocAdapter toc = new TocAdapter(context, Arrays.asList(new Toc("Pendahuluan", 0), new Toc("Masa Kerajaan", 4)));
        toc.setListener(pages::add);
        RecyclerView.ViewHolder tocRow = row(toc, parent, 1);
        assertEquals("Masa Kerajaan", ((TextView) tocRow.itemView.findViewById(R.id.toc_item_tvToc)).getText().toString());
        tocRow.itemView.performClick();

        BookmarkAdapter bookmarks = new BookmarkAdapter(context, Collections.singletonList(
                new BookmarkHandler.Bookmark(6, new BookmarkHandler.BookmarkLabel("Masa Kolonial", "Catatan Belanda"))));
        bookmarks.setListener(pages::add);
        RecyclerView.ViewHolder bookmarkRow = row(bookmarks, parent, 0);
        // The bookmark is stored at page 6 but shown as "7": the label adds one, while the click
        // listener still receives 6.
        assertEquals("7", ((TextView) bookmarkRow.itemView.findViewById(R.id.bookmarks_item_tvPage)).getText().toString());
        bookmarkRow.itemView.performClick();

        HighlightAdapter highlights = new HighlightAdapter(context, Arrays.asList(
                new Highlight(2, 0, "Candi Jago", "catatan", 0, 1), new Highlight(3, 1, "coret", null, 2, 0)));
        ArrayList<String> edits = new ArrayList<>();
        highlights.setListener(new HighlightAdapter.HighligthtAdapterCallback() {
            @Override
            public void highlightSelected(int page) {
                pages.add(page);
            }

            @Override
            public void editHighlight(int page, int indexInPage, String notes, int adapterPosition) {
                edits.add(page + "/" + indexInPage + "/" + notes);
            }
        });
        // The container click reports the highlight's page (2). The edit icon passes page, index
        // in page and notes, which the listener joins as "2/0/catatan".
        RecyclerView.ViewHolder marked = row(highlights, parent, 0);
        marked.itemView.findViewById(R.id.highlight_item_container).performClick();
        marked.itemView.findViewById(R.id.highlight_item_ivEditNote).performClick();
        RecyclerView.ViewHolder struck = row(highlights, parent, 1);
        assertTrue((((TextView) struck.itemView.findViewById(R.id.highlight_item_tvText)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // the struck row, recycled for a highlight, is not struck through
        ((RecyclerView.Adapter) highlights).onBindViewHolder(struck, 0);
        assertEquals(0, ((TextView) struck.itemView.findViewById(R.id.highlight_item_tvText)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(Arrays.asList(4, 6, 2), pages);
        assertEquals("2/0/catatan", edits.get(0));

        // The quiz id and title are set by reflection on the private fields id_quiz and
        // title_quiz. Renaming either field makes getDeclaredField throw NoSuchFieldException
        // here.
        QuizModel quiz = new QuizModel();
        for (String[] field : new String[][]{{"id_quiz", "q7"}, {"title_quiz", "Kuis Bab 1"}}) {
            java.lang.reflect.Field f = QuizModel.class.getDeclaredField(field[0]);
            f.setAccessible(true);
            f.set(quiz, field[1]);
        }
        ArrayList<String> quizzes = new ArrayList<>();
        QuizEmbedAdapter quizAdapter = new QuizEmbedAdapter(context, Collections.singletonList(quiz));
        quizAdapter.setListener(quizzes::add);
        RecyclerView.ViewHolder quizRow = row(quizAdapter, parent, 0);
        assertEquals("Kuis Bab 1", ((TextView) quizRow.itemView.findViewById(R.id.tv_title_quiz)).getText().toString());
        // Tapping the title reports the quiz id ("q7"), not its title.
        quizRow.itemView.findViewById(R.id.tv_title_quiz).performClick();
        assertEquals("q7", quizzes.get(0));
    }

    @Test
    public void preferencesAreStoredEncryptedAndReadBack() {
        // Values go through the library's singleton and read back unchanged; a missing int key
        // returns the given default, 7.
        PreferenceManager preferences = PreferenceManager.Companion.getInstance();
        preferences.putString("license_email", "license@company.example");
        preferences.putInt("501_11_last_page", 12);
        assertEquals("license@company.example", preferences.getString("license_email", ""));
        assertEquals(12, (int) preferences.getInt("501_11_last_page", 0));
        assertEquals(7, (int) preferences.getInt("belum_ada", 7));
        // A separately built BaseSharedPreference returns the supplied default set for a key that
        // was never written.
        assertEquals(java.util.Collections.singleton("x"), new com.radaee.preference.BaseSharedPreference("a1b2c3d4".toCharArray())
                .getStringSet("belum_ada", java.util.Collections.singleton("x")));
        // Reads the raw value from the same named preferences file. It must differ from the plain
        // text and must not contain "license", which shows the store encodes values before writing
        // them.
        String stored = MocoApp.Companion.getAppContext().getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE)
                .getString("license_email", "");
        assertNotEquals("license@company.example", stored);
        assertFalse(stored.contains("license"));
    }

    @Test
    public void readerLibraryHelpersDoTheirPart() throws Exception {
        // 1536 * 1024 bytes formats as 1.5 with size_mb, while 2048 bytes formats as 2 with
        // size_kb.
        assertEquals(context.getString(R.string.size_mb, 1.5f), MainApplication.formatSize(context, 1536 * 1024));
        assertEquals(context.getString(R.string.size_kb, 2f), MainApplication.formatSize(context, 2048));

        Intent download = new Intent(context, DownloadService.class);
        // 3,600,000 ms is one hour ahead of now.
        long inAnHour = System.currentTimeMillis() + 3_600_000L;
        com.zalvivio.androidreaderlibrary.app.AlarmManager.set(context, inAnHour, download);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The helper schedules the intent at exactly the given time; cancel with an equal intent
        // removes it, leaving no alarms.
        assertEquals(inAnHour, shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs());
        com.zalvivio.androidreaderlibrary.app.AlarmManager.cancel(context, download);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // a receiver's alarm is a broadcast
        assertTrue(shadowOf(com.zalvivio.androidreaderlibrary.app.AlarmManager.set(context, inAnHour,
                new Intent(context, mam.reader.ilibrary.download.DownloadReceiver.class))).isBroadcastIntent());

        // where the device installs the app's native libraries
        context.getApplicationInfo().nativeLibraryDir = new File(context.getFilesDir().getParentFile(), "lib").getPath();
        // nativeLibraryDir points at a "lib" folder beside the files directory, and the library
        // file is created only in its "arm" subfolder. So Natives.search must look inside
        // subfolders to return non-null.
        File libs = new File(context.getApplicationInfo().nativeLibraryDir);
        new File(libs, "arm").mkdirs();
        // System.mapLibraryName turns "rdpdf" into the platform's file name for that library, so
        // the search is given the same form the file is created with.
        new File(new File(libs, "arm"), System.mapLibraryName("rdpdf")).createNewFile();
        assertNotNull(Natives.search(context, System.mapLibraryName("rdpdf")));

        // setup() brings the activity to resumed; it starts in full screen, and toggle() leaves
        // full screen.
        FullscreenHost reader = Robolectric.buildActivity(FullscreenHost.class).setup().get();
        assertTrue(reader.fullscreen);
        reader.toggle();
        assertFalse(reader.fullscreen);
        // The library's app context is the application's base context, not the application wrapper
        // itself.
        assertEquals(((android.content.ContextWrapper) context).getBaseContext(), MocoApp.Companion.getAppContext());
    }
}
