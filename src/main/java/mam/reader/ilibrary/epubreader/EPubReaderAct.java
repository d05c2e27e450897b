package mam.reader.ilibrary.epubreader;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gallelio.ui.view.FolioToolbar;
import com.gallelio.view.FolioSeekbar;
import com.gallelio.view.FolioToolbarCallback;

import net.lingala.zip4j.core.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.imalangkab.R;

/**
 * The EPUB reader: shows the book at the "result" path one chapter at a time, in the order of
 * its spine. The seekbar moves between chapters and the toolbar's back closes the book.
 */
public class EPubReaderAct extends AppCompatActivity implements FolioToolbarCallback, FolioSeekbar.SeekbarListener {
    ArrayList<File> chapters = new ArrayList<>();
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
        seekbar.setListeners(this);
        toolbar.setTitle(getIntent().getStringExtra("content_title"));
        BookItem book = getIntent().getParcelableExtra("book");
        try {
            File dir = new File(getCacheDir(), "epub_" + book.getBook().getId());
            new ZipFile(getIntent().getStringExtra("result")).extractAll(dir.getAbsolutePath());
            readSpine(dir);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        toolbar.setTotalPage(chapters.size());
        seekbar.setTotalPage(chapters.size() - 1);
        showChapter(0);
    }

    /**
     * The chapter files in reading order: META-INF/container.xml names the package file, whose
     * spine lists its manifest items.
     */
    void readSpine(File dir) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document container = factory.newDocumentBuilder().parse(new File(dir, "META-INF/container.xml"));
        File opf = new File(dir, ((Element) container.getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path"));
        Document pack = factory.newDocumentBuilder().parse(opf);
        HashMap<String, String> manifest = new HashMap<>();
        NodeList items = pack.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            manifest.put(item.getAttribute("id"), item.getAttribute("href"));
        }
        NodeList spine = pack.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < spine.getLength(); i++) {
            chapters.add(new File(opf.getParentFile(), manifest.get(((Element) spine.item(i)).getAttribute("idref"))));
        }
    }

    void showChapter(int index) {
        if (index == current || index < 0 || index >= chapters.size())
            return;
        current = index;
        web.loadUrl(Uri.fromFile(chapters.get(index)).toString());
        toolbar.setCurrentPage(index + 1);
        seekbar.setCurrentPage(index);
    }

    @Override
    public void seekbarProgressChanged(SeekBar seekbar) {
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
    }

    @Override
    public void showConfigBottomSheetDialogFragment() {
    }

    @Override
    public void startContentHighlightActivity() {
    }

    @Override
    public void showSearch() {
    }
}
