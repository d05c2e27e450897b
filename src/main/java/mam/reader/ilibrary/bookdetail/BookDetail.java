/*
 * Loads one book by the bookId extra, shows its title and authors, then sets the single action
 * button from the loan and download state. Borrowing lists the holding libraries on the same
 * screen; picking one posts the loan and reloads the book, which moves the button on to download.
 * Download progress, start failures and status changes arrive as broadcasts that relabel the
 * button or recompute the action. Every server call goes through request, which sends any
 * non-success status or network error to a dialog.
 */
package mam.reader.ilibrary.bookdetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;
import java.util.ArrayList;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.adapter.ChooseEPustakaAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoButton;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A book's screen: its title and author and the one action its state allows. Not on the user's
 * shelf, it is borrowed from a library that holds it; on the shelf, it is downloaded; downloaded,
 * it is read. An audio or video book opens in the player the device has.
 */
public class BookDetail extends AppCompatActivity implements ChooseEPustakaAdapter.ChooseEPustakaAdapterListener,
        ZalvivioApp.OnTaskCompletedListener {
    public static String BUNDLE_PARAM_IS_FROM_CURRENT_TAB = "is_from_current_tab";
    /**
     * Also used as an extra key by other screens, such as the landing page when it opens
     * DetailOpac.
     */
    public static String BUNDLE_PARAM_FROM_WHERE = "from_where";

    ZalvivioApp app;
    /**
     * Comes from the bookId extra, 0 when absent, and filters the download broadcasts to this
     * book.
     */
    long bookId;
    /**
     * Null until the first detail answer; showAction and the receiver rely on it once set.
     */
    BookItem book;
    MocoButton btnAction;
    ListView lvLibraries;
    /**
     * Holds the libraries to borrow from; this activity is its context and, through onNext, its
     * listener.
     */
    ChooseEPustakaAdapter libraries;

    BroadcastReceiver downloaded = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A download that cannot start is shown for any book, so it is tested before the
            // book-id filter. Other actions are ignored until the book has loaded or when their
            // bookId differs. A progress of 0.427 becomes (int) 42.7 = 42, shown as the download
            // label and "42%". The remaining action, the status update, recomputes the button.
            if (ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START.equals(intent.getAction()))
                app.showDialog(BookDetail.this, getString(R.string.screen_book_detail), intent.getStringExtra("message"));
            else if (book == null || intent.getLongExtra("bookId", 0) != bookId)
                return;
            else if (ZalvivioApp.ACTION_DOWNLOAD_PROGRESS.equals(intent.getAction()))
                btnAction.setText(getString(R.string.download) + " " + (int) (intent.getFloatExtra("progress", 0) * 100) + "%");
            else
                showAction();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_detail);
        app = (ZalvivioApp) getApplication();
        bookId = getIntent().getLongExtra("bookId", 0);
        btnAction = findViewById(R.id.book_detail_vGetBook);
        lvLibraries = findViewById(R.id.choose_library_lvLibraries);
        libraries = new ChooseEPustakaAdapter(this, R.layout.choose_library_adapter);
        lvLibraries.setAdapter(libraries);
        // All three actions must be in the filter for onReceive's branches to ever run.
        IntentFilter download = new IntentFilter(ZalvivioApp.ACTION_UPDATE_BOOK_STATUS);
        download.addAction(ZalvivioApp.ACTION_DOWNLOAD_PROGRESS);
        download.addAction(ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START);
        // Android 13 added the export flag; NOT_EXPORTED keeps other apps' broadcasts out of this
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(downloaded, download, RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(downloaded, download);
        getBook();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(downloaded);
    }

    void getBook() {
        // Token and book id travel in the query string; the answer's data object becomes book.
        request(Request.Method.GET, API.BOOK_DETAIL + "?access_token=" + app.getToken() + "&book_id=" + bookId, null, new Answer() {
            @Override
            public void onSuccess(ResponseParser rp) throws JSONException {
                book = BookItem.parse(rp.getDataObject());
                ((MocoTextView) findViewById(R.id.book_detail_tvTitle)).setText(book.getBook().getTitle());
                ((MocoTextView) findViewById(R.id.book_detail_tvAuthor)).setText(book.getBook().getAuthors());
                // Runs only after book is set, since showAction reads its item.
                showAction();
            }
        });
    }

    /**
     * The action of the book's state: borrow, download or read.
     */
    void showAction() {
        // Hidden first, so that after a borrow the reloaded book no longer shows the library
        // choices.
        lvLibraries.setVisibility(View.GONE);
        // No item, or an item with an empty out value, means the user holds no loan, so the button
        // borrows.
        if (book.getItem() == null || book.getItem().getOut().isEmpty()) {
            btnAction.setText(R.string.borrow);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getLibraries();
                }
            });
        } else if (!app.isAlreadyDownloaded(book.getItem().getOut())) {
            // A loan whose out value the app does not find downloaded: the button starts the
            // download service.
            btnAction.setText(R.string.download);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // by its action and package, so that the service's rebroadcast reaches the app's DownloadReceiver
                    startService(new Intent(ZalvivioApp.ACTION_START_SERVICE).setPackage(getPackageName()).putExtra("title", book.getBook().getTitle())
                            .putExtra("out", book.getItem().getOut()).putExtra("bookId", bookId));
                }
            });
        } else {
            // Already downloaded: the app opens it with its extension, security version, pass and
            // profile URL.
            btnAction.setText(R.string.read);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    app.openBook(BookDetail.this, bookId, book.getBook().getTitle(), book.getItem().getOut(), "",
                            book.getBook().getExtension(), book.getItem().getSecurityVersion(), book.getItem().getPass(), new ArrayList<Author>(),
                            book.getBook().getUrlProfile());
                }
            });
        }
    }

    /**
     * The libraries that hold the book, to borrow it from one.
     */
    void getLibraries() {
        request(Request.Method.GET, API.BOOK_LIBRARIES + "?access_token=" + app.getToken() + "&book_id=" + bookId, null, new Answer() {
            @Override
            public void onSuccess(ResponseParser rp) throws JSONException {
                // Cleared first, so a second tap on borrow does not list the libraries twice.
                libraries.clear();
                for (int i = 0; i < rp.getDataDataArray().length(); i++)
                    libraries.add(ELibrary.Parse(rp.getDataDataArray().getJSONObject(i)));
                lvLibraries.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onNext(ELibrary elibrary) {
        // Posts token, book id and library id; on success the book is fetched again.
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", app.getToken());
            params.put("book_id", bookId);
            params.put("library_id", elibrary.getLibrary().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(Request.Method.POST, API.ITEMS_BORROW_POST, params, new Answer() {
            @Override
            public void onSuccess(ResponseParser rp) {
                // Reloading lets showAction see the new loan and offer the download.
                getBook();
            }
        });
    }

    @Override
    public void onTaskCompleted(String filePath) {
        // The FileProvider authority is the package name plus ".files". A path ending in mp4 is
        // sent as video/mp4 and any other as audio/mpeg; for example, /x/book.mp3 gives
        // audio/mpeg.
        Intent play = new Intent(Intent.ACTION_VIEW);
        play.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".files", new File(filePath)),
                filePath.endsWith("mp4") ? "video/mp4" : "audio/mpeg");
        // The player app reads the file only through this grant on the content URI.
        play.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(play);
    }

    /**
     * A JSONException thrown here is caught and printed by request's listener.
     */
    interface Answer {
        void onSuccess(ResponseParser rp) throws JSONException;
    }

    /**
     * A request to the library server; a 200 answer goes on, any other is shown with its message.
     */
    void request(int method, String path, JSONObject params, final Answer answer) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ResponseParser rp = new ResponseParser(BookDetail.this, response);
                try {
                    // Only a SUCCESS status reaches the answer; any other shows the parser's error
                    // message under the screen's title.
                    if (rp.getStatusCode() == API.RESPONSE.SUCCESS)
                        answer.onSuccess(rp);
                    else
                        app.showDialog(BookDetail.this, getString(R.string.screen_book_detail), rp.getErrorMessageString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Network and HTTP failures reach the same dialog, worded by the app from the Volley
        // error.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.showDialog(BookDetail.this, getString(R.string.screen_book_detail), app.getVolleyError(error));
            }
        };
        // The full URL is the app's base URL plus path; the GET calls pass null params and so send
        // no body.
        app.getRequestQueue().add(new JsonObjectRequest(method, app.getBaseUrl() + path, params, listener, errorListener));
    }
}
