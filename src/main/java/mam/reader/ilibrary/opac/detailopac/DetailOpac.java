/*
 * Shows one catalogue record. onCreate reads the "id" extra, wires the get-book button and
 * requests the record. A successful reply fills the shared opac field, the copies list and the
 * text views, then reveals the button. The button passes id, opac and copies to ChooseOpac. The
 * progress bar is hidden on success and on error alike, while a non-success status leaves the
 * fields unfilled.
 */
package mam.reader.ilibrary.opac.detailopac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.opac.Copy;
import mam.reader.ilibrary.model.opac.Opac;
import mam.reader.ilibrary.opac.ChooseOpac;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A catalogue record of the OPAC, by the "id" it is handed: its title, author, publisher,
 * material and copies, and GoBook, which chooses a copy in ChooseOpac.
 */
public class DetailOpac extends AppCompatActivity {
    public static int FROM_COLLECTION_PAGE = 1;
    public static int FROM_SEARCH_OPAC = 2;

    ZalvivioApp app;
    int id;
    Opac opac;
    /**
     * Filled from the record's "copies" array in server order and passed to ChooseOpac as a
     * parcelable list.
     */
    ArrayList<Copy> copies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_opac);
        app = (ZalvivioApp) getApplication();
        // Falls back to 0 when the intent has no "id", and that value still goes into the request
        // URL.
        id = getIntent().getIntExtra("id", 0);
        findViewById(R.id.opac_detail_tvGetBook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DetailOpac.this, ChooseOpac.class)
                        .putExtra("opac_id", id).putExtra("opac", opac).putParcelableArrayListExtra("copies", copies));
            }
        });
        getRecord();
    }

    void getRecord() {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                findViewById(R.id.opac_detail_progress_bar).setVisibility(View.GONE);
                ResponseParser rp = new ResponseParser(DetailOpac.this, response);
                // A non-success status returns before opac is set, so the views keep their layout
                // state and the button is not revealed; the progress bar is already hidden above.
                if (rp.getStatusCode() != API.RESPONSE.SUCCESS)
                    return;
                JSONObject record = rp.getDataObject();
                // Parsed before the copies, so the views below are filled even when the "copies"
                // array is missing or malformed.
                opac = Opac.parse(record);
                // A JSON error here is only printed; copies parsed before the failure stay in the
                // list and the text views are still filled.
                try {
                    JSONArray all = record.getJSONArray("copies");
                    for (int i = 0; i < all.length(); i++)
                        copies.add(Copy.parse(all.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ((MocoTextView) findViewById(R.id.opac_detail_tvTitle)).setText(opac.getTitle());
                ((MocoTextView) findViewById(R.id.opac_detail_tvAuthor)).setText(opac.getAuthor());
                ((MocoTextView) findViewById(R.id.opac_detail_tvPublishedBy)).setText(opac.getPublisher());
                ((MocoTextView) findViewById(R.id.opac_detail_tvJenisBahan)).setText(opac.getMaterial());
                ((MocoTextView) findViewById(R.id.opac_detail_tvTotalEks)).setText(opac.getTotalCopy() + " Eks");
                // Revealed only after a successful reply, once opac holds the parsed record.
                findViewById(R.id.opac_detail_tvGetBook).setVisibility(View.VISIBLE);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.opac_detail_progress_bar).setVisibility(View.GONE);
                // An error is only logged; no retry is made and the fields stay empty.
                app.log(DetailOpac.this, app.getVolleyError(error));
            }
        };
        // A null body makes Volley send a GET, and the id travels as a query parameter: id 42
        // gives API.OPAC_CATALOG_DETAIL + "?id=42".
        app.getRequestQueue().add(new JsonObjectRequest(API.OPAC_CATALOG_DETAIL + "?id=" + id, null, listener, errorListener));
    }
}
