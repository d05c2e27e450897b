/*
 * Holds the server's paths and envelope keys as plain static strings that any code can reassign.
 * Most are relative paths. CLIENTS_LATEST_VERSION and CEK_DLS are joined to DOMAIN_ONLINE once,
 * when the class is initialised, so later changes to DOMAIN_ONLINE or ANDROID_CLIENT_ID do not
 * reach them.
 */
package mam.reader.ilibrary.API;

/**
 * The library server's addresses and the keys of its response envelope
 * {"meta":{"code":..,"error_message":..},"data":..}. Paths are appended to ZalvivioApp.getBaseUrl().
 */
public class API {
    public static String DOMAIN_ONLINE = "https://api.library.example/";
    // the local (DLS) server of a library, reached over its own network
    public static String DOMAIN_OFFLINE = "http://dls.library.example/";
    /**
     * Sent as the client_id query value in CLIENTS_LATEST_VERSION.
     */
    public static String ANDROID_CLIENT_ID = "2";

    public static String BOOKS_ALL = "books/all";
    public static String USER_REFRESH_TOKEN_POST = "users/refresh_token";
    public static String USER_ACTIVITIES_SHARE_POST = "user_activities/share";
    public static String USER_FOLLOWING_FOLLOW_POST = "user_following/follow";
    public static String USER_FOLLOWING_UNFOLLOW_POST = "user_following/unfollow";
    public static String USER_EDIT_AVATAR = "users/edit_avatar";
    public static String DONATIONS_UPLOAD_CONFIRMATION = "donations/upload_confirmation";
    public static String REASON = "reasons";
    public static String USER_REPORT = "users/report";
    public static String ITEM_UPDATE_READING_PERCENT = "items/update_reading_percent";
    public static String ITEMS_CURRENT = "items/current";
    public static String LIBRARIES = "libraries";
    public static String VENUES = "venues";
    public static String BOOK_DETAIL = "books/detail";
    public static String BOOK_LIBRARIES = "books/libraries";
    public static String ITEMS_BORROW_POST = "items/borrow";
    public static String ITEMS_RETURN_POST = "items/return";
    public static String USER_FOLLOWING = "user_following";
    /**
     * A whole URL with its own host and port, unlike the relative paths above.
     */
    public static String OPAC_CATALOG_DETAIL = "http://opac.library.example:8000/catalog/detail";

    // whole URLs
    public static String CLIENTS_LATEST_VERSION = DOMAIN_ONLINE + "clients/latest_version?client_id=" + ANDROID_CLIENT_ID;
    /**
     * Built from DOMAIN_ONLINE rather than the base URL, so it names the online server whichever
     * base is in use.
     */
    public static String CEK_DLS = DOMAIN_ONLINE + "dls/check";

    /**
     * Keys of the response envelope, and the meta codes it is compared against: 200 for success,
     * 401 for unauthorized and 404 for data not found.
     */
    public static class RESPONSE {
        public static String CODE = "code";
        public static String META = "meta";
        public static String DATA = "data";
        public static int SUCCESS = 200;
        public static int UNAUTHORIZED = 401;
        public static int DATA_NOT_FOUND = 404;
    }
}
