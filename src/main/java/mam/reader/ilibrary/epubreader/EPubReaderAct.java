/*
 * Unzips the EPUB into a cache folder per book id, reads container.xml and the package file to
 * list chapter files and titles, then shows one chapter at a time by index. The field current is
 * the shared position: showChapter sets it and moves the toolbar and seekbar, while bookmark,
 * search and the contents list read it. Bookmarks are chapter indexes stored as a string set in
 * the default shared preferences under a per-book key. The reading mode sets the toolbar style,
 * the page background and, through JavaScript after each load, the text colour.
 */
package mam.reader.ilibrary.epubreader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gallelio.ui.view.FolioToolbar;
import com.gallelio.view.FolioSeekbar;
import com.gallelio.view.FolioToolbarCallback;

import net.lingala.zip4j.core.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.imalangkab.R;

/**
 * The EPUB reader: shows the book at the "result" path one chapter at a time, in the order of
 * its spine. The seekbar moves between chapters; the toolbar's buttons close the book, list the
 * chapters and bookmarks, bookmark the shown chapter, search it and switch the reading mode.
 */
public class EPubReaderAct extends AppCompatActivity implements FolioToolbarCallback, FolioSeekbar.SeekbarListener {
    /**
     * Page background for each mode, indexed by setMode's argument from 0 to 3.
     */
    static final int[] PAGE_COLORS = {R.color.white, R.color.night_yellow, R.color.sephia, R.color.black};
    /**
     * Filled in step with titles by readSpine, so index i of both lists is the same spine entry.
     */
    ArrayList<File> chapters = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    SharedPreferences preferences;
    String bookmarksKey;
    /**
     * Starts at 0, white, as the int default, until a mode is chosen.
     */
    int mode;
    /**
     * Starts at -1 so that the first showChapter(0) is not skipped as the already shown chapter.
     */
    int current = -1;
    WebView web;
    FolioToolbar toolbar;
    FolioSeekbar seekbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epub_reader);
        web = findViewById(R.id.epub_reader_web);
        toolbar = findViewById(R.id.epub_reader_toolbar);
        seekbar = findViewById(R.id.epub_reader_seekbar);
        toolbar.setListeners(this);
        toolbar.setConfigIlib();
        seekbar.setListeners(this);
        toolbar.setTitle(getIntent().getStringExtra("content_title"));
        // the text colour of the reading mode is set again on each chapter's page
        web.getSettings().setJavaScriptEnabled(true);
        // Each load brings a fresh page style, so the text colour is applied again once the page
        // finishes.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showTextColor();
            }
        });
        BookItem book = getIntent().getParcelableExtra("book");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The key carries the book id, so each book keeps its own bookmarks.
        bookmarksKey = "epub_bookmarks_" + book.getBook().getId();
        try {
            // Each opening of the same book extracts into the same folder.
            File dir = new File(getCacheDir(), "epub_" + book.getBook().getId());
            new ZipFile(getIntent().getStringExtra("result")).extractAll(dir.getAbsolutePath());
            readSpine(dir);
        } catch (Exception e) {
            // Any unzip or parse failure ends the reader, showing the exception's message, or its
            // toString when the message is null.
            Toast.makeText(this, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        toolbar.setTotalPage(chapters.size());
        // The seekbar takes chapter indexes up to size - 1, while the toolbar counts from 1; with
        // 12 chapters, the last shows as 12 on the toolbar and 11 on the seekbar.
        seekbar.setTotalPage(chapters.size() - 1);
        showChapter(0);
    }

    /**
     * The chapter files in reading order: META-INF/container.xml names the package file, whose
     * spine lists its manifest items.
     */
    void readSpine(File dir) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets the "*" wildcard below match elements by local name in whatever
        // namespace they use.
        factory.setNamespaceAware(true);
        Document container = factory.newDocumentBuilder().parse(new File(dir, "META-INF/container.xml"));
        // The first rootfile's full-path is relative to the extracted root.
        File opf = new File(dir, ((Element) container.getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path"));
        Document pack = factory.newDocumentBuilder().parse(opf);
        // Maps manifest id to href, because the spine refers to items only by id.
        HashMap<String, String> manifest = new HashMap<>();
        NodeList items = pack.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            manifest.put(item.getAttribute("id"), item.getAttribute("href"));
        }
        NodeList spine = pack.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < spine.getLength(); i++) {
            // Hrefs are relative to the package file's folder: OEBPS/content.opf with href
            // ch1.xhtml gives OEBPS/ch1.xhtml.
            File chapter = new File(opf.getParentFile(), manifest.get(((Element) spine.item(i)).getAttribute("idref")));
            chapters.add(chapter);
            // a chapter without a title, or whose title the parser cannot read, is named by its file
            String name = chapter.getName();
            try {
                NodeList title = factory.newDocumentBuilder().parse(chapter).getElementsByTagNameNS("*", "title");
                if (title.getLength() > 0)
                    name = title.item(0).getTextContent();
            } catch (Exception e) {
                e.printStackTrace();
            }
            titles.add(name);
        }
    }

    Set<String> bookmarks() {
        // Returns an empty set when the book has no bookmarks yet.
        return preferences.getStringSet(bookmarksKey, new HashSet<String>());
    }

    /**
     * The shown chapter's text without its markup: the number of times the word is in it.
     */
    int count(String word) throws Exception {
        // The (?s) flag lets the head pattern span lines; head and tags become spaces so words on
        // either side stay apart.
        String text = new String(Files.readAllBytes(chapters.get(current).toPath()), StandardCharsets.UTF_8)
                .replaceAll("(?s)<head.*</head>|<[^>]*>", " ").toLowerCase();
        int found = 0;
        // Matches do not overlap, because the next search starts after the whole word: "aa" in
        // "aaaa" counts 2. An empty word counts 0, since the test fails before any count.
        for (int at = text.indexOf(word.toLowerCase()); !word.isEmpty() && at >= 0; at = text.indexOf(word.toLowerCase(), at + word.length()))
            found++;
        return found;
    }

    /**
     * 0 white, 1 night, 2 sephia, 3 black: the toolbar's own mode and the page's colours.
     */
    void setMode(int mode) {
        this.mode = mode;
        if (mode == 0)
            toolbar.setWhiteMode();
        else if (mode == 1)
            toolbar.setNightMode();
        else if (mode == 2)
            toolbar.setSephiaMode();
        else
            toolbar.setBlackMode();
        // The colour comes from PAGE_COLORS at the mode's index.
        web.setBackgroundColor(ContextCompat.getColor(this, PAGE_COLORS[mode]));
        showTextColor();
    }

    void showTextColor() {
        // Only mode 3 gets white text, the other three black; it runs in the loaded page, so every
        // load needs it again.
        web.evaluateJavascript("document.body.style.color='" + (mode == 3 ? "#FFFFFF" : "#000000") + "'", null);
    }

    void showChapter(int index) {
        // An index equal to current, or outside the list, returns at once, so the same chapter is
        // never reloaded.
        if (index == current || index < 0 || index >= chapters.size())
            return;
        current = index;
        web.loadUrl(Uri.fromFile(chapters.get(index)).toString());
        toolbar.setCurrentPage(index + 1);
        seekbar.setCurrentPage(index);
    }

    @Override
    public void seekbarProgressChanged(SeekBar seekbar) {
        // Progress is a chapter index, matching the total given in onCreate.
        showChapter(seekbar.getProgress());
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void moreOption(View anchorView) {
    }

    @Override
    public void showMediaController() {
    }

    @Override
    public void bookmark() {
        // Copied because the set from getStringSet must not be modified; the index is stored as
        // text, and a repeat leaves the set unchanged.
        Set<String> bookmarks = new HashSet<>(bookmarks());
        bookmarks.add(String.valueOf(current));
        preferences.edit().putStringSet(bookmarksKey, bookmarks).apply();
        Toast.makeText(this, R.string.bookmark_saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showConfigBottomSheetDialogFragment() {
        // The tapped row's index is passed to setMode as the mode.
        new AlertDialog.Builder(this).setTitle(R.string.read_mode)
                .setItems(R.array.epub_reading_modes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setMode(which);
                    }
                }).show();
    }

    /**
     * The chapters, then the bookmarked chapters; the chosen one is shown.
     */
    @Override
    public void startContentHighlightActivity() {
        // targets maps each dialog row to a chapter index: rows 0 to n-1 are the chapters, later
        // rows the bookmarks.
        final ArrayList<Integer> targets = new ArrayList<>();
        ArrayList<String> entries = new ArrayList<>();
        for (int i = 0; i < chapters.size(); i++) {
            targets.add(i);
            entries.add(titles.get(i));
        }
        // The TreeSet sorts bookmarks as numbers, so chapter 10 follows chapter 2 rather than
        // chapter 1.
        TreeSet<Integer> bookmarked = new TreeSet<>();
        for (String chapter : bookmarks())
            bookmarked.add(Integer.parseInt(chapter));
        for (int chapter : bookmarked) {
            targets.add(chapter);
            entries.add(getString(R.string.bookmark_content) + ": " + titles.get(chapter));
        }
        new AlertDialog.Builder(this).setTitle(R.string.list_of_content)
                .setItems(entries.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showChapter(targets.get(which));
                    }
                }).show();
    }

    @Override
    public void showSearch() {
        final EditText word = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.search).setView(word)
                .setPositiveButton(R.string.search, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The WebView highlights matches itself; the toast's count is made
                        // separately from the chapter file.
                        web.findAllAsync(word.getText().toString());
                        int found = 0;
                        try {
                            // A failed read leaves the count at 0 for the toast.
                            found = count(word.getText().toString());
                        } catch (Exception ignored) {
                        }
                        Toast.makeText(EPubReaderAct.this, getString(R.string.search_found, found, word.getText().toString()), Toast.LENGTH_SHORT).show();
                    }
                }).show();
    }
}
