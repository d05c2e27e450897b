/*
 * A ScreenActivity that adds nothing of its own.
 */
package mam.reader.ilibrary.bookdetail;

import mam.reader.ilibrary.view.ScreenActivity;

public class VideoDetail extends ScreenActivity {
}
