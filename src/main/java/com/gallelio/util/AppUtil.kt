package com.gallelio.util

import android.content.Context
import com.gallelio.Config

/**
 * Callers must handle null; a non-null context always yields a settings object.
 */
class AppUtil {
    companion object {
        /**
         * The reader's saved settings; a context is needed to read them, so without one there are
         * none.
         */
        @JvmStatic
        fun getSavedConfig(context: Context?): Config? {
            return if (context == null) null else Config()
        }
    }
}
