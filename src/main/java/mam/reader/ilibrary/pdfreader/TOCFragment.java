/*
 * Lists a book's chapters, taken from the "chapters" argument, and passes a tapped chapter to the
 * host activity. The host must implement TOCFragmentListener: onAttach casts it, and a host
 * without it fails there with ClassCastException. The inner adapter shows each chapter's title and
 * page number, and indents chapters deeper than level one.
 */
package mam.reader.ilibrary.pdfreader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mam.reader.ilibrary.model.Chapter;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class TOCFragment extends Fragment implements AdapterView.OnItemClickListener{
	
	public static interface TOCFragmentListener{
		void onChapterSelected(Chapter chapter);
	}
	
	TOCFragmentListener listener;
	
	View layout;
	ListView lv;
	ArrayList<Chapter> chapters;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onItemClick relies on the listener having been set here before any row can be tapped.
		listener = (TOCFragmentListener) activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		layout = inflater.inflate(R.layout.toc_fragment, null);
		lv = layout.findViewById(R.id.toc_fragment_lv);
		// A missing "chapters" argument makes the adapter's size() call throw.
		chapters = getArguments().getParcelableArrayList("chapters");
		
		TOCAdapter adapter = new TOCAdapter(getActivity(), R.layout.toc_adapter, chapters);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		return layout;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes the same list that was given to the adapter, so the tapped row and the
		// chapter passed on always match.
		listener.onChapterSelected(chapters.get(position));
	}
	
	class TOCAdapter extends ArrayAdapter<Chapter>{

		Context context;
		ArrayList<Chapter> chapters;
		
		public TOCAdapter(Context context, int resource, ArrayList<Chapter> chapters) {
			super(context, resource, chapters);
			this.context = context;
			this.chapters = chapters;
		}

		@Override
		public int getCount() {
			// The size comes from the list field, which is the same object handed to the
			// ArrayAdapter superclass.
			return chapters.size();
		}

		Holder holder;
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			
			// Rows are recycled: a new view and Holder are made only when convertView is null, and
			// the Holder kept as the view's tag avoids repeating findViewById on reuse.
			if(v == null){
				v = LayoutInflater.from(context).inflate(R.layout.toc_adapter, null);
				holder = new Holder();
				holder.tvTitle = v.findViewById(R.id.toc_adapter_title);
				holder.tvPage = v.findViewById(R.id.toc_adapter_page);
				v.setTag(holder);
			}
			
			holder = (Holder) v.getTag();
			
			Chapter chapter = chapters.get(position); 
			holder.tvTitle.setText(chapter.getTitle());
			holder.tvPage.setText(String.valueOf(chapter.getPage()));
			
			// Padding is set in both branches because a recycled view may still carry the indent
			// of an earlier row; level 2 and above get a left padding of 24, and lower levels get
			// 8.
			if(chapter.getLevel() > 1){
				v.setPadding(24, 4, 8, 4);
			}
			else {
				v.setPadding(8, 4, 8, 4);
			}
			
			return v;
		}
		
		class Holder{
			MocoTextView tvTitle;
			MocoTextView tvPage;
		}
		
	}

	
}
