/*
 * Pages the signed-in user's current loans into a grid. onCreateView builds the adapter and calls
 * loadMore for page one, and each later loadMore call fetches the next page until numPages is
 * reached. isLoading, currentPage and numPages are shared with the request callbacks. afterLoad
 * clears the flag, hides the progress bar and toggles the empty text on every outcome. returnBook
 * posts a return and, on success, drops the row at the given position. Tapping a row opens that
 * book's detail.
 */
package mam.reader.ilibrary.shelf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.adapter.BookAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shelf's book lists; which list a BookAdapter serves is one of these. The shelf shows the
 * signed-in user's current books from the server in a grid, a page at a time, and a tapped book
 * opens its detail, and a confirmed Kembalikan returns it. Signed out, or with no books, it shows
 * its empty text.
 */
public class ShelfBookFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * LOAD_CURRENT_BOOK is the kind this fragment passes to its adapter and to the detail screen.
     */
    public static int LOAD_CURRENT_BOOK = 1;
    public static int LOAD_WANTED_BOOK = 2;
    public static int LOAD_BORROW_HISTORY = 3;

    ZalvivioApp app;
    BookAdapter adapter;
    GridView grid;
    MocoTextView tvEmpty;
    ProgressBar progress;
    /**
     * currentPage counts the pages received so far and is 0 before the first. numPages is the
     * total from the latest successful reply.
     */
    int currentPage, numPages;
    /**
     * Set while a page request is in flight, so repeated loadMore calls do not request the same
     * page twice; afterLoad clears it.
     */
    boolean isLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.shelf_book_fragment, container, false);
        app = (ZalvivioApp) getActivity().getApplication();
        grid = layout.findViewById(R.id.shelf_book_fragment_grid);
        tvEmpty = layout.findViewById(R.id.shelf_book_fragment_tvEmpty);
        progress = layout.findViewById(R.id.shelf_book_fragment_progress);
        // The column count comes from resources, so it can differ by screen configuration.
        adapter = new BookAdapter(getActivity(), R.layout.book_item, LOAD_CURRENT_BOOK, getResources().getInteger(R.integer.shelf_book_columns));
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
        loadMore();
        return layout;
    }

    /**
     * Asks the server for the next page of the list, while there is one.
     */
    public void loadMore() {
        // When signed out, no request is made; afterLoad hides the progress bar and shows the
        // empty text if the grid holds nothing.
        if (!app.isLoggedIn()) {
            afterLoad();
            return;
        }
        // Returns while a request is in flight or once every page is in. currentPage 0 always
        // passes because numPages is unknown before the first reply. With 3 pages, the call after
        // page 3 returns here.
        if (isLoading || (currentPage > 0 && currentPage >= numPages))
            return;
        isLoading = true;
        progress.setVisibility(View.VISIBLE);
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ResponseParser rp = new ResponseParser(getActivity(), response);
                if (rp.getStatusCode() == API.RESPONSE.SUCCESS) {
                    // Only a success advances the page, so after a failed reply the next call asks
                    // for the same page again.
                    currentPage++;
                    numPages = rp.getNumPages();
                    for (int i = 0; i < rp.getDataDataArray().length(); i++) {
                        try {
                            // A row that fails to parse is skipped and the remaining rows still
                            // load.
                            adapter.add(BookItem.parse(rp.getDataDataArray().getJSONObject(i)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs after success and non-success alike, so isLoading is cleared either way.
                afterLoad();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.log(ShelfBookFragment.this, app.getVolleyError(error));
                afterLoad();
            }
        };
        // Page numbers sent are 1-based: currentPage 0 asks for page 1.
        JsonObjectRequest request = new JsonObjectRequest(app.getBaseUrl() + API.ITEMS_CURRENT + "?access_token=" + app.getToken()
                + "&per_page=" + app.PER_PAGE + "&page=" + (currentPage + 1), null, listener, errorListener);
        app.getRequestQueue().add(request);
    }

    /**
     * Returns the loan of the item to its library on the server, then deletes its local copy
     * (BookAdapter.file) and removes its row.
     */
    public void returnBook(long itemId, final int position) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", app.getToken());
            params.put("item_id", itemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ResponseParser rp = new ResponseParser(getActivity(), response);
                // On failure the server's message is shown in a toast, and neither the file nor
                // the row is touched.
                if (rp.getStatusCode() != API.RESPONSE.SUCCESS) {
                    app.longToast(rp.getErrorMessageString());
                    return;
                }
                // BookAdapter.file is a static field, read at reply time, and is deleted only when
                // it is set.
                if (BookAdapter.file != null)
                    BookAdapter.file.delete();
                // Removes the row; afterLoad then shows the empty text if this was the last book.
                adapter.remove(adapter.getItem(position));
                afterLoad();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only shows a toast; the row and the file stay.
                app.longToast(app.getVolleyError(error));
            }
        };
        app.getRequestQueue().add(new JsonObjectRequest(Request.Method.POST, app.getBaseUrl() + API.ITEMS_RETURN_POST, params, listener, errorListener));
    }

    /**
     * The common end of every load: clears the flag, hides the progress bar and shows the empty
     * text only when the adapter has no items.
     */
    void afterLoad() {
        isLoading = false;
        progress.setVisibility(View.GONE);
        tvEmpty.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BookItem book = adapter.getItem(position);
        // Passes the wrapped book's id and extension, together with the true and LOAD_CURRENT_BOOK
        // arguments, to the app's detail opener.
        app.openBookDetail(getActivity(), book.getBook().getId(), book.getBook().getExtension(), true, LOAD_CURRENT_BOOK);
    }
}
