/*
 * Shows the bookmarks from its arguments, one per row, and reports a tapped one to the host.
 * onAttach stores the activity as the listener. onCreateView reads the list and builds the
 * captions in the same order. onItemClick uses the row position to index back into that list, so
 * captions and bookmarks must stay aligned.
 */
package mam.reader.ilibrary.pdfreader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mam.reader.ilibrary.model.Bookmark;
import mam.reader.imalangkab.R;

/**
 * Lists the bookmarks passed under the "bookmarks" argument; the host activity must implement
 * BookmarkFragmentListener.
 */
public class BookmarkFragment extends Fragment implements AdapterView.OnItemClickListener {

	public static interface BookmarkFragmentListener {
		void onBookmarkSelected(Bookmark bookmark);
	}

	BookmarkFragmentListener listener;
	ArrayList<Bookmark> bookmarks;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException at attach time if the host does not implement
		// BookmarkFragmentListener.
		listener = (BookmarkFragmentListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.toc_fragment, null);
		ListView lv = layout.findViewById(R.id.toc_fragment_lv);
		bookmarks = getArguments().getParcelableArrayList("bookmarks");
		ArrayList<String> captions = new ArrayList<String>();
		for (Bookmark bookmark : bookmarks) {
			// Each row reads caption, " ... ", page; a caption "Bab 2" on page 14 shows "Bab 2 ...
			// 14".
			captions.add(bookmark.getCaption() + " ... " + bookmark.getPage());
		}
		lv.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, captions));
		lv.setOnItemClickListener(this);
		return layout;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		listener.onBookmarkSelected(bookmarks.get(position));
	}
}
