/*
 * Checks the following list in UserDetail, opened with LOAD_USER for another user while user 11 is
 * signed in. The stub gives two rows. Row 0 is an author, and row 1 has its add icon hidden.
 * Tapping add on the author follows it on the server, where it is recorded as "Author:41"; tapping
 * remove unfollows it. After each change the list is reloaded from the server. Tapping the
 * author's photo opens UserDetail again with LOAD_AUTHOR and the author as a parcel.
 */
package mam.reader.ilibrary.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.author.Author;
import mam.reader.ilibrary.model.user.User;
import mam.reader.imalangkab.R;
import mam.reader.stub.LibraryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserDetailTest {

    @Test
    public void followedRowsFollowAndUnfollowOnTheServerAndOpenTheDetail() throws Exception {
        LibraryServer server = Device.boot();
        ZalvivioApp app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // Stores an access token, user id 11 and an email. The server records follows under that
        // email.
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").putInt("user_id", 11).putString("email", "sari@reader.example").commit();
        User budi = new User();
        budi.setId(12);
        budi.setName("Budi Santoso");
        UserDetail detail = Robolectric.buildActivity(UserDetail.class, new Intent(app, UserDetail.class)
                .putExtra("loadwhat", UserDetail.LOAD_USER).putExtra("user", budi)).setup().get();
        ListView list = detail.findViewById(R.id.user_detail_lvFollowing);
        // The parent is passed to getView so the rows are inflated with layout parameters.
        FrameLayout parent = new FrameLayout(detail);
        assertTrue(Device.waitFor(() -> list.getAdapter().getCount() == 2));
        View author = list.getAdapter().getView(0, null, parent);
        assertEquals("Dwi Cahyono", ((TextView) author.findViewById(R.id.mobject_adapter_tvName)).getText().toString());
        View own = list.getAdapter().getView(1, null, parent);
        assertEquals(View.GONE, own.findViewById(R.id.mobject_adapter_ivAdd).getVisibility());

        // The count stays at 2 after a follow, so the reload is detected by row 0 becoming a
        // different object.
        Object shown = list.getAdapter().getItem(0);
        author.findViewById(R.id.mobject_adapter_ivAdd).performClick();
        assertTrue(Device.waitFor(() -> server.following.get("sari@reader.example").contains("Author:41")));
        // the list is loaded again from the server
        assertTrue(Device.waitFor(() -> list.getAdapter().getCount() == 2 && list.getAdapter().getItem(0) != shown));
        // Once followed, the author row shows its remove icon.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, parent).findViewById(R.id.mobject_adapter_ivRemove).getVisibility());
        Object followed = list.getAdapter().getItem(0);
        list.getAdapter().getView(0, null, parent).findViewById(R.id.mobject_adapter_ivRemove).performClick();
        assertTrue(Device.waitFor(() -> !server.following.get("sari@reader.example").contains("Author:41")));
        // The same identity check as above confirms the list was reloaded after the unfollow.
        assertTrue(Device.waitFor(() -> list.getAdapter().getCount() == 2 && list.getAdapter().getItem(0) != followed));

        list.getAdapter().getView(0, null, parent).findViewById(R.id.mobject_adapter_ivPhoto).performClick();
        Intent authorDetail = shadowOf(detail).getNextStartedActivity();
        // The photo tap starts UserDetail with LOAD_AUTHOR and the row's author under "author".
        assertEquals(UserDetail.LOAD_AUTHOR, authorDetail.getIntExtra("loadwhat", 0));
        assertEquals("Dwi Cahyono", authorDetail.<Author>getParcelableExtra("author").getName());
    }
}
