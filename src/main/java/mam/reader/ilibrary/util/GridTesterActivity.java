/*
 * Activity that only shows the grid_tester layout; it holds no state and handles no input.
 */
package mam.reader.ilibrary.util;

import android.app.Activity;
import android.os.Bundle;

import mam.reader.imalangkab.R;

public class GridTesterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_tester);
    }
}
