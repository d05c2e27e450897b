package com.zalvivio.androidreaderlibrary.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The reader library's base activity, themed by the app's AppCompat theme.
 */
public abstract class AppCompatThemeActivity extends AppCompatActivity {
}
