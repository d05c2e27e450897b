/*
 * Tests the PDF reader screens under Robolectric. The first test opens PDFAct for a book that
 * already has last-read records. It checks that the licence is refused with a toast and an empty
 * stored "license_key", and that pressing back adds one more last-read record for that book. The
 * second test opens TOCActivity with chapters and bookmarks. It checks the pager pages and the
 * note button, and that picking a chapter or a bookmark returns it in the activity result.
 */
package mam.reader.ilibrary.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.radaee.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.db.DBLastRead;
import mam.reader.ilibrary.model.Bookmark;
import mam.reader.ilibrary.model.Chapter;
import mam.reader.ilibrary.model.LastRead;
import mam.reader.imalangkab.R;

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
public class PdfReaderTest {
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void pdfViewerEndsAtTheRefusedLicenceAndTheLastPageSurvives() {
        DBLastRead lastRead = new DBLastRead(app);
        // Book 501 gets two records and book 77 gets one, so getLastReadPdf(501) has to filter by
        // book.
        lastRead.insertPdf(new LastRead(501, 1));
        lastRead.insertPdf(new LastRead(501, 3));
        lastRead.insertPdf(new LastRead(77, 9));
        // The book id is sent as a long, and PDFUrl is empty.
        Intent open = new Intent(app, PDFAct.class).putExtra("bookId", 501L).putExtra("PDFPath", "/buku.pdf")
                .putExtra("PDFPswd", "kunci").putExtra("PDFTitle", "Sejarah").putExtra("PDFUrl", "");
        PDFAct pdf = Robolectric.buildActivity(PDFAct.class, open).setup().get();
        assertEquals(app.getString(R.string.pdf_license_refused), ShadowToast.getTextOfLatestToast());
        // The default "x" means an absent key would fail the check; the key must be stored as an
        // empty string.
        assertEquals("", PreferenceManager.Companion.getInstance().getString("license_key", "x"));
        pdf.onBackPressed();
        List<LastRead> reads = lastRead.getLastReadPdf(501);
        // Three records: the two inserted for book 501 plus one saved when back is pressed. The
        // newest one, at the end of the list, holds page 3.
        assertEquals(3, reads.size());
        assertEquals(3, reads.get(reads.size() - 1).getPage());
    }

    @Test
    public void contentsPickerReturnsTheChosenChapterOrBookmark() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        // Chapter takes a title, a page and a level; ParsingTest checks the page and level after a
        // parcel.
        chapters.add(new Chapter("Pendahuluan", 1, 1));
        chapters.add(new Chapter("Masa Kerajaan", 5, 2));
        ArrayList<Bookmark> bookmarks = new ArrayList<>();
        // The last argument is the bookmark's page, 7, which the bookmark pick returns.
        bookmarks.add(new Bookmark(501, "pdf", 0, 0, 0, "Candi Singhasari", 7));
        Intent open = new Intent(app, TOCActivity.class).putParcelableArrayListExtra("chapters", chapters)
                .putParcelableArrayListExtra("bookmarks", bookmarks).putExtra("book_id", 501L);
        TOCActivity toc = Robolectric.buildActivity(TOCActivity.class, open).setup().get();
        ViewPager pager = toc.findViewById(R.id.toc_activity_pager);
        // Three pages; the note button selects the page at index 2.
        assertEquals(3, pager.getAdapter().getCount());
        toc.onBtnClick(toc.findViewById(R.id.toc_activity_btnNote));
        assertEquals(2, pager.getCurrentItem());

        // Fragment 0 holds the chapter list, so item 1 is the second chapter.
        ListView chapterList = ((TOCFragment) toc.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.toc_fragment_lv);
        shadowOf(chapterList).performItemClick(1);
        // The chosen chapter comes back under "selectedChapter" with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(toc).getResultCode());
        assertEquals("Masa Kerajaan", ((Chapter) shadowOf(toc).getResultIntent().getParcelableExtra("selectedChapter")).getTitle());

        // A second activity is built from the same intent, because the first one has already set
        // its result. Fragment 1 holds the bookmark list.
        TOCActivity again = Robolectric.buildActivity(TOCActivity.class, open).setup().get();
        ListView bookmarkList = again.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.toc_fragment_lv);
        shadowOf(bookmarkList).performItemClick(0);
        assertEquals(7, ((Bookmark) shadowOf(again).getResultIntent().getParcelableExtra("selectedBookmark")).getPage());
    }
}
