/*
 * Holds integer constants that name dimension resources, such as the sizes, insets and margins for
 * browser action menus, compat buttons and notification layouts. Code hands these values to
 * Android resource lookups instead of using them as measurements. The numbers are identifiers, not
 * pixel or dp amounts.
 */
package androidx.browser;

/**
 * Every field is a static final int, so the compiler inlines each value into the code that reads
 * it, and that code must be recompiled to see a changed value.
 */
public final class R$dimen {
   public static final int browser_actions_context_menu_max_width = 2131165302;
   public static final int browser_actions_context_menu_min_padding = 2131165303;
   public static final int compat_button_inset_horizontal_material = 2131165343;
   public static final int compat_button_inset_vertical_material = 2131165344;
   public static final int compat_button_padding_horizontal_material = 2131165345;
   public static final int compat_button_padding_vertical_material = 2131165346;
   public static final int compat_control_corner_material = 2131165347;
   public static final int compat_notification_large_icon_max_height = 2131165348;
   public static final int compat_notification_large_icon_max_width = 2131165349;
   public static final int notification_action_icon_size = 2131165801;
   public static final int notification_action_text_size = 2131165802;
   public static final int notification_big_circle_margin = 2131165803;
   public static final int notification_content_margin_start = 2131165804;
   public static final int notification_large_icon_height = 2131165805;
   public static final int notification_large_icon_width = 2131165806;
   public static final int notification_main_column_padding_top = 2131165807;
   public static final int notification_media_narrow_margin = 2131165808;
   public static final int notification_right_icon_size = 2131165809;
   public static final int notification_right_side_padding_top = 2131165810;
   public static final int notification_small_icon_background_padding = 2131165811;
   public static final int notification_small_icon_size_as_large = 2131165812;
   public static final int notification_subtext_size = 2131165813;
   public static final int notification_top_pad = 2131165814;
   public static final int notification_top_pad_large_text = 2131165815;

}
