/*
 * Holds typed references to the views of the activity_list_of_content layout, so callers do not
 * repeat id lookups. Either inflate method builds the view tree and passes it to bind. bind can
 * also wrap a tree built elsewhere, and finds the included toolbar, the app bar, the tab strip and
 * the pager under the root. It returns an immutable holder only when the root is a
 * ConstraintLayout and all four ids are present.
 */
package com.zalvivio.bookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.bookreader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityListOfContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a second binding object that wraps the included view, not the included view itself, so
   * the toolbar's own children are reached through incToolbar.
   */
  @NonNull
  public final LayoutToolbarLightBookreaderBinding incToolbar;

  @NonNull
  public final AppBarLayout listContentAppbar;

  @NonNull
  public final TabLayout tabListOfContent;

  @NonNull
  public final ViewPager2 viewPagerListOfContent;

  /**
   * Private, so instances come only from bind; each field is set once here.
   */
  private ActivityListOfContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLightBookreaderBinding incToolbar,
      @NonNull AppBarLayout listContentAppbar, @NonNull TabLayout tabListOfContent,
      @NonNull ViewPager2 viewPagerListOfContent) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.listContentAppbar = listContentAppbar;
    this.tabListOfContent = tabListOfContent;
    this.viewPagerListOfContent = viewPagerListOfContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens below, so bind always gets the layout's
    // own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_list_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = rootView.findViewById(id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBookreaderBinding binding_incToolbar = LayoutToolbarLightBookreaderBinding.bind(incToolbar);

      id = R.id.list_content_appbar;
      AppBarLayout listContentAppbar = rootView.findViewById(id);
      if (listContentAppbar == null) {
        break missingId;
      }

      id = R.id.tab_list_of_content;
      TabLayout tabListOfContent = rootView.findViewById(id);
      if (tabListOfContent == null) {
        break missingId;
      }

      id = R.id.view_pager_list_of_content;
      ViewPager2 viewPagerListOfContent = rootView.findViewById(id);
      if (viewPagerListOfContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // id was found.
      return new ActivityListOfContentBinding((ConstraintLayout) rootView, binding_incToolbar,
          listContentAppbar, tabListOfContent, viewPagerListOfContent);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
