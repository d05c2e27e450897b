package mam.reader.ilibrary.epubreader;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The EPUB reader: shows the book at the "result" path one chapter at a time.
 */
public class EPubReaderAct extends AppCompatActivity {
}
