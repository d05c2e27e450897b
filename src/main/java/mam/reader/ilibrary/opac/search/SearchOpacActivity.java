/*
 * Runs a paged catalog search screen. Enter or the search icon resets the list through clearData
 * and calls searchOpac. searchOpac sends a Volley GET with the encoded query, filter parameters
 * and the next page number, then appends the parsed Opac results to the adapter. When the adapter
 * draws its last row it calls seachOpac, which loads the following page unless a request is in
 * flight. A filter dialog result restarts the search from page one, and tapping a result opens its
 * detail screen or the login screen.
 */
package mam.reader.ilibrary.opac.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.model.opac.Opac;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.filter.FilterDialog;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchOpacActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnKeyListener, TextWatcher, AdapterView.OnItemClickListener, SearchOpacBookAdapter.SearchOpacBookAdapterListener,
        FilterDialog.FilterDialogListener {
    /**
     * Intent extra key whose string, when present, pre-fills the search box and the initial query.
     */
    public static String BUNDLE_PARAM_QUERY = "query";
    ZalvivioApp app;
    EditText etSearch;
    ImageView ivSearch, ivClear, ivFilter;
    FragmentActivity mContext;
    /**
     * query is what searchOpac sends and follows the box text. paramsOpac is the filter suffix for
     * the request URL, empty when no filter is set.
     */
    String query, paramsOpac = "";
    ProgressBar progressBar;
    MocoTextView tvLoadMore;
    SearchOpacBookAdapter adapter;
    ArrayList<Opac> opacs;
    Opac opac;
    View vEmpty, vListView;
    ListView listView;
    /**
     * perPage is the page size sent to the server. currentPage is the last page requested, reset
     * to 0 by clearData.
     */
    int perPage, currentPage;
    /**
     * Set by beforeLoad and cleared by doneSearchOpac, so last-row callbacks don't start
     * overlapping page requests.
     */
    boolean isLoading;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_opac_activity);
        app = (ZalvivioApp) getApplication();
        mContext = this;

        progressBar = findViewById(R.id.search_opac_activity_progress);
        etSearch = findViewById(R.id.search_opac_activity_etSearch);
        ivSearch = findViewById(R.id.search_opac_activity_ivSearch);
        ivClear = findViewById(R.id.search_opac_activity_ivClear);
        ivFilter = findViewById(R.id.search_opac_activity_ivFilter);
        tvLoadMore = findViewById(R.id.search_opac_activity_tvLoadMore);

        vEmpty = findViewById(R.id.search_opac_activity_vEmpty);
        vListView = findViewById(R.id.search_opac_activity_vListview);
        listView = findViewById(R.id.search_opac_activity_lvListView);

        // The adapter's constructor casts this activity to its listener type, which is why the
        // activity implements SearchOpacBookAdapterListener.
        adapter = new SearchOpacBookAdapter(this, R.layout.search_book_opac_adapter);
        listView.setAdapter(adapter);

        //disable filter pada saat offline
        if (app.isOffline())
            ivFilter.setVisibility(View.GONE);
        else ivFilter.setVisibility(View.VISIBLE);

        // Without the extra the query starts empty, and searchOpac does nothing until text is
        // entered.
        if (getIntent().hasExtra(BUNDLE_PARAM_QUERY))
            query = getIntent().getStringExtra(BUNDLE_PARAM_QUERY);
        else query = "";
        perPage = 10;

        // The text is set before the TextWatcher is attached, so pre-filling does not start the
        // debounce timer.
        etSearch.setText(query);
        etSearch.setOnKeyListener(this);

        ivSearch.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        ivFilter.setOnClickListener(this);
        etSearch.addTextChangedListener(this);

        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_opac_activity_ivClear:
                etSearch.setText("");
                break;
            case R.id.search_opac_activity_ivFilter:
                if (etSearch.getText().toString().length() > 0) {
                    DialogFilter();
                }
                break;
            case R.id.search_opac_activity_ivSearch:
                // Clear and filter stay disabled until doneSearchOpac re-enables them.
                if (etSearch.getText().toString().length() > 0) {
                    ivClear.setEnabled(false);
                    ivFilter.setEnabled(false);
                    clearData();
                    searchOpac();
                }
                break;
        }
    }

    private void DialogFilter() {
        FilterDialog dialog = new FilterDialog();
        dialog.show(getSupportFragmentManager(), "filter-dialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending debounce task from posting UI work after the activity is
        // destroyed.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only an Enter key press is handled. Returning true consumes it, while other keys pass
        // through to the EditText.
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            EditText edittext = (EditText) view;
            // This local only gates the empty check. searchOpac reads the query field, which
            // afterTextChanged keeps equal to the box text.
            String query = edittext.getText().toString();
            if (query.length() > 0) {
                app.log(this, "pencarian : " + query);
                clearData();
                searchOpac();
            }
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit cancels the previous timer and starts a new 2-second one, so the task runs
        // only after typing pauses. The task runs on the Timer thread, which is why view changes
        // go through runOnUiThread. It drops any filter parameters and enables the filter button
        // but starts no search.
        query = s.toString();
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        if (query.length() > 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setParamsOpac("");
                                    ivClear.setEnabled(false);
                                    ivFilter.setEnabled(true);
                                }
                            });
                        }
                    }
                },
                2 * 1000
        );
    }

    /**
     * Sends one page request for the current query and does nothing when query is null or empty. A
     * new search needs clearData first; otherwise the next page is fetched.
     */
    void searchOpac() {
        app.log(this, "SearchOpac");
        if (query != null) {
            if (query.length() > 0) {
                // encode into a copy so later pages don't encode the query again
                String encodedQuery = query;
                try {
                    // The query is trimmed and UTF-8 encoded, so " two words " becomes
                    // "two+words". If encoding throws, the raw query is sent.
                    encodedQuery = URLEncoder.encode(query.trim(), "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                beforeLoad();
                final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject meta = response.getJSONObject(API.RESPONSE.META);
                            if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) {
                                JSONObject data = response.getJSONObject("data");
                                JSONArray jsonData = data.getJSONArray("data");
                                // Results are appended, not replaced, so later pages extend the
                                // list built since the last clearData.
                                if (data.getInt("total_result") > 0) {
                                    vListView.setVisibility(View.VISIBLE);
                                    listView.setVisibility(View.VISIBLE);
                                    opacs = new ArrayList<>();
                                    opac = new Opac();
                                    for (int i = 0; i < jsonData.length(); i++) {
                                        Opac o = Opac.parse(jsonData.getJSONObject(i));
                                        opac = o;
                                        adapter.add(opac);
                                        opacs.add(opac);
                                    }
                                } else {
                                    // Only an empty first page shows the empty view. An empty
                                    // later page leaves the rows already loaded.
                                    if (currentPage == 1) {
                                        vListView.setVisibility(View.GONE);
                                        vEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                                doneSearchOpac();
                            } else if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.DATA_NOT_FOUND || meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.UNAUTHORIZED) {
                                vListView.setVisibility(View.GONE);
                                vEmpty.setVisibility(View.VISIBLE);
                                doneSearchOpac();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            doneSearchOpac();
                        }
                    }
                };
                final Response.ErrorListener errorListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error the error text is toasted, and the
                        // indicators and controls are reset.
                        app.longToast(error.toString());
                        afterLoad();
                        doneSearchOpac();
                    }
                };
                // ++currentPage runs before the URL is built, so after clearData the first request
                // asks for page 1 and the next for page 2. paramsOpac is appended unencoded right
                // after the query.
                Request<JSONObject> request = new JsonObjectRequest("http://catalog.library.example:8000/"
                        + "catalog/search?q=" + encodedQuery + paramsOpac + "&per_pages=" + perPage + "&page=" + (++currentPage)
                        , null, listener, errorListener);
                app.log(this, request.getUrl());
                app.getRequestQueue().add(request);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped Opac's id and profile URL go to DetailOpac in a bundle. Without a login the
        // user goes to LoginActivity instead.
        opac = adapter.getItem(position);
        String url = opac.getUrl();
        if (app.isLoggedIn()) {
            Intent intent = new Intent(mContext, DetailOpac.class);
            Bundle b = new Bundle();
            intent.putExtra(BookDetail.BUNDLE_PARAM_FROM_WHERE, DetailOpac.FROM_SEARCH_OPAC);
            b.putInt("id", opac.getId());
            b.putString("url_profile_opac", opac.getUrl());
            intent.putExtras(b);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * This runs before currentPage is incremented. A value of 0 means a first page, shown with the
     * progress bar, while later pages show the load-more text.
     */
    void beforeLoad() {
        isLoading = true;
        if (currentPage > 0)
            tvLoadMore.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.VISIBLE);
        vEmpty.setVisibility(View.GONE);
    }

    void afterLoad() {
        tvLoadMore.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Clears isLoading so the next page can be requested, and re-enables the controls the search
     * button disabled.
     */
    void doneSearchOpac() {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        tvLoadMore.setVisibility(View.GONE);
        etSearch.setEnabled(true);
        ivClear.setEnabled(true);
        ivFilter.setEnabled(true);
    }

    public void setParamsOpac(String paramsOpac) {
        this.paramsOpac = paramsOpac;
    }

    /**
     * The adapter calls this when its last row is drawn. The isLoading guard keeps repeated
     * redraws of that row from sending duplicate page requests.
     */
    @Override
    public void seachOpac() {
        if (!isLoading)
            searchOpac();
    }

    /**
     * Takes the filter parameters from FilterDialog and restarts the search from page 1 with them.
     */
    @Override
    public void dataFilter(String params) {
        setParamsOpac(params);
        clearData();
        searchOpac();
    }

    /**
     * Resetting currentPage to 0 makes the next searchOpac request page 1, and clearing the
     * adapter drops the previous search's rows.
     */
    private void clearData() {
        app.log(this, "clear");
        currentPage = 0;
        adapter.clear();
    }
}
