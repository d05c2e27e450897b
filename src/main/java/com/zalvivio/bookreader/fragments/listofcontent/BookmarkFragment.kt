/*
 * Lists the open book's page bookmarks, which it reads from the shared ReaderFragment.fb when the
 * base class calls setup. A null collection makes the no-data view visible instead. An empty but
 * non-null collection still gets an adapter, so the list is simply empty and the no-data view is
 * not shown.
 */
package com.zalvivio.bookreader.fragments.listofcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.bookreader.adapter.PageBookmarkAdapter
import com.zalvivio.bookreader.baseview.BaseFragment
import com.zalvivio.bookreader.databinding.FragmentPagebookmarkBinding
import com.zalvivio.bookreader.fragments.ReaderFragment

class BookmarkFragment : BaseFragment<FragmentPagebookmarkBinding>() {

    /**
     * Readable from outside but set only here; it stays null when there are no page bookmarks.
     */
    var highlightAdapter: PageBookmarkAdapter? = null
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagebookmarkBinding
        get() = FragmentPagebookmarkBinding::inflate

    override fun setup() {
        loadBookmarks()
    }

    private fun loadBookmarks() {
        if (ReaderFragment.fb.book.info.pageBookmarks != null) {

            // Debug output goes to stdout, not Logcat.
            println("total pagebookmarks " + ReaderFragment.fb.book.info.pageBookmarks.size)
            highlightAdapter = PageBookmarkAdapter(ReaderFragment.fb.book.info.pageBookmarks)
            binding.trvBookmarks.adapter = highlightAdapter
        } else {
            println("total pagebookmarks " + 0)
            binding.lavNoData.visibility = View.VISIBLE
        }


    }


}
