package mam.reader.ilibrary.reader;

import androidx.fragment.app.FragmentActivity;

import mam.reader.ilibrary.app.ZalvivioApp;

/**
 * A screen that opens books as the app's book screens do (they are its OnTaskCompletedListener).
 */
public class BookHost extends FragmentActivity implements ZalvivioApp.OnTaskCompletedListener {
    String completedPath;

    @Override
    public void onTaskCompleted(String filePath) {
        completedPath = filePath;
    }
}
