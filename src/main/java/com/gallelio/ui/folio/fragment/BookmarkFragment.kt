/*
 * Inflates the bookmark layout and, after the view is created, reads the saved Config from the
 * host activity into mConfig. The config load waits for onViewCreated, so the layout already
 * exists and the fragment is attached to an activity.
 */
package com.gallelio.ui.folio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelio.Config
import com.gallelio.R
import com.gallelio.util.AppUtil

class BookmarkFragment : Fragment(){

    private lateinit var mConfig: Config

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmark, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // requireActivity throws if the fragment has no activity, and the !! throws if no saved
        // config is returned.
        mConfig = AppUtil.getSavedConfig(requireActivity())!!
    }
}
