/*
 * Builds the table of contents from the shared reader model's TOC tree when setup runs. The
 * adapter receives the root's subtrees together with the reader's current TOC element. If the tree
 * is missing or has no children, the no-data view is made visible instead.
 */
package com.zalvivio.bookreader.fragments.listofcontent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.bookreader.adapter.TOCAdapter
import com.zalvivio.bookreader.baseview.BaseFragment
import com.zalvivio.bookreader.databinding.FragmentListOfContentBinding
import com.zalvivio.bookreader.fragments.ReaderFragment

class ListOfContentFragment : BaseFragment<FragmentListOfContentBinding>() {

    var tocAdapter: TOCAdapter? = null
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentListOfContentBinding
        get() = FragmentListOfContentBinding::inflate

    override fun setup() {
        loadTOC()
    }

    private fun loadTOC() {
        // Both checks are needed: a tree with no children shows no-data rather than an empty list.
        if (ReaderFragment.fb.app.Model.TOCTree != null && ReaderFragment.fb.app.Model.TOCTree.hasChildren()) {
            // Read before building the adapter, so it reflects the reading position at the time
            // setup ran.
            val currentTOCElement = ReaderFragment.fb.app.currentTOCElement


            val data = ReaderFragment.fb.app.Model.TOCTree.subtrees()
            tocAdapter = TOCAdapter(data, currentTOCElement)
            binding.trvToc.adapter = tocAdapter
        } else {
            binding.lavNoData.visibility = View.VISIBLE
        }


    }


}
