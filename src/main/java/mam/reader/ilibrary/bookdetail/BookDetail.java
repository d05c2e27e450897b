package mam.reader.ilibrary.bookdetail;

import mam.reader.ilibrary.view.ScreenActivity;

public class BookDetail extends ScreenActivity {
    public static String BUNDLE_PARAM_IS_FROM_CURRENT_TAB = "is_from_current_tab";
    public static String BUNDLE_PARAM_FROM_WHERE = "from_where";
}
