/*
 * Holds shared storage locations and fixed key strings for the app. The static File fields are
 * built once at class load from the root of shared external storage. bookDirectory(Context) and
 * tempDirectory(Context) instead pick a location by Android version, so callers that need the
 * version-aware path must use the methods.
 */
package mam.reader.ilibrary.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class Constant {
    public static String BOOK_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.imalangkab/datas/";
    /**
     * Same folder as BOOK_DIRECTORY plus "temp", written without a trailing slash.
     */
    public static String TEMP_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.imalangkab/datas/temp";
    public static File bookDirectory = new File(BOOK_DIRECTORY);
    public static File imageDirectory = new File(bookDirectory, "images");
    /**
     * This is only a path; a file named .nomedia in images keeps the media scanner from indexing
     * that folder.
     */
    public static File noMediaFile = new File(imageDirectory, ".nomedia");

    public static File bookDirectory(Context context) {
        // On Android 10 (Q) and later the folder sits under this app's external cache directory
        // instead of the storage root, and the leading slash in the child name is joined onto that
        // parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new File(context.getExternalCacheDir().getAbsolutePath(), "/.imalangkab/datas/");
        } else {
            return new File(BOOK_DIRECTORY);
        }
    }

    public static File tempDirectory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new File(context.getExternalCacheDir().getAbsolutePath(), "/.imalangkab/datas/temp");
        } else {
            return new File(TEMP_DIRECTORY);
        }
    }

    public static String ACTION_TWITTER_ACCOUNT_CHECKED = "mam.reader.moco.DONE_CHECK_TWITTER_ACCOUNT";

    public static String ACCESS_TOKEN = "access_token";
    public static String TOKEN_CREATED = "created";
    public static String TOKEN_EXPIRED = "expired";
    public static String EMAIL = "email";

    public static String FACEBOOK_USERNAME_KEY = "facebook_username";

    public static String TWITTER_ACCESS_TOKEN_KEY = "twitter_access_token";
    public static String TWITTER_ACCESS_TOKEN_SECRET_KEY = "twitter_access_token_secret";
    public static String TWITTER_USERNAME_KEY = "twitter_username";
    public static String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    public static String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
}
