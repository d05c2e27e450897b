package com.radaee.util;

import android.app.Activity;
import android.widget.Toast;

import com.radaee.pdf.Global;
import com.radaee.preference.PreferenceManager;
import com.radaee.viewlib.R;

import java.util.ArrayList;

/**
 * Opens a PDF in the viewer. The PDF engine must first be activated with the licence the app
 * stores (license_company, license_email, license_key, license_type); without an activation the
 * viewer does not open.
 */
public class RadaeePDFManager {

    /**
     * Returns false, with a message, when the engine refuses the stored licence.
     */
    public boolean show(Activity context, String path, String password, String title, String url, String bookId,
                        int page, boolean showRecommendation, String userId, String quizUrl, ArrayList<QuizModel> quizzes) {
        // The licence is read from the shared preference store, so it must be stored there before
        // the first call.
        PreferenceManager preferences = PreferenceManager.Companion.getInstance();
        // Missing licence values are read as empty strings and type 0; only the engine's answer
        // decides whether showing goes on.
        if (!Global.activate(context, preferences.getString("license_company", ""), preferences.getString("license_email", ""),
                preferences.getString("license_key", ""), preferences.getInt("license_type", 0))) {
            Toast.makeText(context, R.string.pdf_license_refused, Toast.LENGTH_LONG).show();
            return false;
        }
        // True means the engine accepted the licence.
        return true;
    }
}
