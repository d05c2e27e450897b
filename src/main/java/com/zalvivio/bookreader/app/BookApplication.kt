package com.zalvivio.bookreader.app

import android.app.Application

/**
 * The book reader's application part; the host app creates it and hands it its context.
 */
open class BookApplication : Application() {
    companion object {
        const val PREFERENCE_THEME = "theme"
        const val PREFERENCE_VIEW_MODE = "view_mode"
    }
}
