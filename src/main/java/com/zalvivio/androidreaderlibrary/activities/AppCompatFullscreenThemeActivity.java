/*
 * Tracks whether an activity should be fullscreen and routes each change to a hook that hides or
 * shows the system UI. The flag starts true and is applied again on every resume, so the state
 * chosen before a pause is restored when the activity returns.
 */
package com.zalvivio.androidreaderlibrary.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

/**
 * Fullscreen state on top of AppCompatThemeActivity:
 * hiding/showing system UI.
 */
public abstract class AppCompatFullscreenThemeActivity extends AppCompatThemeActivity {
    public boolean fullscreen;

    public AppCompatFullscreenThemeActivity() {
        fullscreen = true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void toggle() {
        setFullscreen(!fullscreen);
    }

    /**
     * Stores the flag before calling a hook, so the hook and later toggles see the new value.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (fullscreen)
            hideSystemUI();
        else
            showSystemUI();
    }

    public void hideSystemUI() {

    }

    public void showSystemUI() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        setFullscreen(fullscreen);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
