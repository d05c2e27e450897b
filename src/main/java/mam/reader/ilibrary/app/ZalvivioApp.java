/*
 * Acts as the app-wide Application object that starts shared services and holds session state in
 * one preferences file. At startup it registers local receivers that save reader page progress,
 * registers the download receiver, copies license values into the PreferenceManager store, and
 * sets up the image loader, folders, locale and base URL. Other screens call it for tokens, the
 * active user, the offline flag, navigation, dialogs and tab styling. Opening a book runs
 * openBook, then PrepareBookTask, then makeBookReadable and cutToInternalMemory, which unzip with
 * a hashed password, repack EPUBs, move the result into private storage and launch the matching
 * reader. signOut undoes the session in a fixed order.
 */
package mam.reader.ilibrary.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.zalvivio.bookreader.activities.BookReaderActivity;
import com.zalvivio.bookreader.app.BookApplication;
import com.zalvivio.bookreader.app.MocoBookModel;
import com.zalvivio.core.app.MocoApp;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.radaee.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.bookdetail.BookDetail;
import mam.reader.ilibrary.bookdetail.VideoDetail;
import mam.reader.ilibrary.download.DownloadReceiver;
import mam.reader.ilibrary.epubreader.EPubReaderAct;
import mam.reader.ilibrary.epustaka.EpustakaActivity;
import mam.reader.ilibrary.fragment.AlertDialogFragment;
import mam.reader.ilibrary.fragment.ProgressFragment;
import mam.reader.ilibrary.fragment.SucceedDialogFragment;
import mam.reader.ilibrary.fragment.SucceedDialogFragment2;
import mam.reader.ilibrary.fragment.SucceedDialogFragment3;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.book.Book;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.olcm.DLS;
import mam.reader.ilibrary.model.user.Profile;
import mam.reader.ilibrary.model.user.Student;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.olcm.WifiBroadcastReceiver;
import mam.reader.ilibrary.user.UserDetail;
import mam.reader.ilibrary.util.AnimateFirstDisplayListener;
import mam.reader.ilibrary.util.Constant;
import mam.reader.ilibrary.util.LocaleManager;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.util.Sha512;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.conf.ConfigurationBuilder;
import twitter4j.media.ImageUpload;
import twitter4j.media.ImageUploadFactory;

/**
 * ACRA's crash-reporting annotation with no parameters, applied to the Application subclass.
 * Everything set up in onCreate is shared through the single instance that callers reach via their
 * context.
 */
@ReportsCrashes

public class ZalvivioApp extends MocoApp {

    /**
     * Language code chosen in onCreate. It is "in" unless dualLanguange is true, in which case it
     * comes from the language_param string resource.
     */
    public static String LANG;
    /**
     * These action strings stay null until generateGeneralVariable runs in onCreate, so nothing
     * may build an IntentFilter or Intent from them before that.
     */
    public static String ACTION_START_SERVICE;
    public static String ACTION_DOWNLOAD_PROGRESS;
    public static String ACTION_DOWNLOAD_SUCCESS;
    public static String ACTION_DOWNLOAD_FAILED;
    public static String ACTION_UPDATE_BOOK_STATUS;
    public static String ACTION_UPDATE_PROFILE;
    /**
     * License values that onCreate writes into the PreferenceManager store under license_company,
     * license_email, license_key and license_type.
     */
    public static String LICENSE_COMPANY;
    public static String LICENSE_EMAIL;
    public static String LICENSE_KEY;
    public static int LICENSE_TYPE;
    public static String ACTION_DOWNLOAD_CANNOT_START;
    /**
     * Type codes for getDefaultAvatar and the display-option getters. Any other number falls back
     * to the avatar drawable.
     */
    public static int BOOK_COVER = 1;
    public static int USER_AVATAR = 2;
    public static int USER_BADGE = 3;
    public static int EPUSTAKA_LOGO = 4;
    /**
     * Request code openBookDetail uses when it sends a logged-out user to LoginActivity, so the
     * caller can spot that result in onActivityResult.
     */
    public static int LOGIN_REQUEST_CODE = 888;


    /**
     * Page size read from the per_page integer resource in generateGeneralVariable.
     */
    public int PER_PAGE;
    public int APP_VERSION;
    /**
     * Cached display options, built once on first request and shared by every later caller.
     */
    DisplayImageOptions simpleOptions;
    DisplayImageOptions roundOptions;
    DisplayImageOptions circleOptions;
    ImageLoadingListener animateFirstListener;
    ImageLoader uilImageLoader;
    /**
     * Cache for getRequiredPermissions. It is filled on the first call and never rebuilt.
     */
    String[] permissions;
    Map<Long, Long> remainingTime = new HashMap<>();
    /**
     * Application context stored in onCreate. isAlreadyDownloaded passes it to
     * Constant.bookDirectory, so it must be set before that method runs.
     */
    public Context mContext;
    /**
     * Opened lazily by getSharedPreferences(). Every key this class reads or writes lives in this
     * one file, and signOut wipes all of them at once.
     */
    private SharedPreferences mSharedPreference;
    private RequestQueue mRequestQueue;
    public boolean showDLS;
    public boolean dualLanguange;
    public boolean hasShownQRIntro;
    public boolean hasShownWifiDialog;
    /**
     * Must be set before saveLastDLSStatus runs, because that method dereferences it without a
     * check.
     */
    public DLS dls;
    /**
     * Toolbar show/hide interval read from the show_hide_toolbar_interval resource at the end of
     * onCreate.
     */
    public int showHideToolbarInterval;

    public static String SHARE_TWITTER = "twitter";
    public static String MANUAL_TRANSFER = "03";

    // Id of the book currently opened in the reader; used as prefix of the page progress preference keys
    public static String TEMP_BOOK_ID = "temp_book_id";
    boolean showDonationIntro;
    public boolean isConnReachable;
    /**
     * Cached user. It is null until getActiveUser builds it or saveUserData replaces it, and
     * signOut sets it back to null.
     */
    public User user;

    /**
     * Stores the total page count the reader broadcasts under the key
     * "<TEMP_BOOK_ID>_<user_id>_total_page". For book 42 and user 7 the key is "42_7_total_page".
     * A broadcast without the extra stores 0.
     */
    private BroadcastReceiver totalPageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Integer totalPages = intent.getIntExtra("total_page", 0);
            Log.d("receiver", "Got total_page: " + totalPages);
            // The user id comes from the string copy that saveUserData writes into
            // PreferenceManager. Before any login it is "", which gives keys like
            // "42__total_page".
            PreferenceManager.Companion.getInstance().putInt(TEMP_BOOK_ID+"_"+PreferenceManager.Companion.getInstance().getString("user_id","")+"_total_page", totalPages);
        }};
    /**
     * Stores the page currently shown, overwriting the previous value on every broadcast, so it
     * can go down when the reader pages backwards.
     */
    private BroadcastReceiver currentPageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Integer currentPage = intent.getIntExtra("current_page", 0);
            Log.d("receiver", "Got current_page: " + currentPage);
            PreferenceManager.Companion.getInstance().putInt(TEMP_BOOK_ID+"_"+PreferenceManager.Companion.getInstance().getString("user_id","")+"_current_page", currentPage);
        }};
    /**
     * Keeps the furthest page reached. It writes only when the new value is larger than the stored
     * one.
     */
    private BroadcastReceiver lastPageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Integer lastPage = intent.getIntExtra("last_page", 0);
            Log.d("receiver", "Got last_page: " + lastPage);
            int existingLastPage = PreferenceManager.Companion.getInstance().getInt(TEMP_BOOK_ID+"_"+PreferenceManager.Companion.getInstance().getString("user_id","")+"_last_page", 0);
            // A stored 10 followed by a broadcast of 8 leaves 10. A broadcast of 12 replaces it
            // with 12. A missing key counts as 0, so the first positive page is always written.
            if(existingLastPage < lastPage)
            PreferenceManager.Companion.getInstance().putInt(TEMP_BOOK_ID+"_"+PreferenceManager.Companion.getInstance().getString("user_id","")+"_last_page", lastPage);
        }
    };

    /**
     * Connectivity flag set by callers. This class only stores it and hands it back.
     */
    public void setIsConnReachable(boolean is_reachable){
        this.isConnReachable=is_reachable;
    }
    public boolean isConnReachable() {
        return isConnReachable;
    }

    /**
     * Configures the global Universal Image Loader singleton. Threads run two steps below normal
     * priority, memory keeps one size per image URI, disk cache files get MD5 names, and the LIFO
     * queue loads the most recently requested images first. Run it before any display call,
     * because ImageLoader refuses to display until init has been called.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);

        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());

        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        ImageLoaderConfiguration configuration = config.build();
        ImageLoader.getInstance().init(configuration);
    }

    /**
     * Fills the action strings, license values and flags. onCreate calls it before registering
     * receivers, because the download IntentFilter is built from these strings.
     */
    void generateGeneralVariable() {
        // Fixed version number kept in APP_VERSION for other code to read.
        APP_VERSION = 7007;
        PER_PAGE = getResources().getInteger(R.integer.per_page);

        LICENSE_COMPANY = "PT. Contoh Penerbit";
        LICENSE_EMAIL = "license@company.example";
        LICENSE_KEY = "";
        LICENSE_TYPE = 1;
        ACTION_START_SERVICE = "mam.reader.imalangkab.download.start_service";
        ACTION_DOWNLOAD_PROGRESS = "mam.reader.imalangkab.download.progress";
        ACTION_DOWNLOAD_SUCCESS = "mam.reader.imalangkab.download.succeed";
        ACTION_DOWNLOAD_FAILED = "mam.reader.imalangkab.download.failed";
        ACTION_DOWNLOAD_CANNOT_START = "mam.reader.imalangkab.download.cannot_start";
        ACTION_UPDATE_BOOK_STATUS = "mam.reader.imalangkab.download.update_book_status";
        ACTION_UPDATE_PROFILE = "mam.reader.imalangkab.update_profile";
        // Both flags start false on every launch. With dualLanguange false, onCreate forces the
        // "in" locale.
        showDLS = false;
        dualLanguange = false;
    }

    /**
     * Startup order matters here. The action strings must exist before the receivers are
     * registered, the receivers before any reader broadcast, the image loader before the first
     * image request, and the base URL before any API call.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setupChuckerErrors();
        generateGeneralVariable();
        mContext = this.getApplicationContext();
        // The three reader callbacks come in through LocalBroadcastManager, so only broadcasts
        // sent inside this process reach them.
        LocalBroadcastManager.getInstance(this).registerReceiver(totalPageReceiver,new IntentFilter("com.bookreader.action.BOOKREADER_TOTAL_PAGE_CALLBACK"));
        LocalBroadcastManager.getInstance(this).registerReceiver(currentPageReceiver,new IntentFilter("com.bookreader.action.BOOKREADER_CURRENT_PAGE_CALLBACK"));
        LocalBroadcastManager.getInstance(this).registerReceiver(lastPageReceiver,new IntentFilter("com.bookreader.action.BOOKREADER_LAST_PAGE_CALLBACK"));
        // DownloadReceiver gets start-service, success and failure actions only. Progress,
        // cannot-start and book-status actions are not part of this filter.
        IntentFilter downloadFilter = new IntentFilter(ACTION_START_SERVICE);
        downloadFilter.addAction(ACTION_DOWNLOAD_SUCCESS);
        downloadFilter.addAction(ACTION_DOWNLOAD_FAILED);
        // The RECEIVER_NOT_EXPORTED flag exists from API 33 (TIRAMISU). With it, broadcasts from
        // other apps cannot reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(new DownloadReceiver(), downloadFilter, RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(new DownloadReceiver(), downloadFilter);
        // The license values are copied into the PreferenceManager store so code that reads that
        // store can find them under these keys.
        PreferenceManager.Companion.getInstance().putString("license_company",LICENSE_COMPANY);
        PreferenceManager.Companion.getInstance().putString("license_email",LICENSE_EMAIL);
        PreferenceManager.Companion.getInstance().putString("license_key",LICENSE_KEY);
        PreferenceManager.Companion.getInstance().putInt("license_type",LICENSE_TYPE);

        // The initializer block runs during construction. It attaches the application context
        // before calling onCreate, because onCreate on an unattached context would have no base to
        // work with.
        BookApplication bookApplication = new BookApplication(){
            {
                this.attachBaseContext(ZalvivioApp.this.mContext);
                this.onCreate();
            }
        };
        // Lists the names in the app's private files folder and passes each to log. log has an
        // empty body, so the loop has no visible effect for now.
        String[] files = fileList();
        if(files != null && files.length > 0)
            for (String file: files) {
                log (this, file);
            }
        else log(this, "NO FILE FOUND LO BRO");
        // Uses the application context so the loader does not hold on to any activity.
        initImageLoader(getApplicationContext());
        // Creates the book, image and temp folders and the no-media marker before any download or
        // extraction uses them.
        createDirectories();
        FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(this);
        // dualLanguange is always false after generateGeneralVariable, so the else branch sets the
        // default locale and the resource configuration to "in".
        if(dualLanguange)
            LANG = getString(R.string.language_param);
        else {
            LANG = "in";
            Locale locale = new Locale(LANG);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            // Configuration.setLocale exists from API 17 (JELLY_BEAN_MR1). Older versions set the
            // public locale field instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                config.setLocale(locale);
            else
                config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        // Every launch resets the base URL to the online domain. setBaseUrl also clears the
        // status_offline flag as a side effect.
        setBaseUrl(API.DOMAIN_ONLINE);
        showHideToolbarInterval = getResources().getInteger(R.integer.show_hide_toolbar_interval);

    }

    /**
     * Maps a type code to a placeholder drawable. A code outside 1–4 gets the avatar drawable.
     */
    public Drawable getDefaultAvatar(int type) {
        if (type == BOOK_COVER)
            return getResources().getDrawable(R.drawable.cover);
        else if (type == USER_AVATAR)
            return getResources().getDrawable(R.drawable.avatar);
        else if (type == USER_BADGE)
            return getResources().getDrawable(R.drawable.badges);
        else if (type == EPUSTAKA_LOGO)
            return getResources().getDrawable(R.drawable.epustaka);
        else return getResources().getDrawable(R.drawable.avatar);
    }

    /**
     * The options are built on the first call and cached, so every later call returns the same
     * instance whatever type is passed. They cache in memory and on disk and honour EXIF rotation.
     */
    public DisplayImageOptions getSimpleDisplayOption(int type) {
        Drawable defaultAvatar = getDefaultAvatar(type);

        // IMAGE OPTIONS
        if (simpleOptions == null) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.considerExifParams(true);
            builder.displayer(new SimpleBitmapDisplayer());
            simpleOptions = builder.build();
        }
        return simpleOptions;
    }

    /**
     * Same caching as getSimpleDisplayOption, but CircleBitmapDisplayer crops each image to a
     * circle.
     */
    public DisplayImageOptions getCircleDisplayOption(int type) {
        Drawable defaultAvatar = getDefaultAvatar(type);

        // IMAGE OPTIONS
        if (circleOptions == null) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.considerExifParams(true);
            builder.displayer(new CircleBitmapDisplayer());
            circleOptions = builder.build();
        }
        return circleOptions;
    }

    public DisplayImageOptions getRoundDisplayOption(int type) {
        Drawable defaultAvatar = getDefaultAvatar(type);

        // IMAGE OPTIONS
        if (roundOptions == null) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.considerExifParams(true);
            // Rounds image corners with a radius of 20 pixels.
            builder.displayer(new RoundedBitmapDisplayer(20));
            roundOptions = builder.build();
        }
        return roundOptions;
    }

    /**
     * Returns one shared AnimateFirstDisplayListener, created on first use.
     */
    public ImageLoadingListener getFirstAnimationDisplay() {
        if (animateFirstListener == null) {
            animateFirstListener = new AnimateFirstDisplayListener();
        }
        return animateFirstListener;
    }

    /**
     * Caches the ImageLoader singleton. initImageLoader must still have run first for displays to
     * work.
     */
    public ImageLoader getUniversalImageLoader() {
        if (uilImageLoader == null) {
            uilImageLoader = ImageLoader.getInstance();
        }
        return uilImageLoader;
    }

    /**
     * Free bytes on the volume that holds the private files folder. openBook compares it with
     * twice the book size.
     */
    public long getInternalStorageFreeSpace() {
        File internalFile = this.getFilesDir();
        return internalFile.getFreeSpace();
    }

    /**
     * Non-removable storage always reports its free space. Removable storage reports it only while
     * mounted and otherwise returns -1. A null storage directory returns 0. With -1, openBook's
     * check fileSize * 3 <= -1 fails even for an empty file, so books cannot be opened while the
     * card is unmounted.
     */
    public long getExternalStorageFreeSpace() {
        File externalFile = Environment.getExternalStorageDirectory();
        if (externalFile != null) {
            if (!Environment.isExternalStorageRemovable()) {
                return Environment.getExternalStorageDirectory().getFreeSpace();
            } else {
                String state = Environment.getExternalStorageState();
                if (state.equals(Environment.MEDIA_MOUNTED)) {
                    return Environment.getExternalStorageDirectory().getFreeSpace();
                } else return -1;
            }
        }
        return 0;
    }

    public void longToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void shortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns "" when no token is stored. isLoggedIn uses that empty value to mean logged out.
     */
    public String getToken() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getString("access_token", "");
    }

    /**
     * One Volley queue for the whole process, created on first use. signOut's
     * cancelAll("get-books") can only reach requests added here.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null)
            mRequestQueue = Volley.newRequestQueue(this);

        return this.mRequestQueue;
    }

    /**
     * The file name comes from the ilibrary_label string resource. The handle is cached after the
     * first lookup.
     */
    public SharedPreferences getSharedPreferences() {
        if (mSharedPreference == null)
            mSharedPreference = getSharedPreferences(getResources().getString(R.string.ilibrary_label), MODE_APPEND);
        return mSharedPreference;
    }

    /**
     * Posts a share event with the access token, object type and key, and social network, plus url
     * when it is not null. Both callbacks are empty, so success and failure are both ignored.
     */
    public void share(String objectType, String objectKey, String socMed, String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", getToken());
            jsonObject.put("object_type", objectType);
            jsonObject.put("object_key", objectKey);
            jsonObject.put("socmed", socMed);
            if (url != null)
                jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
        // The endpoint follows getBaseUrl, so in offline mode the event goes to the offline
        // domain.
        String path = getBaseUrl() + API.USER_ACTIVITIES_SHARE_POST;
        JsonObjectRequest request = new JsonObjectRequest(path, jsonObject, responseListener, errorListener);
        getRequestQueue().add(request);
    }


    /**
     * Built once from the preferences. Missing keys give id 0 and empty strings. Later calls
     * return the cached object until saveUserData replaces it or signOut clears it.
     */
    public User getActiveUser() {

        if (user == null) {
            user = new User();
            user.setId(getSharedPreferences().getInt("user_id", 0));
            user.setUsername(getSharedPreferences().getString("email", ""));
            user.setName(getSharedPreferences().getString("name", ""));
            user.setAvatar(getSharedPreferences().getString("avatar", ""));
        }
        return user;
    }

    /**
     * Writes the user to two stores. The app preferences keep user_id as an int, and
     * PreferenceManager keeps it as a string because the page-progress receivers build their keys
     * from that string.
     */
    public void saveUserData(Profile profile) {
        user = profile.getUser();
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("user_id", profile.getUser().getId());
        PreferenceManager.Companion.getInstance().putString("user_id", String.valueOf(profile.getUser().getId()));
        editor.putString("email", profile.getUser().getUsername());
        editor.putString("name", profile.getUser().getName());
        editor.putString("avatar", profile.getUser().getAvatar());
        if(profile.getStudent() != null) {
            int[] libraryIds = new int[profile.getStudent().size()];
            int i = 0;
            for (Student st: profile.getStudent()) {
                libraryIds[i] = st.getLibraryId();
                i++;
            }
            // Arrays.toString gives "[3, 5, 9]", and removing the spaces stores "[3,5,9]". An
            // empty student list stores "[]". A null list leaves any earlier library_ids value in
            // place.
            editor.putString("library_ids", Arrays.toString(libraryIds).replace(" ", ""));

        }
        // commit writes synchronously, so the values can be read right after this returns.
        editor.commit();

    }

    /**
     * Turns a Volley error into a short English message. NoConnectionError is a subclass of
     * NetworkError, so it must be checked before NetworkError or it would never be reported on its
     * own.
     */
    public String getVolleyError(VolleyError error) {
        if (error instanceof TimeoutError) {
            return "network timeout";
        } else if (error instanceof NoConnectionError) {
            return "no connection, please check your connection and then try again";
        } else if (error instanceof NetworkError) {
            return "network error";
        } else if (error instanceof AuthFailureError) {
            return "authorization error";
        }
        return "unknown error";
    }


    /**
     * Creation and expiry times are optional. The access token is required: if it is missing,
     * getString throws, but the optional values already staged are still committed below.
     */
    public void saveAccessToken(JSONObject data) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            if (data.has(Constant.TOKEN_CREATED)) {
                editor.putString(Constant.TOKEN_CREATED, data.getString(Constant.TOKEN_CREATED));
            }
            if (data.has(Constant.TOKEN_EXPIRED)) {
                editor.putString(Constant.TOKEN_EXPIRED, data.getString(Constant.TOKEN_EXPIRED));
            }
            editor.putString(Constant.ACCESS_TOKEN, data.getString(Constant.ACCESS_TOKEN));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.commit();

    }


    /**
     * Deletes everything inside the temp folder but keeps the folder itself. A folder that fails
     * to delete is only logged, and the loop goes on.
     */
    public void clearTempFolder() {
        String fileNames[] = Constant.tempDirectory(getApplicationContext()).list();
        if (fileNames != null) {
            for (String fileName : fileNames) {
                File file = new File(Constant.tempDirectory(getApplicationContext()), fileName);
                if (file.isDirectory()) {
                    try {
                        FileUtils.deleteDirectory(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file.delete();
                }
            }
        }
    }

    /**
     * Empties the app cache folder the same way as clearTempFolder: the folder stays and only its
     * children are removed.
     */
    public void clearCache() {
        String fileNames[] = getCacheDir().list();
        if (fileNames != null) {
            for (String fileName : fileNames) {
                File file = new File(getCacheDir(), fileName);
                if (file.isDirectory()) {
                    try {
                        FileUtils.deleteDirectory(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file.delete();
                }
            }
        }
    }

    public void clearFiles() {
        File fileDirectory = getFilesDir();
        if (fileDirectory != null) {
            if (fileDirectory.exists() && fileDirectory.isDirectory()) {
                String fileNames[] = fileDirectory.list();
                SharedPreferences sharedPreferences = getSharedPreferences();
                String email = sharedPreferences.getString(Constant.EMAIL, "");
                if (fileNames != null && fileNames.length > 0) {
                    for (String fileName : fileNames) {
                        if (!fileName.startsWith("." + email)) {
                            File file = new File(fileDirectory, fileName);
                            Log.d(ZalvivioApp.class.getCanonicalName(), "FileName : " + fileName);
                            deleteFileOrDirectory(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes only top-level files ending in ".epub" from the private files folder. Subfolders are
     * not searched.
     */
    public void clearEpubFiles(){
        File fileDirectory = getFilesDir();
        if (fileDirectory != null) {
            if (fileDirectory.exists() && fileDirectory.isDirectory()) {
                String fileNames[] = fileDirectory.list();
                if (fileNames != null) {
                    SharedPreferences sharedPreferences = getSharedPreferences();
                    String email = sharedPreferences.getString(Constant.EMAIL, "");
                    for(String fName:fileNames) {
                        if(fName.endsWith(".epub")){
                            new File(fileDirectory, fName).delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Called at startup and from isAlreadyDownloaded when the book folder cannot be listed. Repeat
     * calls are harmless because createDirectory skips folders that already exist.
     */
    public void createDirectories() {
        createDirectory(Constant.bookDirectory(getApplicationContext()));
        log(this, (Constant.bookDirectory(getApplicationContext()).exists()) ? "IMAGE FOLDER EXISTS" : "IMAGE FOLDER NOT EXISTS");
        createDirectory(Constant.imageDirectory);
        log(this, (Constant.imageDirectory.exists()) ? "IMAGE FOLDER EXISTS" : "IMAGE FOLDER NOT EXISTS");
        createDirectory(Constant.tempDirectory(getApplicationContext()));
        log(this, (!Constant.tempDirectory(getApplicationContext()).exists()) ? "IMAGE FOLDER NOT EXISTS" : "IMAGE FOLDER EXISTS");
        // Creates an empty marker file if it is missing. createNewFile throws if its parent folder
        // is missing, and that error is only logged.
        if (!Constant.noMediaFile.exists()) {
            try {
                Constant.noMediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void clearDirectories() {
        clearFiles();
        clearCache();
        clearTempFolder();
    }

    /**
     * If a regular file sits at the target path (matched case-insensitively among the parent's
     * entries), it is deleted first so that mkdirs can create the folder. mkdirs also creates any
     * missing parent folders.
     */
    public void createDirectory(File directory) {
        File parentDirectory = directory.getParentFile();
        if (parentDirectory != null) {
            String[] fileNames = parentDirectory.list();
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    File file = new File(parentDirectory, fileName);
                    if (file.getAbsolutePath().equalsIgnoreCase(directory.getAbsolutePath())) {
                        if (!file.isDirectory()) {
                            file.delete();
                        }
                    }
                }
            }
        }

        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Logged in means a non-empty access_token, whatever its expiry time says.
     */
    public boolean isLoggedIn() {
        return (getSharedPreferences().getString("access_token", "").length() > 0);

    }

    /**
     * Order matters here. The event, the cancel and the unsubscribe read user_id and subscribe_id
     * before the preferences are cleared. clearDirectories still sees the email, so the user's
     * dot-prefixed books stay. The offline flag is read before clear() wipes it.
     */
    public void signOut() {
        reportEvent("User", "Sign Out", String.valueOf(getSharedPreferences().getInt("user_id", 0)), 0);
        getRequestQueue().cancelAll("get-books");
        // The request URL is built right away from the current preferences, so the clear a few
        // lines later does not change where the DELETE goes.
        subscribe(Request.Method.DELETE, getSharedPreferences().getString("subscribe_id", ""));
        LoginManager.getInstance().logOut();
        clearDirectories();
        boolean is_offline = isOffline();
        getSharedPreferences().edit().clear().commit();
        user = null;
        // Restores the base URL that matches the mode in use before sign-out. setBaseUrl writes
        // base_url and status_offline again into the now-empty preferences.
        if(is_offline){
            setBaseUrl(API.DOMAIN_OFFLINE);
        }
        else{
            setBaseUrl(API.DOMAIN_ONLINE);
        }
        Intent intent = new Intent(this, LandingPageActivity.class);
        // The application context has no task of its own, so NEW_TASK is needed. CLEAR_TASK
        // removes every activity left over from the signed-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds a new Twitter client on every call from getTwitterConfig, so it picks up the access
     * token currently stored.
     */
    public Twitter getTwitter() {
        return new TwitterFactory(getTwitterConfig()).getInstance();
    }

    public ImageUpload getImageUploader() {
        return new ImageUploadFactory(getTwitterConfig()).getInstance();
    }

    /**
     * The consumer key and secret are always set. The user's access token and secret are added
     * only when stored non-empty, so a user who has not linked Twitter gets a configuration
     * without user credentials.
     */
    public twitter4j.conf.Configuration getTwitterConfig() {
        ConfigurationBuilder cb = new ConfigurationBuilder();
        cb.setOAuthConsumerKey(Constant.TWITTER_CONSUMER_KEY);
        cb.setOAuthConsumerSecret(Constant.TWITTER_CONSUMER_SECRET);
        if (getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_KEY, "").length() > 0)
            cb.setOAuthAccessToken(getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_KEY, ""));
        if (getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_SECRET_KEY, "").length() > 0)
            cb.setOAuthAccessTokenSecret(getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_SECRET_KEY, ""));
        return cb.build();
    }

    /**
     * Safe to call from a background thread because building and showing happen on the UI thread.
     * The text is "title, message". show is skipped when the activity is finishing, so no window
     * is attached to a closing activity.
     */
    public void showDialog(final Activity context, final String title, final String message) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(title + ", " + message);
                builder.setPositiveButton("Close", null);
                if(!context.isFinishing())
                builder.show();
            }
        });

    }

    public boolean isAlreadyDownloaded(String httpFileUrl) {
        if (!httpFileUrl.contains(".zip")) {
            return false;
        }
        SharedPreferences sharedPreferences = getSharedPreferences();
        String email = sharedPreferences.getString(Constant.EMAIL, "");
        String[] fileNames = Constant.bookDirectory(mContext).list();
        // An empty but existing folder means nothing has been downloaded. A null list means the
        // folder could not be read, which the else branch below handles by recreating the folders.
        if (fileNames != null && fileNames.length == 0) {
            return false;
        }
        String slicedUrl = httpFileUrl.substring(httpFileUrl.lastIndexOf("/") + 1);
        slicedUrl = "." + email + "_" + slicedUrl;
        File fileBook = new File(Constant.bookDirectory(this.getApplicationContext()), slicedUrl);

        if (fileBook.exists()) {
            log(this, "IYA EXIST" + fileBook.getAbsolutePath());
        } else
            log(this, "GA ADAAAA" + fileBook.getAbsolutePath());
        log(this, "DICARI " + slicedUrl);
        log(this, "Content dari " + Constant.bookDirectory(this.getApplicationContext()).getAbsolutePath());
        if (fileNames != null && fileNames.length > 0) {
            for (String name : fileNames) {
                log(this, "contnet " + name);

                if (name.contains(slicedUrl)) {
                    return true;
                }
            }
        } else {
            // The folder was missing or unreadable, so it is recreated and listed again. If it
            // still cannot be listed, the answer is false.
            log(this, "filelist null ");
            log(this, "Create Diretory");
            createDirectories();
            fileNames = Constant.bookDirectory(this.getApplicationContext()).list();
            log(this, "show file from fileNull");
            if (fileNames == null) {
                return false;
            }
            for (String name : fileNames) {
                log(this, "contnet " + name);

                if (name.contains(slicedUrl)) {

                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Styles every tab as inactive, then marks index active: a blue background, black label and
     * image text, and a hidden indicator, while every other indicator becomes visible. active must
     * be a valid index in all four arrays, and every id must resolve in the activity, or the calls
     * on the returned view throw.
     */
    public void setActiveTab(Activity context, int active, int[] layoutIds, int[] labelIds, int[] imageTabs, int[] indicatorIds) {
        for (int i = 0; i < layoutIds.length; i++) {
            View view = context.findViewById(layoutIds[i]);
            view.setBackgroundColor(getResources().getColor(R.color.deactive));
        }

        for (int i = 0; i < labelIds.length; i++) {
            try {
                MocoTextView textView = context.findViewById(labelIds[i]);
                textView.setTextColor(getResources().getColor(R.color.deactive));
            }catch (ClassCastException e){
                MocoTextView textView = context.findViewById(labelIds[i]);
                textView.setTextColor(getResources().getColor(R.color.deactive));
            }

        }
        for (int i = 0; i < imageTabs.length; i++) {
            try {
                MocoTextView textView = context.findViewById(imageTabs[i]);
                textView.setTextColor(getResources().getColor(R.color.deactive));
            }catch (ClassCastException e){
                MocoTextView textView = context.findViewById(imageTabs[i]);
                textView.setTextColor(getResources().getColor(R.color.deactive));
            }
        }
        for (int i = 0; i < indicatorIds.length; i++) {
            View view = context.findViewById(indicatorIds[i]);
            view.setVisibility(View.VISIBLE);
        }

        View view = context.findViewById(layoutIds[active]);
        view.setBackgroundColor(getResources().getColor(R.color.blue));

        try {
            MocoTextView textView = context.findViewById(labelIds[active]);
            textView.setTextColor(getResources().getColor(R.color.black));
        }catch (ClassCastException e){
            MocoTextView textView = context.findViewById(labelIds[active]);
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        try {
            MocoTextView textView = context.findViewById(imageTabs[active]);
            textView.setTextColor(getResources().getColor(R.color.black));
        }catch (ClassCastException e){
            MocoTextView textView = context.findViewById(imageTabs[active]);
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        view = context.findViewById(indicatorIds[active]);
        view.setVisibility(View.GONE);
    }

    /**
     * Sends a plain-string request with the given HTTP method to the push subscriber endpoint. The
     * path is built from subscribeId and the stored user_id (0 when missing). Both callbacks only
     * pass the result to the empty log hook.
     */
    void subscribe(int requestMethod, String subscribeId) {

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                log(this, response.toString());
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                log(this, error.toString());
            }
        };

        Request<String> request = new StringRequest(requestMethod, "http://push.example:6060/subscriber/" + subscribeId + "/subscriptions/" + getSharedPreferences().getInt("user_id", 0), responseListener, errorListener);
        log(this, request.getUrl());
        getRequestQueue().add(request);

    }

    /**
     * Opens the landing page in a cleared task and finishes the calling activity.
     */
    public void goHome(Activity context) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        context.finish();
    }

    /**
     * Work is split across threads. onPreExecute shows a progress dialog on the UI thread,
     * doInBackground unzips and prepares the file off the main thread, and onPostExecute dismisses
     * the dialog and opens the right viewer. A null path means preparation failed, and
     * makeBookReadable has already shown the error.
     */
    private class PrepareBookTask extends AsyncTask<File, Void, String> {
        private OnTaskCompletedListener listener;
        FragmentActivity activity;
        long bookId;
        int securityVersion;
        String password, title, url, extension;
        File file;
        ProgressFragment progress;

        PrepareBookTask(FragmentActivity activity, long bookId, String title, String label, String extension, int secver, String password, ArrayList<Author> authors, String url) {
            this.activity = activity;
            this.bookId = bookId;
            this.title = title;
            this.url = url;
            this.extension = extension;
            this.securityVersion = secver;
            this.password = password;

            // The activity must implement OnTaskCompletedListener, or this cast throws
            // ClassCastException when the task is created. Media files are handed back through
            // that callback.
            this.listener = (OnTaskCompletedListener) activity;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress text is chosen by the extension's suffix: mp4 for video, mp3 for audio,
            // anything else for books.
            if (extension.endsWith("mp4"))
                progress = ProgressFragment.newInstance(getResources().getString(R.string.prepare_video));
            else if (extension.endsWith("mp3"))
                progress = ProgressFragment.newInstance(getResources().getString(R.string.prepare_audio));
            else progress = ProgressFragment.newInstance(getResources().getString(R.string.prepare_book));

            progress.show(activity.getSupportFragmentManager(), "prepare-book");
        }

        @Override
        protected String doInBackground(File... params) {
            file = params[0];
            return makeBookReadable(activity, file, securityVersion, password, extension);
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            // Dismissing the dialog after the activity finishes could fail, so it is skipped then.
            if (progress != null && !activity.isFinishing())
                progress.dismiss();

            // EPUBs open in EPubReaderAct with the prepared path and a BookItem whose Book has
            // only the id set. mp4 and mp3 paths go back to the activity through the listener.
            // Every other extension is treated as a PDF for BookReaderActivity.
            if (extension.endsWith("epub")) {
                if (path != null) {
                    Intent docReader = new Intent(activity, EPubReaderAct.class);
                    docReader.putExtra("content_title", title);
                    docReader.putExtra("content_url", url);
                    docReader.putExtra("result", path);
                    BookItem b = new BookItem();
                    Book c = new Book();
                    c.setId(bookId);
                    b.setBook(c);
                    docReader.putExtra("book", b);
                    activity.startActivity(docReader);
                }
            } else if (extension.endsWith("mp4")) {
                if (path != null) {
                    listener.onTaskCompleted(path);
                }
            } else if (extension.endsWith("mp3")) {
                if (path != null) {
                    listener.onTaskCompleted(path);
                }
            } else {
                if(path != null && new File(path).exists()) {
                    Intent intent = new Intent(activity, BookReaderActivity.class);
                    // Must be set before the reader starts, because the page-progress receivers
                    // build their keys from TEMP_BOOK_ID.
                    ZalvivioApp.TEMP_BOOK_ID = String.valueOf(bookId);
                    // The reader gets the password hashed with Sha512.encrypt using "SHA-1" when
                    // securityVersion is 1, otherwise "SHA-256".
                    MocoBookModel mocoBookModel = new MocoBookModel(String.valueOf(bookId),
                            "",
                            path,
                            "",
                            Sha512.encrypt(securityVersion == 1 ? "SHA-1" : "SHA-256",
                                    password), true);
                    intent.putExtra("moco_book_model", mocoBookModel);
                    activity.startActivity(intent);
                    ACRA.log.d("FILE_PATH_PDF", path);
                }
                else
                {
                    // Shown when preparation returned null or the prepared file is gone.
                    shortToast("File buku tidak ditemukan");
                }
            }


        }
    }

    /**
     * Locates the downloaded file with the same ".<email>_<last URL segment>" naming as
     * isAlreadyDownloaded, checks free space, then runs PrepareBookTask on it.
     */
    public void openBook(FragmentActivity context, long bookId, String title, String fileUrl, String label, String extension, int secver, String password, ArrayList<Author> authors, String url) {
        String slicedUrl = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        slicedUrl = "." + getSharedPreferences().getString(Constant.EMAIL, "") + "_" + slicedUrl;
        File file = new File(Constant.bookDirectory(getApplicationContext()), slicedUrl);
        long fileSize = file.length();
        // Extraction needs room for the unpacked copy and the internal copy. A 100 MB file needs
        // 300 MB free on external storage and 200 MB internally. A missing file has length 0 and
        // passes this check, so the failure only shows up later during extraction.
        if ((fileSize * 3) <= getExternalStorageFreeSpace() && (fileSize * 2) <= getInternalStorageFreeSpace()) {
            PrepareBookTask task = new PrepareBookTask(context, bookId, title, label, extension, secver, password, authors, url);
            task.execute(file);
        } else {
            showDialog(context, getResources().getString(R.string.problem_reading_book), getResources().getString(R.string.please_remove_file));
        }

    }

    /**
     * Moves a file into the private files folder under a dot-prefixed name and returns its new
     * path. If that name already exists, the existing copy is kept and only the source is deleted.
     * On a copy error the source is still deleted and null is returned.
     */
    private String cutToInternalMemory(File file) {
        String fileName = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/") + 1);
        if (!fileName.startsWith("."))
            fileName = "." + fileName;

        File internalDirectory = new File(getFilesDir(), fileName);

        if (internalDirectory.exists()) {
            deleteFileOrDirectory(file);
            return internalDirectory.getAbsolutePath();
        } else {
            try {
                FileInputStream in = new FileInputStream(file);
                FileChannel inChannel = in.getChannel();
                // openFileOutput writes into getFilesDir(), so the path returned below points to
                // the file just written.
                FileOutputStream out = openFileOutput(fileName, Context.MODE_PRIVATE);
                FileChannel outChannel = out.getChannel();
                outChannel.transferFrom(inChannel, 0, inChannel.size());
                in.close();
                out.close();
                deleteFileOrDirectory(file);
                internalDirectory = new File(getFilesDir(), fileName);
                return internalDirectory.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                deleteFileOrDirectory(file);
            }
        }
        return null;

    }

    /**
     * Unzips a downloaded package into the temp folder and picks the readable file. EPUBs are
     * repacked into a single .epub file, while PDFs and media are taken as they are. The result is
     * then moved into private storage. Any exception shows its message in a dialog, deletes the
     * partial output and the downloaded package, and returns null.
     */
    private String makeBookReadable(final Context context, File file, int secver, String password, String extension) {
        String fileName = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/") + 1);
        File fileExtract = null;
        ZipFile zipFile = null;
        File fileTemp = null;
        ZipFile zipTemp = null;
        Exception e;
        try {
            zipFile = new ZipFile(file);
            if (zipFile.isEncrypted()) {
                if (extension.equals("epub") || extension.equals("mp4") || extension.equals("mp3")) {
                    // EPUB and media packages are unlocked with Sha512.encrypt using "SHA-1" when
                    // secver is 1, otherwise "SHA-256". All other packages always use "SHA-1"
                    // whatever secver is.
                    String pass = (secver == 1) ? Sha512.encrypt("SHA-1", password) : Sha512.encrypt("SHA-256",password);
                    log(this, pass);
                    zipFile.setPassword(pass);
                    password = pass;
                } else {
                    password = Sha512.encrypt("SHA-1", password);
                    log(this, password);
                    zipFile.setPassword(password);
                }
            }
            fileExtract = new File(Constant.tempDirectory(getApplicationContext()), fileName.substring(0, fileName.lastIndexOf(".")));
            fileExtract.mkdirs();
            zipFile.extractAll(fileExtract.getAbsolutePath());
            if (extension.equalsIgnoreCase("epub")) {

                fileTemp = new File(fileExtract, "files");
                // Packages that hold a files/uploads tree are unpacked two levels down, taking the
                // first entry each time. This relies on each level holding exactly one entry,
                // because listFiles returns entries in no set order.
                if (fileTemp.exists()) {
                    fileTemp = new File(fileTemp, "uploads");
                    File[] uploadFiles = fileTemp.listFiles();
                    fileTemp = uploadFiles[0];
                    File[] first = fileTemp.listFiles();
                    fileTemp = first[0];

                } else {
                    fileTemp = fileExtract;
                }
                // Points at "<temp>/<original file name>". zip4j creates that archive when
                // addFolder runs below.
                zipTemp = new ZipFile(new File(Constant.tempDirectory(getApplicationContext()), fileName));
            } else {
                // Takes the first top-level file ending in .pdf, or in mp4 or mp3. If none
                // matches, fileTemp stays null, and the exception from cutToInternalMemory(null)
                // sends control to the failure path.
                File[] files = fileExtract.listFiles();
                for (File f : files) {
                    String slicedName = f.getName();
                    log(this, "FILE ISI PDF " + slicedName);
                    if (slicedName.endsWith(".pdf")) {
                        fileTemp = new File(fileExtract, f.getName());
                        log(this, "PDF FILE " + ((fileTemp.exists()) ? fileTemp.getAbsolutePath() : " NOT ADA"));
                        break;
                    } else if (slicedName.endsWith("mp4") || slicedName.endsWith("mp3")) {
                        fileTemp = new File(fileExtract, f.getName());
                        break;
                    }
                }

            }

            if (extension.equalsIgnoreCase("epub")) {
                // repack the extracted book folder into an .epub file
                ZipParameters pm = new ZipParameters();
                // Leaving out the root folder puts the book's own files at the archive root, where
                // EPUB readers look for them.
                pm.setIncludeRootFolder(false);
                pm.setCompressionLevel(5);
                zipTemp.addFolder(fileTemp, pm);
                String slicedName = fileName.replace(".zip", ".epub");
                fileTemp = new File(Constant.tempDirectory(getApplicationContext()), slicedName);
                zipTemp.getFile().renameTo(fileTemp);
                deleteFileOrDirectory(fileExtract);
            }

            // On success the package in the book folder is kept. For PDFs and media, the extracted
            // folder stays in temp until clearTempFolder runs.
            return cutToInternalMemory(fileTemp);
        } catch (final Exception ex) {
            e = ex;
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                if (e.getMessage() != null) {
                    builder.setMessage(e.getMessage());
                } else {
                    builder.setMessage(e.toString());
                }
                builder.show();
            }
        });

        if (fileExtract != null)
            log(this, "FILE EXTRACT " + ((fileExtract.exists()) ? "ADA" : "TIDAK ADA"));
        if (fileExtract != null && fileExtract.exists()) {
            deleteFileOrDirectory(fileExtract);
        }
        if (zipTemp != null && zipTemp.getFile() != null && zipTemp.getFile().exists())
            deleteFileOrDirectory(zipTemp.getFile());
        if (fileTemp != null && fileTemp.exists()) {
            deleteFileOrDirectory(fileTemp);
        }
        // The downloaded package is deleted as well, so after a failed open the book must be
        // downloaded again.
        if (file != null && file.exists()) {
            deleteFileOrDirectory(file);
        }
        e.printStackTrace();
        return null;
    }

    /**
     * Does nothing for null or missing paths. Folders are deleted recursively, and a failed folder
     * delete is only logged.
     */
    public void deleteFileOrDirectory(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                try {
                    FileUtils.deleteDirectory(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                file.delete();
            }
        }
    }

    /**
     * Stores a string in the private files folder under a dot-prefixed name, replacing any earlier
     * file. The bytes use the platform default charset.
     */
    public void copyToFilesDir(String fileName, String value) {
        if (!fileName.startsWith(".")) {
            fileName = "." + fileName;
        }
        FileOutputStream outputStream;

        try {
            File file = new File(getFilesDir(), fileName);
            if (file.exists()){
                file.delete();
            }
            outputStream = new FileOutputStream(file);
            outputStream.write(value.getBytes());
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the dot-prefixed file back. A missing file or a read error gives null. readLine drops
     * line terminators and the lines are joined with nothing between them, so "a\nb" comes back as
     * "ab".
     */
    public String readText(String fileName){
        if (!fileName.startsWith(".")) {
            fileName = "." + fileName;
        }
        FileInputStream inputStream;
        String result = null;

        File file = new File(getFilesDir(), fileName);
        if (file.exists()){
            try
            {
                inputStream = new FileInputStream(file);
                BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line);
                }
                bufferedReader.close();
                result = buffer.toString();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Title, message, button text and action go into the fragment's arguments. The listener is set
     * straight on the fragment instance, not in the bundle.
     */
    public void showAlertDialog(FragmentActivity activity, AlertDialogFragment.AlertDialogFragmentListener listener, int action, String title, String message, String btnText) {
        AlertDialogFragment alertDialog = new AlertDialogFragment();
        alertDialog.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt(AlertDialogFragment.ACTION, action);
        bundle.putString(AlertDialogFragment.TITLE, title);
        bundle.putString(AlertDialogFragment.MESSAGE, message);
        bundle.putString(AlertDialogFragment.BTN_TEXT, btnText);
        alertDialog.setArguments(bundle);
        alertDialog.show(activity.getSupportFragmentManager(), "alert-dialog");
    }

    /**
     * The three success-dialog variants fill the same TITLE and MESSAGE keys from
     * SucceedDialogFragment and share the "succeed-dialog" tag.
     */
    public void showSucceedDialog(FragmentActivity activity, String title, String message) {
        SucceedDialogFragment succeedDialog = new SucceedDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SucceedDialogFragment.TITLE, title);
        bundle.putString(SucceedDialogFragment.MESSAGE, message);
        succeedDialog.setArguments(bundle);
        succeedDialog.show(activity.getSupportFragmentManager(), "succeed-dialog");
    }

    public void showSucceedDialog2(FragmentActivity activity, String title, String message) {
        SucceedDialogFragment2 succeedDialog = new SucceedDialogFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(SucceedDialogFragment.TITLE, title);
        bundle.putString(SucceedDialogFragment.MESSAGE, message);
        succeedDialog.setArguments(bundle);
        succeedDialog.show(activity.getSupportFragmentManager(), "succeed-dialog");
    }

    public void showSucceedDialog3(FragmentActivity activity, String title, String message) {
        SucceedDialogFragment3 succeedDialog = new SucceedDialogFragment3();
        Bundle bundle = new Bundle();
        bundle.putString(SucceedDialogFragment.TITLE, title);
        bundle.putString(SucceedDialogFragment.MESSAGE, message);
        succeedDialog.setArguments(bundle);
        succeedDialog.show(activity.getSupportFragmentManager(), "succeed-dialog");
    }

    /**
     * Logged-out users go to LoginActivity with LOGIN_REQUEST_CODE. Logged-in users open
     * VideoDetail when the extension ends in "mp4", and BookDetail otherwise, including when it is
     * null. The result comes back under LandingPageActivity.REQUEST_OPEN_BOOK.
     */
    public void openBookDetail(Activity context, long bookId, String extension, boolean isFromCurrentTab, int fromWhere) {
        if (isLoggedIn()) {
            Intent intent;
            if (extension==null){
                intent = new Intent(context, BookDetail.class);
            }
            else if ((extension.endsWith("mp4"))) {
                intent = new Intent(context, VideoDetail.class);
            } else {
                intent = new Intent(context, BookDetail.class);
            }
            intent.putExtra("bookId", bookId);
            intent.putExtra("extension", extension);
            intent.putExtra(BookDetail.BUNDLE_PARAM_IS_FROM_CURRENT_TAB, isFromCurrentTab);
            intent.putExtra(BookDetail.BUNDLE_PARAM_FROM_WHERE, fromWhere);
            context.startActivityForResult(intent, LandingPageActivity.REQUEST_OPEN_BOOK);
        } else {
            context.startActivityForResult(new Intent(context, LoginActivity.class), LOGIN_REQUEST_CODE);
        }
    }

    /**
     * Opens the e-library screen with the ELibrary object in the "elibrary" extra.
     */
    public void openEpustakaDetail(Activity activity, ELibrary eLibrary) {
        Intent intent = new Intent(activity, EpustakaActivity.class);
        intent.putExtra("elibrary", eLibrary);
        activity.startActivity(intent);
    }

    /**
     * UserDetail reads "loadwhat" to decide whether to show an author or a user. openUserDetail
     * uses the same screen with LOAD_USER.
     */
    public void openAuthorDetail(Activity activity, Author author) {
        Intent intent = new Intent(activity, UserDetail.class);
        intent.putExtra("loadwhat", UserDetail.LOAD_AUTHOR);
        intent.putExtra("author", author);
        activity.startActivity(intent);
    }



    public void openUserDetail(Activity activity, User user) {
        Intent intent = new Intent(activity, UserDetail.class);
        intent.putExtra("loadwhat", UserDetail.LOAD_USER);
        intent.putExtra("user", user);
        activity.startActivity(intent);
    }

    /**
     * The link goes in as the share text and the description as the subject, and a system chooser
     * titled "Bagikan" is shown.
     */
    public void shareLinkOrText(Activity activity, String url, String description) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_SUBJECT, description);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, "Bagikan"));
    }

    /**
     * The FileProvider authority is the package name plus ".files" and must match a provider
     * declared for the app. A path outside that provider's configured folders makes getUriForFile
     * throw IllegalArgumentException. The read grant lets the chosen app open the content URI.
     */
    public void shareImage(Activity activity, String pathToImage, String description) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, getPackageName() + ".files", new File(pathToImage)));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/jpeg");
        activity.startActivity(Intent.createChooser(shareIntent, "Bagikan"));

    }


    /**
     * Styles all tabs as inactive, gives the active tab's background and label the base color,
     * then moves the pager to the same index. active must be valid for both arrays and for the
     * pager's adapter.
     */
    public void setActiveTab(Activity context, int active, int[] layoutIds, int[] labelIds, ViewPager pager) {
        for (int i = 0; i < layoutIds.length; i++) {
            View view = context.findViewById(layoutIds[i]);
            view.setBackgroundColor(getResources().getColor(R.color.deactive));
        }

        for (int i = 0; i < labelIds.length; i++) {
            MocoTextView textView = context.findViewById(labelIds[i]);
            textView.setTextColor(getResources().getColor(R.color.deactive));
        }

        View view = context.findViewById(layoutIds[active]);
        view.setBackgroundColor(getResources().getColor(R.color.base_color));
        MocoTextView textView = context.findViewById(labelIds[active]);
        textView.setTextColor(getResources().getColor(R.color.base_color));

        pager.setCurrentItem(active);
    }

    /**
     * Reports whether a "yyyy-MM-dd HH:mm:ss" value (or one with "T" between date and time) lies
     * before the current moment in the device time zone. A value with neither separator, or with a
     * non-numeric field, gives false.
     */
    public boolean past(String mysqlDate) {
        // Drops fractional seconds, so "…:ss.SSS" is parsed as "…:ss".
        if (mysqlDate.contains(".")) {
            mysqlDate = mysqlDate.substring(0, mysqlDate.indexOf("."));
        }
        log(this, mysqlDate);
        try {
            String sep = " ";
            if (mysqlDate.contains(" ")) {
                sep = " ";
            } else if (mysqlDate.contains("T")) {
                sep = "T";
            } else {
                return false;
            }
            if (mysqlDate.contains(sep)) {

                int year = Integer.parseInt(mysqlDate.substring(0, mysqlDate.indexOf("-")));
                // The text between the first and last "-" is the month, minus one because Calendar
                // months start at 0.
                int month = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf("-") + 1, mysqlDate.lastIndexOf("-"))) - 1;
                int date = Integer.parseInt(mysqlDate.substring(mysqlDate.lastIndexOf("-") + 1, mysqlDate.indexOf(sep)));
                int hour = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf(sep) + 1, mysqlDate.indexOf(":")));
                int minute = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf(":") + 1, mysqlDate.lastIndexOf(":")));
                int second = Integer.parseInt(mysqlDate.substring(mysqlDate.lastIndexOf(":") + 1, mysqlDate.length()));

                Calendar mysqlDateTime = Calendar.getInstance();
                mysqlDateTime.set(Calendar.YEAR, year);
                mysqlDateTime.set(Calendar.MONTH, month);
                mysqlDateTime.set(Calendar.DATE, date);
                mysqlDateTime.set(Calendar.HOUR_OF_DAY, hour);
                mysqlDateTime.set(Calendar.MINUTE, minute);
                mysqlDateTime.set(Calendar.SECOND, second);

                Calendar now = Calendar.getInstance();

                int thisyear = now.get(Calendar.YEAR);
                int thismoney = mysqlDateTime.get(Calendar.YEAR);
                int thisweek = now.get(Calendar.WEEK_OF_YEAR);
                int thatweek = mysqlDateTime.get(Calendar.WEEK_OF_YEAR);
                int thisday = now.get(Calendar.DAY_OF_YEAR);
                int thatday = mysqlDateTime.get(Calendar.DAY_OF_YEAR);
                int thishour = now.get(Calendar.HOUR);
                int thathour = mysqlDateTime.get(Calendar.HOUR);
                int thisminute = now.get(Calendar.MINUTE);
                int thatminute = mysqlDateTime.get(Calendar.MINUTE);
                int thissecond = now.get(Calendar.SECOND);
                int thatsecond = mysqlDateTime.get(Calendar.SECOND);

                // Only this comparison decides the result. The field values read just above do not
                // affect it.
                return mysqlDateTime.before(now);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Gives a short age label such as "5m" for a timestamp in the same format that past accepts.
     * Empty, null or unparseable input returns the interval string resource unchanged.
     */
    public String getInterval(String mysqlDate) {
        String rawtime = getResources().getString(R.string.interval);
        if (mysqlDate == null || mysqlDate.length() == 0)
            return rawtime;
        if (mysqlDate.contains(".")) {
            mysqlDate = mysqlDate.substring(0, mysqlDate.indexOf("."));
        }
        try {
            String sep = " ";
            if (mysqlDate.contains(" ")) {
                sep = " ";
            } else if (mysqlDate.contains("T")) {
                sep = "T";
            } else {
                return rawtime;
            }
            if (mysqlDate.contains(sep)) {

                int year = Integer.parseInt(mysqlDate.substring(0, mysqlDate.indexOf("-")));
                int month = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf("-") + 1, mysqlDate.lastIndexOf("-"))) - 1;
                int date = Integer.parseInt(mysqlDate.substring(mysqlDate.lastIndexOf("-") + 1, mysqlDate.indexOf(sep)));
                int hour = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf(sep) + 1, mysqlDate.indexOf(":")));
                int minute = Integer.parseInt(mysqlDate.substring(mysqlDate.indexOf(":") + 1, mysqlDate.lastIndexOf(":")));
                int second = Integer.parseInt(mysqlDate.substring(mysqlDate.lastIndexOf(":") + 1, mysqlDate.length()));

                Calendar mysqlDateTime = Calendar.getInstance();
                mysqlDateTime.set(Calendar.YEAR, year);
                mysqlDateTime.set(Calendar.MONTH, month);
                mysqlDateTime.set(Calendar.DATE, date);
                mysqlDateTime.set(Calendar.HOUR_OF_DAY, hour);
                mysqlDateTime.set(Calendar.MINUTE, minute);
                mysqlDateTime.set(Calendar.SECOND, second);

                Calendar now = Calendar.getInstance();

                int thisyear = now.get(Calendar.YEAR);
                int thismoney = mysqlDateTime.get(Calendar.YEAR);
                int thisweek = now.get(Calendar.WEEK_OF_YEAR);
                int thatweek = mysqlDateTime.get(Calendar.WEEK_OF_YEAR);
                int thisday = now.get(Calendar.DAY_OF_YEAR);
                int thatday = mysqlDateTime.get(Calendar.DAY_OF_YEAR);
                int thishour = now.get(Calendar.HOUR_OF_DAY);
                int thathour = mysqlDateTime.get(Calendar.HOUR_OF_DAY);
                int thisminute = now.get(Calendar.MINUTE);
                int thatminute = mysqlDateTime.get(Calendar.MINUTE);
                int thissecond = now.get(Calendar.SECOND);
                int thatsecond = mysqlDateTime.get(Calendar.SECOND);

                // Each interval is the difference of one calendar field taken alone, not a share
                // of the total elapsed time. A week difference uses WEEK_OF_YEAR and a day
                // difference uses DAY_OF_YEAR.
                int yearInterval = thisyear - thismoney;
                int weekInterval = thisweek - thatweek;
                int dayInterval = thisday - thatday;
                int hourInterval = thishour - thathour;
                int minuteInterval = thisminute - thatminute;
                int secondInterval = thissecond - thatsecond;

                // the largest positive unit wins
                if (secondInterval >= 1) {
                    // With now at 10:20:30 and a value of 10:15:10 on the same day, seconds give
                    // 20 and minutes give 5, so the result is "5m". A future value makes every
                    // difference negative and leaves the default label. The year label has a space
                    // before "y".
                    rawtime = secondInterval + "s";
                }
                if (minuteInterval >= 1) {
                    rawtime = minuteInterval + "m";
                }
                if (hourInterval >= 1) {
                    rawtime = hourInterval + "h";
                }
                if (dayInterval >= 1) {
                    rawtime = dayInterval + "d";
                } if (weekInterval >= 1) {
                    rawtime = weekInterval + "w";
                } if (yearInterval >= 1) {
                    rawtime = yearInterval + " y";
                }

            }

        } catch (NumberFormatException e) {

        }
        return rawtime;
    }

    /**
     * Below API 23 (M) permissions are granted at install time, so the answer is true without
     * asking the system.
     */
    public boolean isPermissionGranted(String permission){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    public void setShowDonationIntro(boolean show_intro) {
        this.showDonationIntro = show_intro;
    }

    public boolean isShowDonationIntro() {
        return showDonationIntro;
    }

    /**
     * Stores the listener in a static field on WifiBroadcastReceiver, so there is one listener for
     * the whole app and the latest call replaces the previous one.
     */
    public void setConnectivityListener(WifiBroadcastReceiver.WifiReceiverListener listener) {
        WifiBroadcastReceiver.connectivityReceiverListener = listener;
    }

    /**
     * Falls back to a built-in default only when base_url has never been stored. onCreate sets it
     * on every launch.
     */
    public String getBaseUrl(){
        return getSharedPreferences().getString("base_url","https://api.library.example/");
    }
    /**
     * The offline flag follows the URL. The online domain (compared without case) clears it, and
     * any other URL sets it. The URL and the flag are committed in two separate writes.
     */
    public void setBaseUrl(String baseUrl){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("base_url",baseUrl);
        editor.commit();
        if(baseUrl.equalsIgnoreCase(API.DOMAIN_ONLINE)){
            setStatusOffline(false);
        }else{
            setStatusOffline(true);
        }
    }
    /**
     * Remembers whether the user closed a dialog. The flag lives in the same preferences file, so
     * signOut resets it to false.
     */
    public void setCloseDialog(boolean closeDialog){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("status_close_dialog",closeDialog);
        editor.commit();
    }
    public boolean isCloseDialog(){
        return  getSharedPreferences().getBoolean("status_close_dialog",false);
    }
    /**
     * Records whether the top bar was closed. No reader for this key appears in this class.
     */
    public void setCloseTopBar(boolean closeTopBar){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("status_close_topbar",closeTopBar);
        editor.commit();
    }
    /**
     * Returns false when the flag was never written, for example right after the preferences are
     * cleared.
     */
    public boolean isOffline(){
        return getSharedPreferences().getBoolean("status_offline",false);
    }
    public void setStatusOffline(boolean status){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("status_offline",status);
        editor.commit();
    }

    /**
     * Unlike goHome, this does not finish the calling activity. CLEAR_TASK with NEW_TASK still
     * empties the task it belongs to.
     */
    public void showLandingPage(Context activity){
        Intent intent = new Intent(activity, LandingPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Saves whether the current session is offline and the id of the selected dls. dls must
     * already be set, or the call throws before anything is committed.
     */
    public void saveLastDLSStatus() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        log(this, "save dls " + isOffline() + " " + dls.getId());
        editor.putBoolean("last_login_offline", isOffline());
        editor.putInt("dls_id", dls.getId());
        editor.commit();
    }

    /**
     * Wraps the base context with LocaleManager's locale before any resource lookups happen, so
     * application-level strings use that language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));

    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // Applies the locale again after a configuration change, because the system hands in a
        // fresh configuration with its own locale.
        LocaleManager.setLocale(this);
    }
    /**
     * Stores the second service's tokens under their own keys, apart from the main access_token. A
     * field missing from the response leaves its earlier value in place.
     */
    public void saveAccessTokenOpac(JSONObject data) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            if (data.has("access_token")) {
                editor.putString("access_token_opac", data.getString("access_token"));
            }
            if (data.has("refresh_token")) {
                editor.putString("refresh_token_opac", data.getString("refresh_token"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.commit();

    }
    /**
     * Does nothing for a null activity. Otherwise it POSTs with no body and sends the stored
     * refresh token as a Bearer header. On a success code it saves the new tokens, and on failure
     * it shows the error in a long toast.
     */
    public void refreshTokenOpac(Activity activity){
        if(activity != null) {
            log(activity, "refreshTokenOpac");
            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    log(activity, "onResponse");
                    ResponseParser responseParser = new ResponseParser(activity, response);
                    try {
                        if (responseParser.getMeta().getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) {
                            JSONObject data = responseParser.getDataObject();
                            saveAccessTokenOpac(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    log(activity, "onErrorResponse");
                    longToast(error.toString());
                }
            };
            String URL = "http://opac.example:8000/auth/refresh";
            // getHeaders is called when Volley sends the request, so the header carries whatever
            // refresh token is stored at that moment.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, URL, null, responseListener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + getRefreshTokenOpac());
                    return params;
                }
            };
            log(activity, request.getUrl());
            // The tag lets callers cancel a pending refresh with cancelAll("refresh_token").
            request.setTag("refresh_token");
            getRequestQueue().add(request);

        }
    }

    public String getTokenOpac() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getString("access_token_opac", "");
    }
    public String getRefreshTokenOpac() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getString("refresh_token_opac", "");
    }

    /**
     * Mirrors isLoggedIn for the second service: logged in means a non-empty access_token_opac.
     */
    public boolean isLoggedInOpac() {
        return (getSharedPreferences().getString("access_token_opac", "").length() > 0);

    }
    /**
     * Stores the flag in the preferences file, using the ACTION_UPDATE_PROFILE string as its key.
     */
    public void updateProfile(boolean update) {
        getSharedPreferences().edit().putBoolean(ACTION_UPDATE_PROFILE, update).commit();
    }
    /**
     * Storage permissions depend on the SDK level. API 29 asks for write and read external
     * storage, API 31 for read only, and API 33 and above for the three READ_MEDIA permissions.
     * The list is built once and cached.
     */
    public String[] getRequiredPermissions() {
        if (permissions == null) {
            List<String> listOfPermissions = new ArrayList<String>();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                listOfPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                listOfPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                listOfPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                listOfPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                listOfPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }

            // toArray fills an array of exactly the right size in place, so the cached field ends
            // up holding the permission names.
            permissions = new String[listOfPermissions.size()];

            return listOfPermissions.toArray(permissions);
        }
        return permissions;
    }

    /**
     * Returns false at the first permission not granted. Every SDK branch adds at least one
     * permission, so the loop always checks something.
     */
    public boolean checkPermissions() {
        for (int i = 0; i < getRequiredPermissions().length; i++) {
            if (!isPermissionGranted(getRequiredPermissions()[i])) {
                return false;
            }
        }
        return true;

    }



    /**
     * Activities that open mp4 or mp3 files through openBook must implement this to receive the
     * prepared file's path in private storage.
     */
    public interface OnTaskCompletedListener {
        void onTaskCompleted(String filePath);
    }

    /**
     * Empty body, so the call from onCreate has no effect.
     */
    private void setupChuckerErrors() {
    }

    /**
     * Empty body, so event reports such as the one in signOut are dropped.
     */
    public void reportEvent(String category, String action, String label, long value) {
    }

    /**
     * Empty body, so screen reports are dropped.
     */
    public void reportScreen(String screenName) {
    }

    // Logging hook; currently does nothing.
    public void log(Object object, String message) {
    }
}
