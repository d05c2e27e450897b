/*
 * Groups an author with the user and following records found in one JSON object. parse checks each
 * known key, builds the nested model with that model's own parser and passes it to a setter.
 * Badge, statistic and book data are parsed too, but their setters keep nothing. Only author, user
 * and uFollowing can be read back through getters.
 */
package mam.reader.ilibrary.model.author;

import java.util.ArrayList;

import mam.reader.ilibrary.model.book.Book;
import mam.reader.ilibrary.model.book.Statistic;
import mam.reader.ilibrary.model.user.Badge;
import mam.reader.ilibrary.model.user.User;
import mam.reader.ilibrary.model.userfollowing.UserFollowing;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorItem {

    /**
     * Key names that parse checks; AUTHORS is the lower-case plural and AUTHOR the capitalised
     * singular, and both lead to an Author.
     */
    public static String USER_FOLLOWING = "UserFollowing";
    public static String USER = "User";
    public static String AUTHOR = "Author";
    public static String AUTHORS = "authors";
    public static String BOOK = "Book";
    public static String BADGE = "Badge";
    public static String STATISTIC = "Statistic";


    Author author;
    User user;
    UserFollowing uFollowing;

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public UserFollowing getuFollowing() {
        return uFollowing;
    }

    public void setuFollowing(UserFollowing uFollowing) {
        this.uFollowing = uFollowing;
    }

    /**
     * Returns a new item even when no key matches, in which case author, user and uFollowing all
     * stay null.
     */
    public static AuthorItem parse(final JSONObject object) {
        final AuthorItem authorItem = new AuthorItem();
        try {
            // The "authors" key wins. Author.Parse never returns null, so once it has run the
            // "Author" check is skipped, and for an object holding both keys only the "authors"
            // object is used.
            if( object.has(AUTHORS) ) {
                authorItem.setAuthor(Author.Parse(object.getJSONObject(AUTHORS)));
            }
            if( authorItem.getAuthor() == null && object.has(AUTHOR)){
                authorItem.setAuthor(Author.Parse(object.getJSONObject(AUTHOR)));
            }
            if( object.has(USER) ){
                authorItem.setUser(User.parse(object.getJSONObject(USER)));
            }
            if( object.has(BADGE)){
                authorItem.setBadge(Badge.parse(object.getJSONObject(BADGE)));
            }
            if( object.has(STATISTIC)){
                authorItem.setStatistic(Statistic.parse(object.getJSONObject(STATISTIC)));
            }
            if( object.has(BOOK)){
                authorItem.setBooks(Book.parse(object.getJSONArray(BOOK)));
            }
            if( object.has(USER_FOLLOWING)){
                authorItem.setuFollowing(UserFollowing.parse(object.getJSONObject(USER_FOLLOWING)));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return authorItem;
    }

    // The value is not stored.
    public void setBooks(ArrayList<Book> books) {
    }

    // The value is not stored.
    public void setStatistic(Statistic statistic) {
    }

    // The value is not stored.
    public void setBadge(Badge badge) {
    }
}
