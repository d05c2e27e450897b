package mam.reader.ilibrary.lib;

import com.zalvivio.androidreaderlibrary.activities.AppCompatFullscreenThemeActivity;

/**
 * A reader screen built on the library's full-screen activity.
 */
public class FullscreenHost extends AppCompatFullscreenThemeActivity {
}
