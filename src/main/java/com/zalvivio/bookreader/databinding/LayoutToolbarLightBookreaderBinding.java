/*
 * Binds the toolbar layout's views once. bind looks up the toolbar by id inside the given root and
 * throws when it is absent, so a built binding always holds both views. The root must be a
 * FrameLayout, since bind casts it to one.
 */
package com.zalvivio.bookreader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalvivio.bookreader.R;

/**
 * Holds the views of the layout_toolbar_light_bookreader layout: its toolbar, required.
 */
public final class LayoutToolbarLightBookreaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarLightBookreaderBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLightBookreaderBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    Toolbar toolbar = rootView.findViewById(id);
    if (toolbar == null) {
      // The error names the missing view by its resource name rather than its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutToolbarLightBookreaderBinding((FrameLayout) rootView, toolbar);
  }
}
