/*
 * Lists the book's highlights by passing ReaderFragment.fb.book.info.bookmarks, not pageBookmarks,
 * to a HighlightAdapter when setup runs. A null collection makes the no-data view visible. An
 * empty collection gets an adapter and shows an empty list.
 */
package com.zalvivio.bookreader.fragments.listofcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.bookreader.adapter.HighlightAdapter
import com.zalvivio.bookreader.baseview.BaseFragment
import com.zalvivio.bookreader.databinding.FragmentHighlightBinding
import com.zalvivio.bookreader.fragments.ReaderFragment

class HighlightFragment : BaseFragment<FragmentHighlightBinding>() {

    /**
     * Null until setup finds a non-null collection.
     */
    var highlightAdapter: HighlightAdapter? = null
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHighlightBinding
        get() = FragmentHighlightBinding::inflate

    override fun setup() {
        loadHighlight()
    }

    private fun loadHighlight() {
        if (ReaderFragment.fb.book.info.bookmarks != null) {
            highlightAdapter = HighlightAdapter(ReaderFragment.fb.book.info.bookmarks)
            binding.trvHighlight.adapter = highlightAdapter
        } else {
            binding.lavNoData.visibility = View.VISIBLE
        }


    }


}
