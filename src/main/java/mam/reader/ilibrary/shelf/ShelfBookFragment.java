package mam.reader.ilibrary.shelf;

import androidx.fragment.app.Fragment;

/**
 * The shelf's book lists; which list a BookAdapter serves is one of these.
 */
public class ShelfBookFragment extends Fragment {
    public static int LOAD_CURRENT_BOOK = 1;
    public static int LOAD_WANTED_BOOK = 2;
    public static int LOAD_BORROW_HISTORY = 3;
}
