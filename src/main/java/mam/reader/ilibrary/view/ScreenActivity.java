package mam.reader.ilibrary.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mam.reader.imalangkab.R;

/**
 * The plain screen of an activity whose own features are not part of this app's code: it shows
 * the screen's name (its label) and what it was handed.
 */
public class ScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the activity's label, so one class serves every placeholder screen.
        setContentView(R.layout.screen);
        ((TextView) findViewById(R.id.screen_tvName)).setText(getTitle());
        ((TextView) findViewById(R.id.screen_tvHanded)).setText(handed(getIntent().getExtras()));
    }

    /**
     * One line a handed value, in key order; a Bundle handed as a value is listed the same way.
     */
    protected String handed(Bundle extras) {
        // Null extras give an empty string.
        StringBuilder builder = new StringBuilder();
        if (extras != null) {
            // Keys come out sorted through a TreeSet, so the text is the same whatever order the
            // Bundle holds them in.
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                // A nested Bundle adds its own lines without its key.
                if (value instanceof Bundle)
                    builder.append(handed((Bundle) value));
                else
                    builder.append(key).append(": ").append(value).append("\n");
            }
        }
        return builder.toString();
    }
}
