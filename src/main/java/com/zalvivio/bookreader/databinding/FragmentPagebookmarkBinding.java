/*
 * Wraps the fragment_pagebookmark layout: a ConstraintLayout root holding a Lottie animation view
 * and a TreeRecyclerView under the id trv_bookmarks. Both inflate paths funnel into bind. bind
 * searches the given root for both ids and builds the holder only when both are present, so its
 * public fields are never null.
 */
package com.zalvivio.bookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvivio.androidreaderlibrary.widgets.TreeRecyclerView;
import com.zalvivio.bookreader.R;

public final class FragmentPagebookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavNoData;

  @NonNull
  public final TreeRecyclerView trvBookmarks;

  private FragmentPagebookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavNoData, @NonNull TreeRecyclerView trvBookmarks) {
    this.rootView = rootView;
    this.lavNoData = lavNoData;
    this.trvBookmarks = trvBookmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument form is offered; pass null and false to inflate without a parent.
   */
  @NonNull
  public static FragmentPagebookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflated root, not the parent, reaches bind; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_pagebookmark, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagebookmarkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names lav_no_data, not
      // trv_bookmarks.
      id = R.id.lav_no_data;
      LottieAnimationView lavNoData = rootView.findViewById(id);
      if (lavNoData == null) {
        break missingId;
      }

      id = R.id.trv_bookmarks;
      TreeRecyclerView trvBookmarks = rootView.findViewById(id);
      if (trvBookmarks == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups, so a non-ConstraintLayout root throws
      // ClassCastException.
      return new FragmentPagebookmarkBinding((ConstraintLayout) rootView, lavNoData, trvBookmarks);
    }
    // id holds the value of the failed lookup; getResourceName throws Resources.NotFoundException
    // if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
