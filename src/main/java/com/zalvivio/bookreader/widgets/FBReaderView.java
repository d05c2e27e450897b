/*
 * Holds one widget that draws the current page label, together with the book state: the opened
 * model in app, the stored bookmarks in book, and the touch mode. loadBook must run before
 * gotoPage, showPage or a touch, since these read app. Every page move goes through gotoPage,
 * which clamps the target, redraws and tells the listener. Touches, contents choices and bookmarks
 * therefore all reach the host the same way.
 */
package com.zalvivio.bookreader.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zalvivio.bookreader.R;
import com.zalvivio.bookreader.app.MocoBookModel;
import com.zalvivio.bookreader.app.Storage;

import org.geometerplus.fbreader.bookmodel.BookModel;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

import java.io.File;
import java.io.IOException;

/**
 * Shows a book's pages. In PAGING mode a tap on the right half turns to the next page and on the
 * left half to the previous one; in CONTINUOUS mode dragging up or down scrolls through the pages.
 */
public class FBReaderView extends FrameLayout {

    public enum Widgets {
        PAGING, CONTINUOUS
    }

    public interface PageListener {
        void onPageChanged(int page, int total);
    }

    public ZLAndroidWidget widget;
    public Storage.Book book;
    public FBReaderApp app;
    /**
     * setWidget only stores the mode; it takes effect on the next touch.
     */
    public Widgets mode = Widgets.PAGING;
    PageListener listener;
    boolean dark;
    /**
     * Y of the last press, compared with the release position.
     */
    float downY;

    public FBReaderView(Context context) {
        super(context);
        widget = new ZLAndroidWidget(context);
        addView(widget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageListener(PageListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the model's file with its password, with the book's stored bookmarks, at the first
     * page.
     */
    public void loadBook(MocoBookModel model) throws IOException {
        BookModel bookModel = BookModel.open(getContext(), new File(model.getFilePath()), model.getPassword());
        app = new FBReaderApp(bookModel);
        // The file's own title is used over the model's when the file has one.
        book = Storage.load(getContext(), model.getBookId(), bookModel.title != null ? bookModel.title : model.getTitle());
        gotoPage(0);
    }

    public void gotoPage(int page) {
        int total = app.Model.pageCount;
        // Clamped to 0..total-1: with 120 pages, 130 becomes 119 and -1 becomes 0. With no pages,
        // total-1 is -1 and the page becomes 0.
        app.currentPage = Math.max(0, Math.min(total - 1, page));
        showPage();
        if (listener != null)
            listener.onPageChanged(app.currentPage, total);
    }

    void showPage() {
        setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
        widget.setText(getResources().getString(R.string.page_of, app.currentPage + 1, app.Model.pageCount), dark ? Color.WHITE : Color.BLACK);
    }

    public void setTheme(boolean dark) {
        this.dark = dark;
        showPage();
    }

    public void setWidget(Widgets mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // 48 dp in pixels, for example 144 px at density 3. Shorter vertical moves count as
            // taps, and longer ones as drags.
            float step = getResources().getDisplayMetrics().density * 48;
            // In PAGING, a tap released at x 700 on a view 1080 wide is past the middle (540) and
            // goes forward. In CONTINUOUS, releasing above the press goes forward.
            if (mode == Widgets.PAGING && Math.abs(event.getY() - downY) < step)
                gotoPage(app.currentPage + (event.getX() > getWidth() / 2f ? 1 : -1));
            else if (mode == Widgets.CONTINUOUS && Math.abs(event.getY() - downY) >= step)
                gotoPage(app.currentPage + (event.getY() < downY ? 1 : -1));
        }
        // Consumes every touch so that the release comes to this view after the press.
        return true;
    }
}
