/*
 * Hosts the reader fragment in book_reader_container, wires the contents, settings and bookmark
 * buttons, and answers events from the app's notify bus by moving pages or deleting highlights.
 * Every reader call goes through ReaderFragment.fb. Page changes come back through onPageChanged
 * and leave as local broadcasts. The theme and view mode are applied on start, and the view mode
 * again whenever its preference changes. This lasts until onDestroy unregisters the listener and
 * clears the bus subscription.
 */
package com.zalvivio.bookreader.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.app.MocoBookModel
import com.zalvivio.bookreader.app.Storage
import com.zalvivio.bookreader.fragments.ReaderFragment
import com.zalvivio.bookreader.fragments.dialog.ConfigDialogFragment
import com.zalvivio.bookreader.utils.getNotify
import com.zalvivio.bookreader.widgets.FBReaderView
import io.reactivex.disposables.CompositeDisposable
import org.geometerplus.fbreader.bookmodel.TOCTree

/**
 * The book reader: shows the book of the "moco_book_model" extra, tells the app of the pages read
 * and moves to what is chosen in the contents list.
 */
class BookReaderActivity : AppCompatActivity(), FBReaderView.PageListener, ConfigDialogFragment.UpdateTheme,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Holds the notify-bus subscription made in onCreate, which onDestroy clears.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var preferences: SharedPreferences
    /**
     * Sends the total-page broadcast once per activity instance, on the first page change;
     * loadBook causes that change by going to page 0.
     */
    private var totalSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_reader)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The extra is required, so a launch without a MocoBookModel parcel throws here.
        val model = intent.getParcelableExtra<MocoBookModel>("moco_book_model")!!
        // commitNow runs the transaction at once instead of queueing it, so the fragment is
        // attached before the buttons and bus below are set up.
        supportFragmentManager.beginTransaction()
            .replace(R.id.book_reader_container, ReaderFragment.newInstance(model)).commitNow()
        // Registered here and unregistered in onDestroy; only the view-mode key is acted on.
        preferences.registerOnSharedPreferenceChangeListener(this)
        findViewById<TextView>(R.id.book_reader_btnToc).setOnClickListener { ListOfContentActivity.startActivity(this) }
        findViewById<TextView>(R.id.book_reader_btnSettings).setOnClickListener {
            val config = ConfigDialogFragment()
            config.updateTheme = this
            config.show(supportFragmentManager, ConfigDialogFragment.LOG_TAG)
        }
        findViewById<TextView>(R.id.book_reader_btnBookmark).setOnClickListener { bookmarkPage() }
        // Each event's TAG picks the action. Contents choices carry a paragraph index, bookmark
        // choices a map entry whose Int key is the page, and highlight events a Storage.Bookmark.
        // Other tags are ignored.
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "toc_on_select" -> moveTo((it.response as TOCTree.Reference).ParagraphIndex)
                "bookmark_on_select" -> moveTo((it.response as Map.Entry<*, *>).key as Int)
                "highlight_on_select" -> moveTo((it.response as Storage.Bookmark).page)
                "highlight_on_delete" -> {
                    // Removes the object the event carries and saves at once, so the file matches
                    // the list.
                    ReaderFragment.fb.book.info.bookmarks.remove(it.response as Storage.Bookmark)
                    Storage.save(this, ReaderFragment.fb.book)
                }
            }
        }
    }

    /**
     * The reader's view exists once the fragment has started; a book that did not open finishes.
     */
    override fun onStart() {
        super.onStart()
        // isFinishing is true when ReaderFragment's loadBook threw and it called finish(); no book
        // is then open to theme.
        if (isFinishing) return
        changeTheme()
        // Applies the stored view mode as though the preference had just changed, so starting and
        // later changes share one path.
        onSharedPreferenceChanged(preferences, BookApplication.PREFERENCE_VIEW_MODE)
    }

    private fun moveTo(page: Int) {
        // runOnUiThread makes the page change on the main thread, whatever thread delivers the bus
        // event.
        runOnUiThread { ReaderFragment.fb.gotoPage(page) }
    }

    /**
     * Bookmarks the current page under its contents entry's title.
     */
    private fun bookmarkPage() {
        val fb = ReaderFragment.fb
        // pageBookmarks stays null until the first page bookmark, because Storage.load leaves it
        // null when nothing was stored.
        if (fb.book.info.pageBookmarks == null) fb.book.info.pageBookmarks = HashMap()
        val entry = fb.app.currentTOCElement
        // Keyed by zero-based page, so bookmarking the same page again replaces its label. Without
        // a contents entry the label is page_of in one-based numbers: currentPage 3 of 120 gives
        // page 4 of 120.
        fb.book.info.pageBookmarks[fb.app.currentPage] =
            entry?.text ?: getString(R.string.page_of, fb.app.currentPage + 1, fb.app.Model.pageCount)
        Storage.save(this, fb.book)
    }

    /**
     * page arrives zero-based and is sent one-based, so page 0 goes out as 1 in both the
     * current-page and last-page broadcasts.
     */
    override fun onPageChanged(page: Int, total: Int) {
        val broadcasts = LocalBroadcastManager.getInstance(this)
        if (!totalSent) {
            broadcasts.sendBroadcast(Intent("com.bookreader.action.BOOKREADER_TOTAL_PAGE_CALLBACK").putExtra("total_page", total))
            totalSent = true
        }
        broadcasts.sendBroadcast(Intent("com.bookreader.action.BOOKREADER_CURRENT_PAGE_CALLBACK").putExtra("current_page", page + 1))
        broadcasts.sendBroadcast(Intent("com.bookreader.action.BOOKREADER_LAST_PAGE_CALLBACK").putExtra("last_page", page + 1))
    }

    override fun changeTheme() {
        // Dark only when the stored theme equals the Theme_Dark string; a missing preference reads
        // as empty and gives the light theme.
        ReaderFragment.fb.setTheme(preferences.getString(BookApplication.PREFERENCE_THEME, "") == getString(R.string.Theme_Dark))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == BookApplication.PREFERENCE_VIEW_MODE) {
            // Falls back to PAGING when the key has no value; valueOf throws for a string that
            // names neither mode.
            val mode = sharedPreferences.getString(key, FBReaderView.Widgets.PAGING.toString())
            ReaderFragment.fb.setWidget(FBReaderView.Widgets.valueOf(mode!!))
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the bookmarks and highlights each time the activity leaves the foreground.
        ReaderFragment.fb.book?.let { Storage.save(this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        preferences.unregisterOnSharedPreferenceChangeListener(this)
        compositeDisposable.clear()
    }
}
