/*
 * Shows an author's or a user's name from the intent. For a user, it also fills a list with the
 * entries that user follows, one page at a time. onLoadMore, which MObjectAdapter can also call
 * through the listener, requests the next page while isLoading, currentPage and numPages allow it,
 * and each reply appends rows. After a follow or an unfollow finishes, reload clears the list and
 * the counters and starts again from page one. The author branch makes no request.
 */
package mam.reader.ilibrary.user;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.adapter.MObjectAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.MObject;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's or an author's screen: the name, and for a user the users, authors and libraries
 * that the user follows, from the server a page at a time; following and unfollowing there
 * reloads the list.
 */
public class UserDetail extends AppCompatActivity implements MObjectAdapter.MObjectAdapterListener {
    /**
     * Values of the "loadwhat" extra; a missing extra counts as LOAD_USER.
     */
    public static int LOAD_AUTHOR = 1;
    public static int LOAD_USER = 2;

    ZalvivioApp app;
    MObjectAdapter following;
    /**
     * userId is set only in the user branch. currentPage counts the pages received, and numPages
     * is the server's total.
     */
    int userId, currentPage, numPages;
    boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_detail);
        app = (ZalvivioApp) getApplication();
        MocoTextView tvName = findViewById(R.id.user_detail_new_tvName);
        following = new MObjectAdapter(this, R.layout.mobject_adapter);
        following.setListener(this);
        ((ListView) findViewById(R.id.user_detail_lvFollowing)).setAdapter(following);
        if (getIntent().getIntExtra("loadwhat", LOAD_USER) == LOAD_AUTHOR) {
            // The author branch shows only the name, so the list stays empty.
            tvName.setText(getIntent().<Author>getParcelableExtra("author").getName());
        } else {
            User user = getIntent().getParcelableExtra("user");
            tvName.setText(user.getName());
            userId = user.getId();
            onLoadMore();
        }
    }

    @Override
    public void onLoadMore() {
        // Returns while a page is in flight or once all pages are in. currentPage 0 always passes;
        // with numPages 2 and currentPage 2 the call returns here.
        if (isLoading || (currentPage > 0 && currentPage >= numPages))
            return;
        isLoading = true;
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Cleared before the status check, so after a failed reply the same page can be
                // asked for again.
                isLoading = false;
                ResponseParser rp = new ResponseParser(UserDetail.this, response);
                if (rp.getStatusCode() != API.RESPONSE.SUCCESS)
                    return;
                currentPage++;
                numPages = rp.getNumPages();
                try {
                    for (int i = 0; i < rp.getDataDataArray().length(); i++) {
                        JSONObject row = rp.getDataDataArray().getJSONObject(i);
                        // Each row needs "type", "key", "name" and "added". "elibrary" is optional
                        // and becomes null when absent; the two empty strings are passed as they
                        // stand.
                        following.add(new MObject(row.getString("type"), row.getLong("key"), row.getString("name"), "", "",
                                row.getBoolean("added"), row.has("elibrary") ? ELibrary.Parse(row.getJSONObject("elibrary")) : null));
                    }
                } catch (JSONException e) {
                    // A JSON error stops the loop at that row: rows already added stay, and the
                    // page still counts as loaded.
                    e.printStackTrace();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                app.log(UserDetail.this, app.getVolleyError(error));
            }
        };
        // Page numbers are 1-based, so after a reload, with currentPage 0, page 1 is asked.
        app.getRequestQueue().add(new JsonObjectRequest(app.getBaseUrl() + API.USER_FOLLOWING + "?access_token=" + app.getToken()
                + "&user_id=" + userId + "&per_page=" + app.PER_PAGE + "&page=" + (currentPage + 1), null, listener, errorListener));
    }

    /**
     * Resets both counters, so the guard in onLoadMore lets the first page through again.
     */
    void reload() {
        following.clear();
        currentPage = numPages = 0;
        onLoadMore();
    }

    @Override
    public void onDoneFollowing() {
        reload();
    }

    @Override
    public void onDoneUnfollowing() {
        reload();
    }
}
