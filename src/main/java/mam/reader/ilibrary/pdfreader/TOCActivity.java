/*
 * Shows a swipeable three-page screen for a book, with table of contents, bookmarks and memos,
 * built from extras in the launching intent, and returns the reader's pick to the caller. The two
 * list fragments report taps through their listener interfaces, which this activity implements.
 * Each selection is packed into a result intent under its own key, and then the activity finishes
 * with a slide-down animation. Buttons wired to onBtnClick switch pages by index, so the page
 * order set up here must match those indices.
 */
package mam.reader.ilibrary.pdfreader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import mam.reader.ilibrary.adapter.MocoPagerAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.Bookmark;
import mam.reader.ilibrary.model.Chapter;
import mam.reader.imalangkab.R;

public class TOCActivity extends FragmentActivity implements TOCFragment.TOCFragmentListener, BookmarkFragment.BookmarkFragmentListener{
	
	private ZalvivioApp app;
	
	ViewPager pager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (ZalvivioApp) getApplication();
		if (getIntent() == null) {
			app.goHome(this);
		}

		setContentView(R.layout.toc_activity);
		pager = findViewById(R.id.toc_activity_pager);

		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		ArrayList<Chapter> chapters = getIntent().getParcelableArrayListExtra("chapters");

		Fragment tocFragment = new TOCFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList("chapters", chapters);
		tocFragment.setArguments(args);
		
		Fragment bookmarkFragment = new BookmarkFragment();
		Bundle bookmarkArgs = new Bundle();
		bookmarkArgs.putParcelableArrayList("bookmarks", getIntent().getParcelableArrayListExtra("bookmarks"));
		bookmarkFragment.setArguments(bookmarkArgs);
		
		Fragment memoFragment = new MemoFragment();
		Bundle argsMemo = new Bundle();
		// The memo page gets only the book id, read from the intent's extras, so the launching
		// intent must carry extras; getExtras() returns null when it has none.
		argsMemo.putLong("book_id", getIntent().getExtras().getLong("book_id"));
		memoFragment.setArguments(argsMemo);
		
		fragments.add(tocFragment);
		fragments.add(bookmarkFragment);
		fragments.add(memoFragment);
		// The order of this list fixes the page indices used by onBtnClick (0 TOC, 1 Bookmark, 2
		// Memo), and the title array must follow the same order.
		MocoPagerAdapter mgr = new MocoPagerAdapter(getSupportFragmentManager(),fragments, new String []{"TOC","Bookmark","Memo"});
		pager.setAdapter(mgr);
		// A limit of 3 is at least the page count, so all three fragments stay alive while
		// swiping.
		pager.setOffscreenPageLimit(3);
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.to_front, R.anim.slide_out_down);
	}
	
	void openChapter(Chapter chapter){
		Intent i = new Intent();
		i.putExtra("selectedChapter", chapter);
		// The caller tells a chapter result from a bookmark result by the extra key,
		// "selectedChapter" here versus "selectedBookmark" in openBookmark.
		setResult(RESULT_OK,i);
		finish();
		// This runs after finish() so that leaving uses the same slide-down animation as the back
		// button.
		overridePendingTransition(R.anim.to_front, R.anim.slide_out_down);
	}
	
	void openBookmark(Bookmark bookmark){
		Intent i = new Intent();
		i.putExtra("selectedBookmark", bookmark);
		setResult(RESULT_OK,i);
		finish();
		overridePendingTransition(R.anim.to_front, R.anim.slide_out_down);
	}
	
	public void onBtnClick(View v){
		switch (v.getId()) {
		case R.id.toc_activity_btnBookmark:
			pager.setCurrentItem(1,true);
			break;
		case R.id.toc_activity_btnNote:
			pager.setCurrentItem(2);
			break;
		case R.id.toc_activity_btnTOC:
			pager.setCurrentItem(0,true);
			break;

		default:
			break;
		}
	}

	@Override
	public void onChapterSelected(Chapter chapter) {
		openChapter(chapter);
	}

	@Override
	public void onBookmarkSelected(Bookmark bookmark) {
		openBookmark(bookmark);
	}
	
}
