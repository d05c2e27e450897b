package com.gallelio.view

import android.view.View

/**
 * Callback that the view utilise
 */
interface FolioToolbarCallback {
    /**
     * Would be invoked when options items are tapped, provides the view which was selected
     */
    fun moreOption(anchorView: View)

    /**
     * Would be invoked when the back button is tapped.
     */
    fun back()

    /**
     * Would be invoked when show media controller is required
     */
    fun showMediaController()

    /**
     * Would be invoked when the bookmark button is tapped
     */
    fun bookmark()

    /**
     * Would be invoked when the font button is tapped
     */
    fun showConfigBottomSheetDialogFragment()

    /**
     * Would be invoked when the highlight button is tapped
     */
    fun startContentHighlightActivity()

    /**
     * Would be Invoked when search button is tapped
     */
    fun showSearch()
}
