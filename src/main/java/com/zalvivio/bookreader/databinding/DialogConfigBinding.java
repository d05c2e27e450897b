/*
 * Gives typed access to every control of the dialog_config layout. These include the read-mode,
 * font and alignment spinners, the font-size and kerning image buttons, four image views each
 * paired with an Active counterpart, and the brightness seek bar. The one-argument inflate
 * delegates to the three-argument one. That one inflates without attaching, optionally adds the
 * root to the parent, and passes it to bind. bind checks 33 ids in a fixed order and builds the
 * holder only when all are found, so a holder never carries a null view.
 */
package com.zalvivio.bookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivio.bookreader.R;

public final class DialogConfigBinding implements ViewBinding {
  /**
   * The layout's root view; the container field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout, so container and getRoot()
   * return the same view and this field can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner spinnerReadMode;

  /**
   * view1 to view4 are typed only as View, so bind checks that their ids exist but not their
   * class; callers need a cast for any subtype behaviour.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RelativeLayout viewConfigCustomBrighness;

  @NonNull
  public final ImageButton viewConfigCustomIbFontBig;

  @NonNull
  public final ImageButton viewConfigCustomIbFontSmall;

  @NonNull
  public final ImageButton viewConfigCustomIbKerningBig;

  @NonNull
  public final ImageButton viewConfigCustomIbKerningTight;

  /**
   * Each of the four plain image views (Black, Night, Sephia, White) has a counterpart ending in
   * Active, and both halves of every pair are required: removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final ImageView viewConfigCustomIvBlack;

  @NonNull
  public final ImageView viewConfigCustomIvBlackActive;

  @NonNull
  public final ImageView viewConfigCustomIvBrightnessHigh;

  @NonNull
  public final ImageView viewConfigCustomIvBrightnessLow;

  @NonNull
  public final ImageView viewConfigCustomIvNight;

  @NonNull
  public final ImageView viewConfigCustomIvNightActive;

  @NonNull
  public final ImageView viewConfigCustomIvSephia;

  @NonNull
  public final ImageView viewConfigCustomIvSephiaActive;

  @NonNull
  public final ImageView viewConfigCustomIvWhite;

  @NonNull
  public final ImageView viewConfigCustomIvWhiteActive;

  /**
   * The four linear layouts ln1 to ln4 are required containers; bind checks only that they exist
   * and does not inspect their children.
   */
  @NonNull
  public final LinearLayout viewConfigCustomLn1;

  @NonNull
  public final LinearLayout viewConfigCustomLn2;

  @NonNull
  public final LinearLayout viewConfigCustomLn3;

  @NonNull
  public final LinearLayout viewConfigCustomLn4;

  /**
   * Only the presence of this seek bar is checked here; its range and progress are not set by this
   * class.
   */
  @NonNull
  public final SeekBar viewConfigCustomSeekbarBrightness;

  @NonNull
  public final Spinner viewConfigCustomSpFonts;

  @NonNull
  public final Spinner viewConfigCustomSpalignment;

  @NonNull
  public final RelativeLayout viewConfigCustomTextFormating;

  @NonNull
  public final TextView viewConfigCustomTvFontSize;

  @NonNull
  public final TextView viewConfigCustomTvLabelAlignment;

  @NonNull
  public final TextView viewConfigCustomTvLabelFont;

  @NonNull
  public final TextView viewConfigCustomTvReadModeTitle;

  @NonNull
  public final TextView viewConfigTvKerning;

  /**
   * Private and reached only from bind, which passes the root twice, as rootView and as container.
   * Arguments must follow this parameter list exactly: many neighbours share a type, so swapping
   * two would still compile but bind the wrong views.
   */
  private DialogConfigBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull Spinner spinnerReadMode, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull RelativeLayout viewConfigCustomBrighness,
      @NonNull ImageButton viewConfigCustomIbFontBig, @NonNull ImageButton viewConfigCustomIbFontSmall,
      @NonNull ImageButton viewConfigCustomIbKerningBig,
      @NonNull ImageButton viewConfigCustomIbKerningTight,
      @NonNull ImageView viewConfigCustomIvBlack, @NonNull ImageView viewConfigCustomIvBlackActive,
      @NonNull ImageView viewConfigCustomIvBrightnessHigh,
      @NonNull ImageView viewConfigCustomIvBrightnessLow, @NonNull ImageView viewConfigCustomIvNight,
      @NonNull ImageView viewConfigCustomIvNightActive, @NonNull ImageView viewConfigCustomIvSephia,
      @NonNull ImageView viewConfigCustomIvSephiaActive, @NonNull ImageView viewConfigCustomIvWhite,
      @NonNull ImageView viewConfigCustomIvWhiteActive, @NonNull LinearLayout viewConfigCustomLn1,
      @NonNull LinearLayout viewConfigCustomLn2, @NonNull LinearLayout viewConfigCustomLn3,
      @NonNull LinearLayout viewConfigCustomLn4, @NonNull SeekBar viewConfigCustomSeekbarBrightness,
      @NonNull Spinner viewConfigCustomSpFonts, @NonNull Spinner viewConfigCustomSpalignment,
      @NonNull RelativeLayout viewConfigCustomTextFormating,
      @NonNull TextView viewConfigCustomTvFontSize,
      @NonNull TextView viewConfigCustomTvLabelAlignment,
      @NonNull TextView viewConfigCustomTvLabelFont,
      @NonNull TextView viewConfigCustomTvReadModeTitle, @NonNull TextView viewConfigTvKerning) {
    // Plain assignments with no checks, so the non-null promise of every field rests entirely on
    // bind having returned normally.
    this.rootView = rootView;
    this.container = container;
    this.spinnerReadMode = spinnerReadMode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewConfigCustomBrighness = viewConfigCustomBrighness;
    this.viewConfigCustomIbFontBig = viewConfigCustomIbFontBig;
    this.viewConfigCustomIbFontSmall = viewConfigCustomIbFontSmall;
    this.viewConfigCustomIbKerningBig = viewConfigCustomIbKerningBig;
    this.viewConfigCustomIbKerningTight = viewConfigCustomIbKerningTight;
    this.viewConfigCustomIvBlack = viewConfigCustomIvBlack;
    this.viewConfigCustomIvBlackActive = viewConfigCustomIvBlackActive;
    this.viewConfigCustomIvBrightnessHigh = viewConfigCustomIvBrightnessHigh;
    this.viewConfigCustomIvBrightnessLow = viewConfigCustomIvBrightnessLow;
    this.viewConfigCustomIvNight = viewConfigCustomIvNight;
    this.viewConfigCustomIvNightActive = viewConfigCustomIvNightActive;
    this.viewConfigCustomIvSephia = viewConfigCustomIvSephia;
    this.viewConfigCustomIvSephiaActive = viewConfigCustomIvSephiaActive;
    this.viewConfigCustomIvWhite = viewConfigCustomIvWhite;
    this.viewConfigCustomIvWhiteActive = viewConfigCustomIvWhiteActive;
    this.viewConfigCustomLn1 = viewConfigCustomLn1;
    this.viewConfigCustomLn2 = viewConfigCustomLn2;
    this.viewConfigCustomLn3 = viewConfigCustomLn3;
    this.viewConfigCustomLn4 = viewConfigCustomLn4;
    this.viewConfigCustomSeekbarBrightness = viewConfigCustomSeekbarBrightness;
    this.viewConfigCustomSpFonts = viewConfigCustomSpFonts;
    this.viewConfigCustomSpalignment = viewConfigCustomSpalignment;
    this.viewConfigCustomTextFormating = viewConfigCustomTextFormating;
    this.viewConfigCustomTvFontSize = viewConfigCustomTvFontSize;
    this.viewConfigCustomTvLabelAlignment = viewConfigCustomTvLabelAlignment;
    this.viewConfigCustomTvLabelFont = viewConfigCustomTvLabelFont;
    this.viewConfigCustomTvReadModeTitle = viewConfigCustomTvReadModeTitle;
    this.viewConfigTvKerning = viewConfigTvKerning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes and attaches
    // nothing, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, but attaching is forced off so the
    // exact inflated root reaches bind.
    View root = inflater.inflate(R.layout.dialog_config, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here. addView runs
    // before bind, so if bind then throws, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message, and the cast at the return can
      // then never fail.
      RelativeLayout container = (RelativeLayout) rootView;

      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree passes the check. If the id occurs more than once, the first match found is used.
      id = R.id.spinner_read_mode;
      Spinner spinnerReadMode = rootView.findViewById(id);
      if (spinnerReadMode == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The break leaves at the first null. If both view_config_custom_brighness and
      // view_config_custom_ln1 were absent, only the brighness id would be named, since it is
      // checked first.
      id = R.id.view_config_custom_brighness;
      RelativeLayout viewConfigCustomBrighness = rootView.findViewById(id);
      if (viewConfigCustomBrighness == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibFontBig;
      ImageButton viewConfigCustomIbFontBig = rootView.findViewById(id);
      if (viewConfigCustomIbFontBig == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibFontSmall;
      ImageButton viewConfigCustomIbFontSmall = rootView.findViewById(id);
      if (viewConfigCustomIbFontSmall == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibKerningBig;
      ImageButton viewConfigCustomIbKerningBig = rootView.findViewById(id);
      if (viewConfigCustomIbKerningBig == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ibKerningTight;
      ImageButton viewConfigCustomIbKerningTight = rootView.findViewById(id);
      if (viewConfigCustomIbKerningTight == null) {
        break missingId;
      }

      // findViewById infers ImageView from the variable type, so a view with this id but a
      // different class fails with ClassCastException at this assignment, not through the
      // missing-view path.
      id = R.id.view_config_custom_ivBlack;
      ImageView viewConfigCustomIvBlack = rootView.findViewById(id);
      if (viewConfigCustomIvBlack == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBlackActive;
      ImageView viewConfigCustomIvBlackActive = rootView.findViewById(id);
      if (viewConfigCustomIvBlackActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBrightnessHigh;
      ImageView viewConfigCustomIvBrightnessHigh = rootView.findViewById(id);
      if (viewConfigCustomIvBrightnessHigh == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivBrightnessLow;
      ImageView viewConfigCustomIvBrightnessLow = rootView.findViewById(id);
      if (viewConfigCustomIvBrightnessLow == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivNight;
      ImageView viewConfigCustomIvNight = rootView.findViewById(id);
      if (viewConfigCustomIvNight == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivNightActive;
      ImageView viewConfigCustomIvNightActive = rootView.findViewById(id);
      if (viewConfigCustomIvNightActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivSephia;
      ImageView viewConfigCustomIvSephia = rootView.findViewById(id);
      if (viewConfigCustomIvSephia == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivSephiaActive;
      ImageView viewConfigCustomIvSephiaActive = rootView.findViewById(id);
      if (viewConfigCustomIvSephiaActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivWhite;
      ImageView viewConfigCustomIvWhite = rootView.findViewById(id);
      if (viewConfigCustomIvWhite == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ivWhiteActive;
      ImageView viewConfigCustomIvWhiteActive = rootView.findViewById(id);
      if (viewConfigCustomIvWhiteActive == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln1;
      LinearLayout viewConfigCustomLn1 = rootView.findViewById(id);
      if (viewConfigCustomLn1 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln2;
      LinearLayout viewConfigCustomLn2 = rootView.findViewById(id);
      if (viewConfigCustomLn2 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln3;
      LinearLayout viewConfigCustomLn3 = rootView.findViewById(id);
      if (viewConfigCustomLn3 == null) {
        break missingId;
      }

      id = R.id.view_config_custom_ln4;
      LinearLayout viewConfigCustomLn4 = rootView.findViewById(id);
      if (viewConfigCustomLn4 == null) {
        break missingId;
      }

      // Like every lookup above, this sets id before searching, so a failure here makes the error
      // name the seek bar's id and not an earlier one.
      id = R.id.view_config_custom_seekbar_brightness;
      SeekBar viewConfigCustomSeekbarBrightness = rootView.findViewById(id);
      if (viewConfigCustomSeekbarBrightness == null) {
        break missingId;
      }

      id = R.id.view_config_custom_spFonts;
      Spinner viewConfigCustomSpFonts = rootView.findViewById(id);
      if (viewConfigCustomSpFonts == null) {
        break missingId;
      }

      id = R.id.view_config_custom_spalignment;
      Spinner viewConfigCustomSpalignment = rootView.findViewById(id);
      if (viewConfigCustomSpalignment == null) {
        break missingId;
      }

      id = R.id.view_config_custom_textFormating;
      RelativeLayout viewConfigCustomTextFormating = rootView.findViewById(id);
      if (viewConfigCustomTextFormating == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvFontSize;
      TextView viewConfigCustomTvFontSize = rootView.findViewById(id);
      if (viewConfigCustomTvFontSize == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvLabelAlignment;
      TextView viewConfigCustomTvLabelAlignment = rootView.findViewById(id);
      if (viewConfigCustomTvLabelAlignment == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tvLabelFont;
      TextView viewConfigCustomTvLabelFont = rootView.findViewById(id);
      if (viewConfigCustomTvLabelFont == null) {
        break missingId;
      }

      id = R.id.view_config_custom_tv_read_mode_title;
      TextView viewConfigCustomTvReadModeTitle = rootView.findViewById(id);
      if (viewConfigCustomTvReadModeTitle == null) {
        break missingId;
      }

      // Last of the 33 checks; reaching the return below means every earlier lookup returned a
      // view.
      id = R.id.view_config_tvKerning;
      TextView viewConfigTvKerning = rootView.findViewById(id);
      if (viewConfigTvKerning == null) {
        break missingId;
      }

      // The root is passed both as rootView and as container, matching the constructor's first two
      // parameters.
      return new DialogConfigBinding((RelativeLayout) rootView, container, spinnerReadMode, view1,
          view2, view3, view4, viewConfigCustomBrighness, viewConfigCustomIbFontBig,
          viewConfigCustomIbFontSmall, viewConfigCustomIbKerningBig, viewConfigCustomIbKerningTight,
          viewConfigCustomIvBlack, viewConfigCustomIvBlackActive, viewConfigCustomIvBrightnessHigh,
          viewConfigCustomIvBrightnessLow, viewConfigCustomIvNight, viewConfigCustomIvNightActive,
          viewConfigCustomIvSephia, viewConfigCustomIvSephiaActive, viewConfigCustomIvWhite,
          viewConfigCustomIvWhiteActive, viewConfigCustomLn1, viewConfigCustomLn2,
          viewConfigCustomLn3, viewConfigCustomLn4, viewConfigCustomSeekbarBrightness,
          viewConfigCustomSpFonts, viewConfigCustomSpalignment, viewConfigCustomTextFormating,
          viewConfigCustomTvFontSize, viewConfigCustomTvLabelAlignment, viewConfigCustomTvLabelFont,
          viewConfigCustomTvReadModeTitle, viewConfigTvKerning);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view. getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name. For example, if only the last
    // view is absent, the name ends in id/view_config_tvKerning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
