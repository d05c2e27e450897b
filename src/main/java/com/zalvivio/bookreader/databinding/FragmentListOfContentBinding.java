/*
 * Wraps the fragment_list_of_content layout. It requires a ConstraintLayout root holding a Lottie
 * animation view and a TreeRecyclerView under the id trv_toc. inflate builds the tree, optionally
 * attaches it, and passes it to bind. bind either returns a holder with both views set or throws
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

public final class FragmentListOfContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavNoData;

  @NonNull
  public final TreeRecyclerView trvToc;

  private FragmentListOfContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavNoData, @NonNull TreeRecyclerView trvToc) {
    this.rootView = rootView;
    this.lavNoData = lavNoData;
    this.trvToc = trvToc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs an explicit parent-or-null and attach flag; when attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static FragmentListOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off means the returned root, not the parent, is what bind searches and what
    // getRoot() later returns.
    View root = inflater.inflate(R.layout.fragment_list_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The two lookups run in order; if both ids are missing, only lav_no_data is named.
      id = R.id.lav_no_data;
      LottieAnimationView lavNoData = rootView.findViewById(id);
      if (lavNoData == null) {
        break missingId;
      }

      id = R.id.trv_toc;
      TreeRecyclerView trvToc = rootView.findViewById(id);
      if (trvToc == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after both views have been found.
      return new FragmentListOfContentBinding((ConstraintLayout) rootView, lavNoData, trvToc);
    }
    // getResourceName maps the failed id to its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
