/*
 * Creates an FBReaderView each time the view is made and publishes it in the companion's fb, which
 * the host activity uses for every reader call. The view is built in onCreateView and the book
 * loaded in onViewCreated, so fb exists before loading starts. The host activity must implement
 * FBReaderView.PageListener, since it is cast to one.
 */
package com.zalvivio.bookreader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalvivio.bookreader.app.MocoBookModel
import com.zalvivio.bookreader.widgets.FBReaderView
import java.io.IOException

/**
 * Shows the book of the "moco_book_model" argument in its FBReaderView; the host activity hears
 * of each page. A book that does not open closes the host.
 */
class ReaderFragment : Fragment() {

    companion object {
        /**
         * Shared by all instances: the most recently created view replaces any earlier one.
         */
        lateinit var fb: FBReaderView

        fun newInstance(model: MocoBookModel): ReaderFragment {
            val fragment = ReaderFragment()
            fragment.arguments = Bundle().apply { putParcelable("moco_book_model", model) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fb = FBReaderView(requireContext())
        // Set before loadBook, so its first page change, to page 0, already reaches the host.
        fb.setPageListener(activity as FBReaderView.PageListener)
        return fb
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            fb.loadBook(requireArguments().getParcelable("moco_book_model")!!)
        } catch (e: IOException) {
            Toast.makeText(requireContext(), e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            requireActivity().finish()
        }
    }
}
