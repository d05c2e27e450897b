/*
 * Runs the startup checks behind the splash screen and then opens either the landing page or the
 * intro. A reachability probe to the online server comes first. Then, depending on app.showDLS, a
 * local-server check, a version check, a login check and a token refresh follow, each started from
 * the Volley callback of the one before. The steps share the base URL, the reachable flag and the
 * dls record on the ZalvivioApp object, and later steps read what earlier ones wrote.
 */
package mam.reader.ilibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.fragment.AlertDialogFragment;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.login.IntroActivity;
import mam.reader.ilibrary.model.olcm.DLS;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the listener lets the no-connection dialog report its OK press back through
 * onAlertDialogAction with code 123.
 */
public class SplashActivity extends FragmentActivity implements AlertDialogFragment.AlertDialogFragmentListener {

    ImageView icon, text;
    Context mContext;
    ZalvivioApp app;
    /**
     * The display name is given in the default locale's own language, so an English locale yields
     * "English" and picks the English logo; any other locale gets the default logo.
     */
    String language;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        app = (ZalvivioApp) getApplication();
        app.log(this, "onCreate SPLASH");

        mContext = this;
        language = Locale.getDefault().getDisplayLanguage();

        icon = findViewById(R.id.splash_image_icon);
        text = findViewById(R.id.splash_image_text);

        // The offline state is copied into the close-dialog flag, and the top-bar flag is reset to
        // false on every launch.
        if (app.isOffline()) {
            app.setCloseDialog(true);
        } else {
            app.setCloseDialog(false);
        }
        app.setCloseTopBar(false);

        if (icon != null) {
            if (language.equalsIgnoreCase("English")) {
                icon.setImageResource(R.drawable.logo_splash_en);
            } else {
                icon.setImageResource(R.drawable.logo_splash);
            }
        }

        // Every later step is driven from this call's callbacks, so nothing after it in onCreate
        // waits for the network.
        isConnectionReachable();
    }

    /**
     * The GET only tests whether the online server answers, and the response body is ignored.
     * Success without DLS goes on to the version check, but failure without DLS skips it and goes
     * straight to the login check. With DLS on, both outcomes switch to the offline domain and ask
     * for the local server.
     */
    void isConnectionReachable() {
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                API.DOMAIN_ONLINE + API.BOOKS_ALL + "?client_id=" + API.ANDROID_CLIENT_ID,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        app.setIsConnReachable(true);
                        if (app.showDLS) {
                            app.setBaseUrl(API.DOMAIN_OFFLINE);
                            checkDLSServer();
                        } else {
                            app.setBaseUrl(API.DOMAIN_ONLINE);
                            cekUpdate();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.setIsConnReachable(false);
                if (app.showDLS) {
                    app.setBaseUrl(API.DOMAIN_OFFLINE);
                    checkDLSServer();
                } else {
                    app.setBaseUrl(API.DOMAIN_ONLINE);
                    checkIsLoggedIn();
                }
            }
        });
        // Each attempt gets a 20000 ms timeout. With Volley's defaults of one retry and a
        // multiplier of 1, the second attempt waits 40000 ms, so a dead server takes about a
        // minute to reach the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        app.getRequestQueue().add(request);
    }

    /**
     * A saved login is checked again with the server through a token refresh before the landing
     * page opens. Without a login the intro opens directly.
     */
    void checkIsLoggedIn() {
        if (app.isLoggedIn()) {
            refreshToken();
        } else {
            showIntroBeforeLogin();
        }
    }

    /**
     * The one second delay keeps the splash visible. The timer runs on a background thread, and
     * the activity is finished, and the timer ended, once the next screen starts.
     */
    void showIntroAfterLogin() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(mContext, LandingPageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                timer.cancel();
            }
        }, 1000);
    }

    /**
     * Same one-second delayed start as showIntroAfterLogin, but it opens IntroActivity. It is the
     * target of every logged-out path and of a rejected refresh.
     */
    void showIntroBeforeLogin() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(mContext, IntroActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                timer.cancel();
            }
        }, 1000); // milliseconds
    }

    /**
     * The request goes to the base URL chosen earlier in the chain, so the refresh hits the online
     * or offline domain depending on the route taken. The body holds only the saved access token,
     * or an empty string if none is saved.
     */
    void refreshToken() {

        JSONObject postData = new JSONObject();
        try {
            postData.put("access_token", app.getSharedPreferences().getString("access_token", ""));
        } catch (JSONException e) {
            return;
        }
        // A success code in meta stores the new token from data and opens the landing page. Any
        // other code is treated as a dead session.
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                app.log(this, response.toString());

                try {
                    JSONObject meta = response.getJSONObject("meta");
                    int resp_code = meta.getInt("code");
                    if (resp_code == API.RESPONSE.SUCCESS) {
                        JSONObject data = response.getJSONObject("data");
                        app.saveAccessToken(data);
                        showIntroAfterLogin();
                    } else {
                        // clear() removes every saved preference, including last_login_offline,
                        // not only the token. commit() writes it synchronously before the intro
                        // starts.
                        app.getSharedPreferences().edit().clear().commit();
                        showIntroBeforeLogin();
                    }

                } catch (JSONException e) {
                    // a reply without its fields keeps the saved session, as a failed refresh does
                    showIntroAfterLogin();
                }
            }
        };

        // A network failure is not taken as a rejected token, so the saved login survives. With
        // DLS on, the chain restarts at the local-server check on the offline domain. Otherwise
        // the stored login state alone decides the next screen.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.setIsConnReachable(false);
                app.dls = null;
                if (app.showDLS) {
                    app.setBaseUrl(API.DOMAIN_OFFLINE);
                    checkDLSServer();
                } else {
                    app.setBaseUrl(API.DOMAIN_ONLINE);
                    if (app.isLoggedIn())
                        showIntroAfterLogin();
                    else
                        showIntroBeforeLogin();
                }
            }
        };

        // No retry policy is set, so Volley's default timeout applies here, unlike the other
        // requests.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                app.getBaseUrl() + API.USER_REFRESH_TOKEN_POST,
                postData,
                listener,
                errorListener);

        app.log(this, request.getUrl());
        app.getRequestQueue().add(request);
    }

    /**
     * Fetches the latest version number from a fixed address that is not prefixed by the base URL.
     * It compares that number with APP_VERSION. For example, APP_VERSION 40 against data 42 shows
     * the update dialog, while data 40 or 38 continues straight to the login path.
     */
    void cekUpdate() {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int resp_code = 0;

                ResponseParser responseParser = new ResponseParser(SplashActivity.this, response);
                try {
                    resp_code = responseParser.getMeta().getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With a non-200 code or an unparsable meta, resp_code stays 0 and startup goes on
                // to login handling, as when the check is unreachable.
                if (resp_code == API.RESPONSE.SUCCESS) {
                    try {
                        int latest_ver = response.getInt("data");
                        int current_ver = app.APP_VERSION;

                        if (current_ver < latest_ver) {
                            // Only Ignore continues the startup chain. Update opens the store page
                            // while the splash stays where it is, with no further step queued.
                            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                            dialog.setMessage(getResources().getString(R.string.new_version) + " " +
                                    getResources().getString(R.string.ilibrary_label) + " " +
                                    getResources().getString(R.string.update_version));
                            dialog.setPositiveButton(getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The store address is built from the running package name, so
                                    // it always matches this build's package.
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                    startActivity(intent);
                                }
                            });
                            dialog.setNegativeButton(getResources().getString(R.string.ignore), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Ignore follows the same route as the no-update branch: a
                                    // logged-in user needs the required permissions before the
                                    // refresh, and a logged-out user goes to the intro.
                                    if (app.isLoggedIn()) {
                                        if (app.checkPermissions()) {
                                            refreshToken();
                                        } else {
                                            // Request code 1 is the one onRequestPermissionsResult
                                            // answers, and that handler resumes the chain with the
                                            // refresh.
                                            ActivityCompat.requestPermissions(SplashActivity.this, app.getRequiredPermissions(), 1);
                                        }
                                    } else {
                                        showIntroBeforeLogin();
                                    }
                                }
                            });

                            dialog.show();

                        } else {
                            if (app.isLoggedIn()) {
                                if (app.checkPermissions()) {
                                    refreshToken();
                                } else {
                                    ActivityCompat.requestPermissions(SplashActivity.this, app.getRequiredPermissions(), 1);
                                }
                            } else {
                                showIntroBeforeLogin();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        checkIsLoggedIn();
                    }
                } else {
                    checkIsLoggedIn();
                }

            }
        };

        // An unreachable version check drops any DLS record and marks the server unreachable. With
        // DLS on, it falls back to the local-server check, and otherwise to the login check.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.dls = null;
                app.setIsConnReachable(false);
                if (app.showDLS) {
                    app.setBaseUrl(API.DOMAIN_OFFLINE);
                    checkDLSServer();
                } else {
                    app.setBaseUrl(API.DOMAIN_ONLINE);
                    checkIsLoggedIn();
                }
            }
        };

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                API.CLIENTS_LATEST_VERSION,
                null,
                listener,
                errorListener);

        // A 5000 ms timeout keeps a slow version check from holding the splash as long as the
        // 20-second probe does.
        request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        app.getRequestQueue().add(request);
    }

    /**
     * Asks for a local server and stores its id, name and link as app.dls. Any field missing from
     * meta or data throws and takes the catch branch. Every caller sets the offline domain first,
     * so that domain stays in use on paths here that don't change it.
     */
    void checkDLSServer() {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int resp_code = 0;
                String resp_msg = "";
                try {
                    resp_code = response.getJSONObject("meta").getInt("code");
                    resp_msg = response.getJSONObject("meta").getString("confirm");
                    int id = response.getJSONObject("data").getInt("id");
                    String name = response.getJSONObject("data").getString("name");
                    String link = response.getJSONObject("data").getString("link");

                    app.dls = new DLS(id, name, link);

                    // A reachable online server plus a last offline login keeps the offline domain
                    // and runs the version check. A reachable server otherwise uses the online
                    // domain and skips the version check. An unreachable server goes to the login
                    // check on the offline domain.
                    if (app.isConnReachable()) {
                        // The flag defaults to false, so a device that never saved it takes the
                        // online branch.
                        if (app.getSharedPreferences().getBoolean("last_login_offline", false)) {
                            app.setBaseUrl(API.DOMAIN_OFFLINE);
                            cekUpdate();
                        } else {
                            app.setBaseUrl(API.DOMAIN_ONLINE);
                            checkIsLoggedIn();
                        }
                    } else {
                        checkIsLoggedIn();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // a reply without its fields counts as no DLS
                    app.setBaseUrl(API.DOMAIN_ONLINE);
                    if (app.isConnReachable()) cekUpdate(); else checkIsLoggedIn();
                }
            }
        };

        // With no local server, the online domain is used. Without a reachable online server, a
        // logged-in user still reaches the landing page without a token refresh, while a
        // logged-out user gets a dialog whose OK ends the app.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                app.dls = null;
                app.setBaseUrl(API.DOMAIN_ONLINE);
                if (app.isConnReachable()) {
                    cekUpdate();
                } else {
                    if (app.showDLS) {
                        if (app.isLoggedIn()) {
                            showIntroAfterLogin();
                        } else {
                            // Code 123 is the value onAlertDialogAction matches to finish and exit
                            // the process.
                            app.showAlertDialog(SplashActivity.this, SplashActivity.this, 123, getString(R.string.error_occured), getString(R.string.no_conn_no_dls), getString(R.string.ok));
                        }
                    } else {
                        checkIsLoggedIn();
                    }
                }
            }
        };

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                API.CEK_DLS,
                null,
                listener,
                errorListener
        );

        request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        app.log(this, request.getUrl());
        app.getRequestQueue().add(request);
    }


    /**
     * Only code 123 has an action. System.exit(0) ends the whole process, not just this activity,
     * and other codes are ignored.
     */
    @Override
    public void onAlertDialogAction(int requestCode) {
        if (requestCode == 123) { //clicking OK
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results happen when the request is cancelled, and they are ignored. A denial asks
        // again while the system still prompts; after "don't ask again" the intro leads on and
        // points to the settings.
        if (requestCode == 1 && grantResults.length > 0) {
            boolean ask = false;
            // Example: with two permissions where the first is denied and still shows a rationale,
            // ask becomes true, whatever the second permission's result is.
            for (int i = 0; i < permissions.length; i++)
                ask |= grantResults[i] == PackageManager.PERMISSION_DENIED && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            // The full permission set is checked again here rather than trusting grantResults.
            // With all granted, the refresh runs, and a partial grant falls to the re-ask or intro
            // branches.
            if (app.checkPermissions()) {
                refreshToken();
            } else if (ask) {
                ActivityCompat.requestPermissions(this, permissions, 1);
            } else {
                showIntroBeforeLogin();
            }
        }
    }

}
