/*
 * Assembles a user profile from one JSON response whose top-level keys name its parts: User,
 * Customer, Student, Badge, Statistic, UserFollowing, Badges, block and has_block. parse checks
 * each key with has and delegates to that part's own parser, so absent keys leave their field null
 * or false. All reads share one try block, so the first JSONException stops parsing and the
 * profile is returned with only the parts read before it.
 */
package mam.reader.ilibrary.model.user;

import java.util.ArrayList;

import mam.reader.ilibrary.model.book.Statistic;
import mam.reader.ilibrary.model.userfollowing.UserFollowing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Profile {
    /**
     * These are keys of the top-level response object; the capitalised ones hold nested objects or
     * arrays, and the last two hold booleans.
     */
    public static String CUSTOMER = "Customer";
    public static String USER = "User";
    public static String STUDENT = "Student";
    public static String BADGE = "Badge";
    public static String STATISTIC = "Statistic";
    public static String USER_FOLLOWING = "UserFollowing";
    public static String BADGES = "Badges";
    public static String BLOCKED = "block";
    public static String HAS_BLOCKED = "has_block";
    private User user;
    private ArrayList<Student> students;
    private Badge badge;
    private Statistic statistic;
    private UserFollowing userFollowing;
    private ArrayList<Badge> badges;
    private boolean block;
    private boolean hasBlock;

    public void setCustomer(Customer customer) {

    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Null when the response had no Student key or an empty Student array.
     */
    public ArrayList<Student> getStudent() {
        return students;
    }

    public void setStudent(ArrayList<Student> students) {
        this.students = students;
    }

    public Badge getBadge() {
        return badge;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public void setStatistic(Statistic statistic) {
        this.statistic = statistic;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public void setUserFollowing(UserFollowing userFollowing) {
        this.userFollowing = userFollowing;
    }

    public UserFollowing getUserFollowing() {
        return userFollowing;
    }

    public ArrayList<Badge> getBadges() {
        return badges;
    }

    public void setBadges(ArrayList<Badge> badges) {
        this.badges = badges;
    }

    public void setBlocked(boolean block) {
        this.block = block;
    }

    public boolean isBlocked() {
        return block;
    }

    public void setHasBlocked(boolean hasBlock) {
        this.hasBlock = hasBlock;
    }

    public boolean hasBlocked() {
        return hasBlock;
    }

    public static Profile parse(JSONObject jo) {
        Profile profile = new Profile();

        try {
            if (jo.has(USER))
                profile.setUser(User.parse(jo.getJSONObject(USER)));

            if (jo.has(CUSTOMER))
                profile.setCustomer(Customer.parse(jo.getJSONObject(CUSTOMER)));

            // An empty array leaves students null rather than giving an empty list; each element
            // is read through Student.parse in array order.
            if (jo.has(STUDENT)) {
                JSONArray ja = jo.getJSONArray(STUDENT);
                if (ja.length() > 0) {
                    ArrayList<Student> students = new ArrayList<>();
                    for (int i = 0; i < ja.length(); i++) {
                        students.add(Student.parse(jo.getJSONArray(STUDENT).getJSONObject(i)));
                    }
                    profile.setStudent(students);

                }
            }

            if (jo.has(BADGE))
                profile.setBadge(Badge.parse(jo.getJSONObject(BADGE)));

            if (jo.has(STATISTIC))
                profile.setStatistic(Statistic.parse(jo.getJSONObject(STATISTIC)));

            if (jo.has(USER_FOLLOWING))
                profile.setUserFollowing(UserFollowing.parse(jo.getJSONObject(USER_FOLLOWING)));

            // Unlike Student, an empty Badges array still yields an empty list. Each element must
            // be a wrapper object for Badge.parseWithAchievement, which can return null, so the
            // list may hold null entries.
            if (jo.has(BADGES)) {
                JSONArray aBadges = jo.getJSONArray(BADGES);
                ArrayList<Badge> badgeArrayList = new ArrayList<>();
                for (int i = 0; i < aBadges.length(); i++) {
                    badgeArrayList.add(Badge.parseWithAchievement(aBadges.getJSONObject(i)));
                }
                profile.setBadges(badgeArrayList);
            }
            // getBoolean throws if the value is not a boolean or a boolean-like string, and that
            // exception ends parsing here, after all the other parts are set.
            if (jo.has(BLOCKED))
                profile.setBlocked(jo.getBoolean(BLOCKED));
            if (jo.has(HAS_BLOCKED))
                profile.setHasBlocked(jo.getBoolean(HAS_BLOCKED));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return profile;
    }
}
