package mam.reader.ilibrary.landingpage;

import mam.reader.ilibrary.view.ScreenActivity;

public class LandingPageActivity extends ScreenActivity {
    public static int REQUEST_OPEN_BOOK = 101;
}
