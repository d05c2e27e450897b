/*
 * Activity that lists which parts of an EPUB layout were found. It reads boolean flags from the
 * "info" bundle extra and appends one line per part to a single TextView, showing "Ada" for
 * present and "Tidak ada" for absent.
 */
package mam.reader.ilibrary.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ValidityDesc extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        setContentView(view);
        // The launching intent must carry this bundle, and any flag missing from it reads as false
        // and shows "Tidak ada".
        Bundle info = getIntent().getBundleExtra("info");
        
        String has_meta_inf = info.getBoolean("hasMetaFolder") ? "Ada" : "Tidak ada";
        String has_container = info.getBoolean("hasContainer") ? "Ada" : "Tidak ada";
        String has_oebps_folder = info.getBoolean("hasOEBPSFolder") ? "Ada" : "Tidak ada";
        String has_images = info.getBoolean("hasImagesFolder") ? "Ada" : "Tidak ada";
        String has_cover = info.getBoolean("hasCover") ? "Ada" : "Tidak ada";
        String has_text = info.getBoolean("hasTextFolder") ? "Ada" : "Tidak ada";
        String has_content = info.getBoolean("hasContentFile") ? "Ada" : "Tidak ada";
        String has_toc = info.getBoolean("hasTocFile") ? "Ada" : "Tidak ada";

        String hasmime = info.getBoolean("hasMimeType") ? "Ada" : "Tidak ada";

        // Each line starts with a newline, so the view opens with an empty line.
        view.append("\nMETA-INF : " + has_meta_inf);
        view.append("\nMETA-INF\\container.xml : " + has_container);
        view.append("\nOEBPS Folder : " + has_oebps_folder);

        view.append("\nOEBPS\\Images : " + has_images);
        // The hasCover flag is reported against this fixed cover image path.
        view.append("\nOEBPS\\Images\\img.001.png : " + has_cover);

        view.append("\nOEBPS\\Text : " + has_text);
        view.append("\nOEBPS\\content.opf : " + has_content);
        view.append("\nOEBPS\\toc.ncx : " + has_toc);

        view.append("\nmimetype : " + hasmime);

    }
}
