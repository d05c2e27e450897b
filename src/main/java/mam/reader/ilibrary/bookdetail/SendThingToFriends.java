/*
 * Builds its handed string from the extras: the send-what number, a colon and the parcelled book's
 * title, so a recommendation gives "1: " followed by the title.
 */
package mam.reader.ilibrary.bookdetail;

import android.os.Bundle;

import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.view.ScreenActivity;

public class SendThingToFriends extends ScreenActivity {
    public static String BUNDLE_PARAMS_SEND_WHAT = "send_what";
    public static String BUNDLE_PARAMS_BOOK_ITEM = "book_item";
    public static int SEND_BOOK_RECOMMENDATION = 1;

    @Override
    protected String handed(Bundle extras) {
        BookItem bookItem = extras.getParcelable(BUNDLE_PARAMS_BOOK_ITEM);
        return extras.getInt(BUNDLE_PARAMS_SEND_WHAT) + ": " + bookItem.getBook().getTitle();
    }
}
