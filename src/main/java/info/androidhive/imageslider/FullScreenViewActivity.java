package info.androidhive.imageslider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import info.androidhive.imageslider.adapter.FullScreenImageAdapter;

import java.util.ArrayList;

import mam.reader.imalangkab.R;

/*
 * Activity class for fullscreen and ViewPager
 * All the image paths are received via intent
 * In this activity, there is a ViewPager with an adapter FullScreenImageAdapter
 */
public class FullScreenViewActivity extends Activity {

    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);

        viewPager = findViewById(R.id.pager);

        // get intent data
        Intent i = getIntent();

        // Selected image id
        int position = i.getIntExtra("position", 0);
        // If the "paths" extra is missing this is null, and the adapter receives null.
        ArrayList<String> paths = i.getStringArrayListExtra("paths");

        // setCurrentItem runs after setAdapter; with no adapter set, the pager has no pages to
        // move to.
        adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, paths);
        viewPager.setAdapter(adapter);

        // displaying selected image first
        viewPager.setCurrentItem(position);
    }
}
