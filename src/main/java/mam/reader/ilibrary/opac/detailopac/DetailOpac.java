package mam.reader.ilibrary.opac.detailopac;

import mam.reader.ilibrary.view.ScreenActivity;

public class DetailOpac extends ScreenActivity {
    public static int FROM_COLLECTION_PAGE = 1;
    public static int FROM_SEARCH_OPAC = 2;
}
