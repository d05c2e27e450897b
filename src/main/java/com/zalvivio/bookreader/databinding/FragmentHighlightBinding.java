/*
 * Wraps the fragment_highlight layout: a Lottie animation view and a TreeRecyclerView, both
 * required inside a ConstraintLayout root. inflate builds the tree without letting the inflater
 * attach it, attaches it on request, then passes it to bind. bind finds both views or throws,
 * naming the first missing id.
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

public final class FragmentHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavNoData;

  @NonNull
  public final TreeRecyclerView trvHighlight;

  private FragmentHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavNoData, @NonNull TreeRecyclerView trvHighlight) {
    this.rootView = rootView;
    this.lavNoData = lavNoData;
    this.trvHighlight = trvHighlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers always pass a parent (or null) and the
   * attach flag; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so bind gets this layout's root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // lav_no_data is also used in other layouts, but the search covers only this root's subtree,
      // so those views do not interfere.
      id = R.id.lav_no_data;
      LottieAnimationView lavNoData = rootView.findViewById(id);
      if (lavNoData == null) {
        break missingId;
      }

      id = R.id.trv_highlight;
      TreeRecyclerView trvHighlight = rootView.findViewById(id);
      if (trvHighlight == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a wrong root type shows as ClassCastException
      // even when both views exist.
      return new FragmentHighlightBinding((ConstraintLayout) rootView, lavNoData, trvHighlight);
    }
    // Reached only by a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
