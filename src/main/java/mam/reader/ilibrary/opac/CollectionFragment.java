/*
 * Shows a paged grid of library catalog entries fetched as JSON through the app's Volley queue,
 * with a category picker that switches which listing is requested. The listing type comes from the
 * "loadWhat" argument; setRequestData records the type and category and empties the grid when
 * either changes, then getCollections asks getURL for the next page and appends the parsed items.
 * currentPage, numPages and totalResult are shared paging state: getURL advances the page, a
 * failed request steps it back, and clearGrid resets it. For the all-books listing a cached file
 * is shown first and is dropped when the first network page arrives. Touches on the grid report
 * drag direction to the host activity.
 */
package mam.reader.ilibrary.opac;

import android.app.Activity;
import android.os.Bundle;
import android.staggered.pulltoreffresh.widget.StaggeredGridView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStaggeredGridView;

import it.sephiroth.android.library.widget.AdapterView;

import java.util.ArrayList;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.fragment.ListDialogFragment;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.ilibrary.model.opac.OpacCategory;
import mam.reader.ilibrary.opac.opacAdapter.BookAdapter;
import mam.reader.ilibrary.opac.opacAdapter.CategoryAdapter;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoButton;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionFragment extends Fragment implements View.OnClickListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener, StaggeredGridView.OnItemClickListener,
		ListDialogFragment.ListDialogListener {

    /**
     * Action code placed in the category dialog's arguments; onListSelected compares against it to
     * tell category picks apart from other list actions.
     */
    static int SELECT_CATEGORY = 1;

    ZalvivioApp app;
	PullToRefreshStaggeredGridView gridCollections;
	BookAdapter gridAdapter;
	MocoTextView tvNoResult;
	FragmentActivity ownerAct;

	public static String BUNDLE_PARAM_FROM_WHERE = "fromWhere";
	public static String BUNDLE_PARAM_IS_FROM_CURENT_TAB = "fromCurrentTab";
    /**
     * Listing types stored in loadWhat; ALL_BOOKS and CATEGORIZED_BOOKS get their own request
     * paths in getURL, and ALL_BOOKS is also the mode handed to every BookAdapter.
     */
    public static int ALL_BOOKS = 101;
	public static int FEATURED_BOOKS = 9;
	public static int RECOMMENDED_BOOKS = 10;
	public static int MOST_POPULAR_BOOKS = 11;
	public static int MOST_RECENT_BOOKS = 12;
	public static int CATEGORIZED_BOOKS = 13;
	public static int SEARCH_BOOKS = 14;
	public static int FREE_BOOKS = 15;
	MocoButton btRefresh, btLoadMore;
	ProgressBar progress, progressBarCollection;
	MocoTextView tvBooksGrupName;
	View layout, panelShowCategory;

	/**
	 * Paging state: currentPage is the last page requested, so 0 means nothing requested yet and
	 * the next getURL call asks for page 1; goBookLoad holds the type passed in the arguments.
	 */
	int numPages, totalResult, perPage, goBookLoad;
	int currentPage;
	int selectedCategoryPos;
	/**
	 * isLoading blocks a second page request while one is in flight; isReload marks a
	 * pull-to-refresh so beforeLoad shows no in-grid indicator.
	 */
	boolean isLoading, isReload, hasLoadBooksFromSDCard;
	String selectedCategoryName, query, bookCategory;

	ArrayList<OpacCategory> categories,  bookCategories;
	ImageButton ibShowCategories;
	CategoryAdapter cAdapter;
	MocoTextView tvShowCategory;
	CollectionFragmentListener listener;
	int loadWhat;

	// for touch
	float yStart, yEnd;
	/**
	 * While true, onListSelected only updates the category label and requests nothing; each
	 * network response sets it back to false.
	 */
	boolean fromReset;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement CollectionFragmentListener and the application must be
		// a ZalvivioApp, or these casts throw ClassCastException.
		listener = (CollectionFragmentListener) activity;
		
		ownerAct = (FragmentActivity) activity;
		app = (ZalvivioApp) ownerAct.getApplication();
		// Page size sent only in the categorized request URLs.
		perPage = 10;
	}

	/**
	 * Resets paging to zero so the next getURL call requests page 1 again; the adapter is emptied
	 * but kept.
	 */
	public void clearGrid() {
		if (gridAdapter != null) {
			gridAdapter.clear();
		}

		currentPage = 0;
		totalResult = numPages = 0;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		layout = inflater.inflate(R.layout.fragment_collection, container, false);
		tvBooksGrupName = layout.findViewById(R.id.collection_fragment_tvBooksGroupName);
		progressBarCollection = layout.findViewById(R.id.collection_fragment_progressBar);

	    ArrayList<String> allCat = new ArrayList<String>();
	    allCat.add("All");
	    // Category entries arrive later from getCategories; showCategories does nothing until this
	    // adapter has entries.
	    cAdapter = new CategoryAdapter(getActivity(), R.layout.simple_text_grey_2);

	    progress = layout.findViewById(R.id.collection_fragment_progress);
		tvNoResult = layout.findViewById(R.id.collection_fragment_tvNoResult);
		btLoadMore = layout.findViewById(R.id.collection_fragment_btnLoad);
		btRefresh = layout.findViewById(R.id.collection_fragment_btnRefresh);
		btRefresh.setOnClickListener(this);

		gridCollections = layout.findViewById(R.id.collection_fragment_gridCollections);
		// setRequestData below replaces this adapter only when it clears the grid.
		gridAdapter = new BookAdapter(getActivity(), R.layout.book_item_xlarge_opac, ALL_BOOKS, ((StaggeredGridView)gridCollections.getRefreshableView()).getColumnCount());
		((StaggeredGridView)gridCollections.getRefreshableView()).setAdapter(gridAdapter);
		((StaggeredGridView)gridCollections.getRefreshableView()).setOnItemClickListener(this);
		((StaggeredGridView)gridCollections.getRefreshableView()).setOnTouchListener(this);
		gridCollections.setOnRefreshListener(this);
		
		panelShowCategory = layout.findViewById(R.id.collection_fragment_showcategories);
		tvShowCategory = layout.findViewById(R.id.collection_fragment_tvShowCategories);
		ibShowCategories = layout.findViewById(R.id.collection_fragment_ibShowCategory);
		ibShowCategories.setOnClickListener(this);
		tvShowCategory.setOnClickListener(this);

		// getInt gives 0 when "loadWhat" is absent. loadWhat is set before setRequestData, so the
		// type compares equal there and the adapter just created is kept rather than replaced.
		Bundle bundle = getArguments();
		if (bundle != null) {
			int res = bundle.getInt("loadWhat");
			goBookLoad = res;
			loadWhat = res;
			setRequestData(res, null, null);
		} else {
			loadWhat = ALL_BOOKS;
            setRequestData(loadWhat, null, null);
		}

        app.log(this, String.valueOf(goBookLoad));
		// Both requests start at once; the categories response only fills the picker and never
		// touches the grid.
		getCollections();
		getCategories();

		return layout;
	}
	
	public interface CollectionFragmentListener {
		public void openTypedOrCategorizedCollection(Catalog catalog);
		public void onScrollUp();
		public void onScrollDown();
		public void hasReachedBottom();
		public void onBookTimeOut();
	}

	public void getCategories() {
        progressBarCollection.setVisibility(View.VISIBLE);
        Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
                progressBarCollection.setVisibility(View.GONE);
				try {
					JSONObject meta = response.getJSONObject(API.RESPONSE.META);
					// A non-success code leaves the picker unchanged.
					if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) {
						categories = new ArrayList<OpacCategory>();
						// The "All" entry sits at position 0 so picker positions line up with
						// categories indices, and onListSelected treats position 0 as the
						// all-books listing. Its name is set only while attached, since
						// getResources throws otherwise.
						OpacCategory tmp = new OpacCategory();
						if (isAdded())
							tmp.setName(getResources().getString(R.string.all));
						categories.add(tmp);
						cAdapter.add(tmp);
						JSONObject data = response.getJSONObject("data");
						JSONArray dataArgs = data.getJSONArray("data");
						
						// categories and cAdapter receive each entry in the same order, keeping
						// their indices equal for onListSelected.
						for (int i = 0; i < dataArgs.length(); i++) {
							OpacCategory cat = OpacCategory.parse(dataArgs.getJSONObject(i));
							categories.add(cat);
							cAdapter.add(cat);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		};

		Response.ErrorListener error = new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
                progressBarCollection.setVisibility(View.GONE);
				app.longToast("Problem loading books categories, " + app.getVolleyError(error));
			}
		};
		
		JsonObjectRequest request = new JsonObjectRequest("http://opac.library.example:8000/catalog/categories", null, success, error);
		
		app.log(this, request.getUrl());
		
		request.setTag("get-categories");
		app.getRequestQueue().add(request);
	}

	public void getCollections() {
		setGrupTitle();
		
		// On a first all-books load the cached listing shows at once; its page counters are then
		// reset to zero so the network fetch still starts at page 1, and the flag makes the first
		// successful response replace the cached items.
		if (loadWhat == ALL_BOOKS && gridAdapter.isEmpty()) {
			getBooksFromSDCard();
			hasLoadBooksFromSDCard = true;
			numPages = 0;
			totalResult = 0;
			currentPage = 0;
		} 
		
		// Runs before getURL increments currentPage, so currentPage below 1 here means a first
		// page and shows the full progress indicator instead of the load-more button.
		beforeLoad();
		
		Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				fromReset = false;
				
				ResponseParser r = new ResponseParser(ownerAct, response);

				try {
					// A non-success code adds nothing, but the refresh and afterLoad steps below
					// still run, so the no-result text can appear.
					boolean status = r.getMeta().getInt("code") == API.RESPONSE.SUCCESS;
					
					app.log(this, String.valueOf(status));
					
					if (status) {
						// Cached entries are dropped only here, once real data is in hand, so a
						// failed request leaves them visible.
						if (hasLoadBooksFromSDCard) {
							hasLoadBooksFromSDCard = false;
							gridAdapter.clear();
						}

						totalResult = r.getTotalResult();
						numPages = r.getNumPages();
						JSONObject data = response.getJSONObject("data");
						JSONArray dataArgs = data.getJSONArray("data");
						// Entries are appended, so each page adds to what earlier pages showed; a
						// JSON error stops parsing but keeps entries already added.
						for (int i = 0; i < dataArgs.length(); i++) {
                            Catalog cloudBook = Catalog.parse(dataArgs.getJSONObject(i));
							gridAdapter.add(cloudBook);
						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				// Ends the pull-to-refresh indicator on every response, whether or not it parsed.
				gridCollections.onRefreshComplete();
				afterLoad();
			}

		};

		Response.ErrorListener error = new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				fromReset = false;
				
				afterLoad();
				 
				gridCollections.onRefreshComplete();
				// Undoes the page increment made by getURL so a retry asks for the same page; a
				// failed page 3 leaves currentPage at 2 and the next call requests page 3 again.
				currentPage--;
				
				// Only connection-type failures show the refresh button and notify the host; other
				// errors just end the load.
				if (error instanceof TimeoutError || error instanceof NetworkError || error instanceof NoConnectionError) {
					btRefresh.setVisibility(View.VISIBLE);
					listener.onBookTimeOut();
				}
			}
		};

		// getURL advances currentPage as a side effect, so each getCollections call moves exactly
		// one page forward.
		JsonObjectRequest request = new JsonObjectRequest(getURL(), null, success, error);
		if (currentPage <= numPages)
				app.log(this, request.getUrl());
		app.log(this, request.getUrl());
		app.getRequestQueue().add(request);

	}
	
	/**
	 * Builds the request URL and pre-increments currentPage; with currentPage 0 on ALL_BOOKS the
	 * page parameter is 1. Categorized requests also carry perPage, the category when set, and a
	 * language suffix from resources. The last branch matches when loadWhat equals the type passed
	 * in the arguments; any other type yields null.
	 */
	String getURL() {
		if (loadWhat == ALL_BOOKS)
			return "http://opac.library.example:8000/catalog/?page=" + ++currentPage;
		else if (loadWhat == CATEGORIZED_BOOKS)
            if (bookCategory != null)
			    return "http://opac.library.example:8000/catalog/?per_page=" + perPage + "&page=" + ++currentPage + "&cat=" + bookCategory + getResources().getString(R.string.language);
            else
                return "http://opac.library.example:8000/catalog/?per_page=" + perPage + "&page=" + ++currentPage + getResources().getString(R.string.language);
		else if (loadWhat == goBookLoad)
			return "http://opac.library.example:8000/catalog/gobook?page=" + ++currentPage;
		else
			return null;
	}

	/**
	 * Operation to do after loading data from the networking event
	 */
	private void afterLoad() {
		isLoading = false;
		isReload = false;
		progress.setVisibility(View.GONE);
		btLoadMore.setVisibility(View.GONE);
		app.log(this, "GRID ADAPTER  " + gridAdapter.getCount());
		// The grid is swapped for the no-result text whenever the adapter is empty after a load,
		// including after a failed first page.
		if (gridAdapter.getCount() == 0) {
			tvNoResult.setVisibility(View.VISIBLE);
			gridCollections.setVisibility(View.GONE);
		} else {
			tvNoResult.setVisibility(View.GONE);
			gridCollections.setVisibility(View.VISIBLE);
		}

        progressBarCollection.setVisibility(View.GONE);
	}

	/**
	 * Operation to do before loading data from the networking event
	 */
	private void beforeLoad() {
		isLoading = true;

		if (!isReload) {
			if (currentPage < 1) {
				progress.setVisibility(View.VISIBLE);
				btLoadMore.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.GONE);
				btLoadMore.setVisibility(View.VISIBLE);
			}
		} else {
			// During a pull-to-refresh both in-grid indicators stay hidden; the refresh view's own
			// indicator is ended by onRefreshComplete.
			progress.setVisibility(View.GONE);
			btLoadMore.setVisibility(View.GONE);
		}

		tvNoResult.setVisibility(View.GONE);
	}

	/**
	 * The cache file name combines the stored email and the app version, so each account and
	 * version reads its own file; a missing file or invalid JSON leaves the grid untouched.
	 */
	void getBooksFromSDCard() {
		String filename = "." + app.getSharedPreferences().getString("email", "")
				+ "_all_books_" + app.APP_VERSION + ".txt";
		String data = app.readText(filename);

		if (data != null) {
			try {
				JSONObject object = new JSONObject(data);
				populateBooksData(new ResponseParser(getActivity(), object));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Non-search responses take paging from the parser and parse BookItem entries starting at the
	 * reported offset; search responses read page and total from meta and parse Catalog entries. A
	 * JSON error ends the fill silently, keeping entries already added.
	 */
	private void populateBooksData(ResponseParser r) {
		try {
			if (loadWhat != SEARCH_BOOKS) {
				currentPage = r.getCurrentPage();
				totalResult = r.getTotalResult();
				numPages = r.getNumPages();

				int offset = r.getOffset();
				for (int i = offset; i < r.getDataDataArray().length(); i++) {
					JSONObject c = r.getDataDataArray().getJSONObject(i);
                    BookItem book = BookItem.parse(c);
                    gridAdapter.add(book);
				}

			} else {
				currentPage = r.getMeta().getInt("current_page");
				app.log(this, "current page " + currentPage);
				totalResult = r.getMeta().getInt("result");

				for (int i = 0; i < r.getDataArray().length(); i++) {
					JSONObject c = r.getDataArray().getJSONObject(i);
                    Catalog book = Catalog.parse(c);
                    gridAdapter.add(book);
				}
			}

		} catch (JSONException e) {
		}

	}
	
	/**
	 * Set books group title
	 */
	private void setGrupTitle() {
		app.log(this, String.valueOf(loadWhat));
		
		// Four types get fixed titles; any other type shows the selected category name, or keeps
		// the previous title when none is set.
		if (loadWhat == FEATURED_BOOKS) {
			tvBooksGrupName.setText("Featured Books");
		} else if (loadWhat == RECOMMENDED_BOOKS) {
			tvBooksGrupName.setText("Recommended Books");
		} else if (loadWhat == MOST_RECENT_BOOKS) {
			tvBooksGrupName.setText("Most Recent");
		} else if (loadWhat == MOST_POPULAR_BOOKS) {
			tvBooksGrupName.setText("Most Popular");
		} else {
			if (selectedCategoryName != null) {
				tvBooksGrupName.setText(selectedCategoryName);
			}
		}
	}

	/**
	 * Set data for displaying the grid adapter
	 * 
	 * @param what
	 *            what to load (featured, recommended, most popular, most
	 *            recent,)
	 * @param category
	 *            category name (used when loadwhat is set to CATEGORIZED_BOOKS)
	 */
	private void setRequestData(int what, String category, String query) {
		app.log(this, "yang diload : " + what);
		
		// The category is compared by reference, so an equal but separate string still clears the
		// grid. A fresh adapter is installed only then, so a next page keeps the items shown earlier.
		if (!(what == loadWhat) || !(this.bookCategory == category)) {
			app.log(this, "clear");
			clearGrid();
			gridAdapter = new BookAdapter(getActivity(), R.layout.book_item_xlarge_opac, ALL_BOOKS, ((StaggeredGridView)gridCollections.getRefreshableView()).getColumnCount());
			((StaggeredGridView)gridCollections.getRefreshableView()).setAdapter(gridAdapter);
		}
		// Recorded after the comparison above, so later calls with the same type and category
		// reuse the adapter and append to it.
		loadWhat = what;
		gridAdapter.setLoadWhat(loadWhat);
		this.bookCategory = category;
		this.query = query;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.collection_fragment_btnRefresh:
			// Retries the next page, which is the failed one since the error path stepped
			// currentPage back, and hides the button until another connection failure.
			getCollections();
			btRefresh.setVisibility(View.GONE);
			break;
		
		case R.id.collection_fragment_ibShowCategory:
		case R.id.collection_fragment_tvShowCategories:
			// Opens the picker only after getCategories has filled the adapter.
			if (cAdapter != null && cAdapter.getCount() > 0)
				showCategories();
			break;

		default:
			break;
		}
	}

    /**
     * Names are listed in adapter order, so a dialog position matches the categories index; the
     * stored selection is preselected and the dialog reports back through onListSelected with
     * SELECT_CATEGORY.
     */
    public void showCategories() {
        ArrayList<String> arrCat = new ArrayList<String>();

        for(int i=0;i<cAdapter.getCount();i++) {
            arrCat.add(i, cAdapter.getItem(i).getName());
        }

        ListDialogFragment listDialog = new ListDialogFragment();
        Bundle tags = new Bundle();
        tags.putInt(ListDialogFragment.SELECTED_POSITION, selectedCategoryPos);
        tags.putInt(ListDialogFragment.ACTION, SELECT_CATEGORY);
        tags.putString(ListDialogFragment.TITLE, getResources().getString(R.string.physical_collection_category));
        tags.putStringArrayList(ListDialogFragment.ITEMS, arrCat);
        listDialog.setArguments(tags);
        listDialog.setListener(CollectionFragment.this);
        listDialog.show(getChildFragmentManager(), "category-books");

    }



	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			app.log(this, "DOWN");
			yStart = event.getY();
			
			break;
		case MotionEvent.ACTION_UP:
			app.log(this, "UP");
			yEnd = event.getY();
			
			// A finger moving up farther than app.showHideToolbarInterval reports onScrollUp,
			// moving down reports onScrollDown; shorter drags report nothing.
			if (yEnd < yStart) {
				if ((yStart - yEnd) > app.showHideToolbarInterval) {
					listener.onScrollUp();
				}
			} else if (yEnd > yStart) {
				if ((yEnd - yStart) > app.showHideToolbarInterval) {
					listener.onScrollDown();
				}
			}

			// The bottom check runs only when the touched view is a ScrollView.
			if (v instanceof ScrollView) {
				boolean scrooled = hasReachedBottom((ScrollView) v);
				if (scrooled)
					listener.hasReachedBottom();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			app.log(this, "CANCEL");
			break;
		case MotionEvent.ACTION_SCROLL:
			app.log(this, "SCROLL");
			break;
		default:
			break;
		}

		// Returning false leaves the event to the grid, so its own scrolling and clicks still
		// work.
		return false;
	}

	/**
	 * Check if has reached the bottom of the scrollview, loading the next
	 * page when more results are available
	 * 
	 * @param scrollView
	 * @return true if the bottom of the scrollview has been reached
	 */
	boolean hasReachedBottom(ScrollView scrollView) {
		LinearLayout linearLayout = (LinearLayout) layout
				.findViewById(R.id.book_fragment_linear);

		// Loads the next page when idle and fewer items are shown than the server total; with 10
		// of 25 shown another page is requested. setRequestData with unchanged values keeps the
		// grid, so the page is appended.
		if (!isLoading && gridAdapter.getCount() < totalResult) {
            setRequestData(loadWhat, bookCategory, query);
			getCollections();
		}
		// The bottom counts as reached when the scroll offset plus the visible height covers the
		// content's measured height.
		return linearLayout.getMeasuredHeight() <= scrollView.getScrollY()
				+ scrollView.getHeight();
	}

	@Override
	public void onItemClick(StaggeredGridView parent, View view, int position, long id) {
		// Reads the item from the adapter currently installed, which setRequestData may have
		// replaced since creation.
		Catalog c = (Catalog) ((StaggeredGridView) gridCollections.getRefreshableView()).getAdapter().getItem(position);
		listener.openTypedOrCategorizedCollection(c);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only clicks from the collections grid open an entry and report a "Choose Book" event
		// with its title.
		switch (parent.getId()) {
		case R.id.collection_fragment_gridCollections:
			Catalog cc = (Catalog) ((StaggeredGridView) gridCollections.getRefreshableView()).getAdapter().getItem(position);
			listener.openTypedOrCategorizedCollection(cc);
			app.reportEvent("Book", "Choose Book", cc.getTitle(), 0L);
			break;

		default:
			break;
		}
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		// Marks a reload so beforeLoad hides the in-grid indicators, and resets paging so the
		// request asks for page 1.
		isReload = true;
		clearGrid();
        getCollections();
	}

	@Override
	public void onListSelected(int action, int checkedItem) {
        // Position 0 is the "All" entry: it restores the default label and loads all books, while
        // any other position loads that category by its id.
        if (action == SELECT_CATEGORY) {
            selectedCategoryPos = checkedItem;
            if (checkedItem == 0) {
                tvShowCategory.setText(getResources().getString(R.string.physical_collection_category));
            } else {
                tvShowCategory.setText(cAdapter.getItem(checkedItem).getName());
                app.log(this, String.valueOf(cAdapter.getItem(checkedItem).getId()));
            }

            // setRequestData clears the grid when the type or category differs from the current
            // one, so the new listing starts at page 1.
            if (!fromReset) {
                if (checkedItem == 0) {
                    setRequestData(ALL_BOOKS, null, null);
                    getCollections();
                } else {
                    setRequestData(CATEGORIZED_BOOKS, categories.get(checkedItem).getId(), null);
                    getCollections();
                }
            }
        } else {
            // Other actions pick from bookCategories by the same position.
            tvShowCategory.setText(bookCategories.get(checkedItem).getName());
            setRequestData(CATEGORIZED_BOOKS, bookCategories.get(checkedItem).getId(), null);
            getCollections();
        }

	}
}
