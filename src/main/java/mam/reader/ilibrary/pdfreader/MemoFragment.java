package mam.reader.ilibrary.pdfreader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mam.reader.imalangkab.R;

/**
 * The memos of the book under the "book_id" argument; no memos are handed to it, so the page
 * shows an empty list.
 */
public class MemoFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The table-of-contents layout with no adapter set, so its list stays empty.
		return inflater.inflate(R.layout.toc_fragment, null);
	}
}
