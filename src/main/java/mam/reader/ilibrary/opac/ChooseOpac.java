/*
 * Shows the copies of one catalogue entry in a list and, when the user taps a copy that may be
 * booked, runs a borrowing flow against a catalogue web service through the app's shared Volley
 * queue. The tapped copy's id, barcode and state go into fields, because every later step runs in
 * an asynchronous callback and reads them from there. A logged-in user goes straight to goPolicy;
 * otherwise hasAccountOpac checks the user's email and shows a member or non-member dialog. The
 * login dialog returns through onGetAccessToken to getToken, which saves the token and then calls
 * goPolicy. A successful goPolicy response fills the booking fields and opens OpacBookingMain.
 */
package mam.reader.ilibrary.opac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.opac.Copy;
import mam.reader.ilibrary.model.opac.Opac;
import mam.reader.ilibrary.opac.booking.OpacBookingMain;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.detailopac.SignUpMemberOpac;
import mam.reader.ilibrary.opac.opacAdapter.DetailCopyAdapter;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseOpac extends AppCompatActivity implements AdapterView.OnItemClickListener,
        HasNotMemberDialog.HasNotMemberDialogListener, LoginMemberOpac.LoginMemberOpacListener,
        HasMemberDialog.HasMemberDialogListener, DetailCopyAdapter.DetailCopyAdapterListener {

    /**
     * Application object that supplies the request queue, the active user, the catalogue login
     * state and token, logging and toasts.
     */
    ZalvivioApp app;

    ListView lvListview;
    DetailCopyAdapter mAdapter;
    Opac opac;
    ArrayList<Copy> copies;
    MocoTextView tvTotalCopy;

    /**
     * Filled partly by onItemClick and partly by goPolicy's success response; openBooking reads
     * them all, so it must only run after both.
     */
    String emailUser, barcode, bookingDate, bookingExpired, returnEstimated, memberno, message;
    int maxLoanDays, idCopy, idOpac;

    /**
     * hasAccountOpac holds the last has_account answer; it is false after a failed request as well
     * as after a negative answer.
     */
    boolean hasAccountOpac, isGoBook;
    String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.choose_opac_location);

        app = (ZalvivioApp) getApplication();

        lvListview = findViewById(R.id.choose_opac_listView);
        tvTotalCopy = findViewById(R.id.choose_opac_tvtotalEksAvail);
        // Rows are added in initView in the same order as copies, so a list position is also an
        // index into copies.
        mAdapter = new DetailCopyAdapter(this, R.layout.opac_location);
        lvListview.setAdapter(mAdapter);
        lvListview.setOnItemClickListener(this);

        // Must run before initView, which reads opac and copies.
        setData(savedInstanceState);
        initView();
    }

    void setData(Bundle savedInstanceState) {

        // On first launch the entry comes from the intent extras; after recreation it comes from
        // the keys onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            idOpac = bundle.getInt("opac_id");
            opac = bundle.getParcelable("opac");
            copies = bundle.getParcelableArrayList("copies");
        } else {
            idOpac = savedInstanceState.getInt("opac_id");
            opac = savedInstanceState.getParcelable("opac");
            copies = savedInstanceState.getParcelableArrayList("copies");
        }
        // The account email is what hasAccountOpac sends to the server.
        emailUser = app.getActiveUser().getUsername();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones setData reads back.
        outState.putInt("opac_id", idOpac);
        outState.putParcelable("opac", opac);
        outState.putParcelableArrayList("copies", copies);
    }

    public void back(View view) {
        // Tells the calling screen that nothing was chosen.
        setResult(RESULT_CANCELED);
        finish();
    }


    private void initView() {
        // Shows the entry's total copy count, for example 3 becomes "3 Eks".
        tvTotalCopy.setText(opac.getTotalCopy()+" Eks");

        for (Copy copy : copies) {
            mAdapter.add(copy);
        }

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position indexes copies directly, which holds only while the adapter keeps the order
        // initView used.
        idCopy = copies.get(position).getId();
        barcode = copies.get(position).getBarcode();
        isGoBook = copies.get(position).isGoBook();
        state = copies.get(position).getState();
        app.log(this, "isGoBook : "+String.valueOf(isGoBook));

        // Both checks must pass to start the flow: a bookable copy in state "Tersedia" (matched
        // ignoring case) goes on, a bookable copy in state "Dipinjam" gets its own toast, and
        // every other case, a non-bookable copy or any other state, gets the else toast.
        if (isGoBook && state.equalsIgnoreCase("Tersedia")) {
            checkAvail();
            app.log(this, "isGoBook : "+isGoBook+" state :"+state);

        }  else if (isGoBook && state.equalsIgnoreCase("Dipinjam")) {
            app.longToast("Buku ini sedang dipinjam member lain");
        } else {
            app.longToast("Buku ini hanya bisa dipinjam ditempat");
        }


    }

    private void goPolicy() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", opac.getId());
            jsonObject.put("idcopy", idCopy);
            // confirm is sent as false, and openBooking passes the same false on to the booking
            // screen.
            jsonObject.put("confirm", false);

        } catch (JSONException e) {
            // ignore
        }

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject meta = response.getJSONObject("meta");
                    JSONObject data = response.getJSONObject("data");

                    // On success the parsed data replaces opac, so signUpMemberOpac and later
                    // steps see the server's object rather than the one from the intent.
                    if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) {
                        app.longToast(meta.getString("confirm"));
                        opac = Opac.parse(data);
                        bookingDate = opac.getBookingDate();
                        bookingExpired = opac.getBookingExpired();
                        maxLoanDays = opac.getMaxLoanDays();
                        returnEstimated = opac.getReturnEstimated();
                        memberno = opac.getMemberno();
                        message = opac.getMessage();

                        openBooking();

                    } else if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.UNAUTHORIZED) {
                        // Only asks the app to refresh the token; this request is not sent again
                        // from here.
                        app.refreshTokenOpac(ChooseOpac.this);
                    } else {
                        app.longToast(meta.getString("confirm"));
                    }
                } catch (JSONException e) {
                    // A missing or malformed meta or data field lands here, and the meta's
                    // error_message is then shown in a dialog; if that is missing too, nothing is
                    // shown.
                    e.printStackTrace();
                    try {

                        JSONObject metaResult = response.getJSONObject("meta");
                        String msg = metaResult.getString("error_message");
                        errorDialog(msg);

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                app.longToast(String.valueOf(error));
            }
        };
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "http://opac.library.example:8000/borrow/gobook",
                jsonObject,
                listener,
                errorListener) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                 // The token is read when Volley builds the headers, so a token saved just before
                 // the request is queued is the one sent.
                 params.put("Authorization", "Bearer " + app.getTokenOpac());

                return params;
            }

        };

        app.log(this, jsonObjectRequest.getUrl());
        app.log(this, jsonObject.toString());
        // The response arrives later on the main thread, so onItemClick returns before any dialog
        // or screen appears.
        app.getRequestQueue().add(jsonObjectRequest);
    }

    private void errorDialog(String msg) {
        GoPolicyAlert goPolicyAlert = new GoPolicyAlert();
        Bundle bundle = new Bundle();
        bundle.putString("message", msg);
        goPolicyAlert.setArguments(bundle);
        goPolicyAlert.show(getSupportFragmentManager(), "alert-dialog");
    }

    private void checkAvail() {
        // Without a catalogue login, hasAccountOpac decides which dialog to show instead of
        // booking.
        if (app.isLoggedInOpac())
            goPolicy();
        else
            hasAccountOpac();
    }

    private void hasAccountOpac() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", emailUser);

        } catch (JSONException e) {
            // ignore
        }

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject meta = response.getJSONObject("meta");
                    // getString turns a JSON boolean true into "true", so a boolean and a string
                    // answer both match.
                    if (response.getString("data").equalsIgnoreCase("true")) {
                        hasAccountOpac = true;
                        app.log(this, "has_account in Opac : " + response.getString("data"));
                        app.log(this, "confirm : " + meta.getString("confirm"));
                        openDialogMember();
                    } else {
                        hasAccountOpac = false;
                        openDialogNotMember();
                    }

                } catch (JSONException e) {
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A failed request shows no dialog, so the tap appears to do nothing.
                hasAccountOpac = false;
            }
        };
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "http://opac.library.example:8000/auth/has_account",
                jsonObject,
                listener,
                errorListener);

        app.log(this, jsonObjectRequest.getUrl());
        app.log(this, jsonObject.toString());
        app.getRequestQueue().add(jsonObjectRequest);
    }

    private void openDialogMember() {
        new HasMemberDialog().show(getSupportFragmentManager(), "has-member");
    }


    @Override
    public void openLinkSignUp() {
        // Called back by a dialog when the user chooses to sign up.
        signUpMemberOpac();
    }

    private void signUpMemberOpac() {
        Intent intent = new Intent(this, SignUpMemberOpac.class);
        // The id and total come from the current opac, which goPolicy may already have replaced.
        intent.putExtra("opac_id", opac.getId());
        intent.putExtra("opac_total_copy", opac.getTotalCopy());
        startActivity(intent);
    }

    private void openBooking() {
        Intent intent = new Intent(this, OpacBookingMain.class);

        Bundle bundle = new Bundle();
        // id is the entry id read at launch, not the id of the opac parsed in goPolicy.
        bundle.putInt("id", idOpac);
        bundle.putInt("idCopy", idCopy);
        bundle.putString("barcode", barcode);
        bundle.putString("bookingDate", bookingDate);
        bundle.putString("bookingExpired", bookingExpired);
        // The booking screen reads these values under exactly these keys.
        bundle.putInt("maxLoadDays", maxLoanDays);
        bundle.putString("returnEstimated", returnEstimated);
        bundle.putString("memberNo", memberno);
        bundle.putString("message", message);
        bundle.putBoolean("confirm", false);
        // Tells the booking screen it was opened from the collection page.
        bundle.putInt("loadFrom", DetailOpac.FROM_COLLECTION_PAGE);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void openDialogNotMember() {
        new HasNotMemberDialog().show(getSupportFragmentManager(), "has-not-member");
    }

    @Override
    public void onGetAccessToken(String email, String password) {
        // If either field is empty, no request is sent and the user sees nothing.
        if (!email.isEmpty() && !password.isEmpty()) {
            getToken(email, password);
        }
    }


    @Override
    public void openDialogLoginMember() {
        openLoginMember();
    }

    private void openLoginMember() {
        new LoginMemberOpac().show(getSupportFragmentManager(), "login-member");
    }

    private void getToken(String email, String password) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("password", password);
        } catch (JSONException e) {

        }

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // cek code
                    JSONObject meta = response.getJSONObject(API.RESPONSE.META);
                    int code = meta.getInt("code");

                    if (code == API.RESPONSE.SUCCESS) {
                        JSONObject data = response.getJSONObject(API.RESPONSE.DATA);
                        // Saving the token before goPolicy lets its Authorization header carry the
                        // new token.
                        app.saveAccessTokenOpac(data);
                        goPolicy();

                    } else  {
                        // A non-success code shows the server's error_message as a short toast.
                        app.shortToast(meta.getString("error_message"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures are turned into text by the app and shown as a short
                // toast.
                app.shortToast(app.getVolleyError(error));
            }
        };

        JsonObjectRequest jsonOblect = new JsonObjectRequest(
                Request.Method.POST,
                "http://opac.library.example:8000/auth/login",
                jsonObject, listener, errorListener) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The login call sends no Authorization header, only the JSON content type.
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        app.log(this, jsonOblect.getUrl());
        app.getRequestQueue().add(jsonOblect);
    }

    @Override
    public void getBook() {

    }
}
