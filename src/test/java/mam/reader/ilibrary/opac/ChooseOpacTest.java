/*
 * Reaches ChooseOpac the way a user does. DetailOpac loads a record, its get-book button starts an
 * intent carrying opac_id, and that intent builds ChooseOpac. Tapping a copy then leads through
 * membership dialogs, found by fragment tag, to the member login and the booking screen. The
 * server records lent copies and issued tokens along the way. Replies arrive asynchronously, so
 * the tests wait with Device.waitFor, and each record id used here returns a different set of
 * copies.
 */
package mam.reader.ilibrary.opac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.opac.booking.OpacBookingMain;
import mam.reader.ilibrary.opac.detailopac.DetailOpac;
import mam.reader.ilibrary.opac.detailopac.SignUpMemberOpac;
import mam.reader.imalangkab.R;
import mam.reader.stub.LibraryServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChooseOpacTest {
    LibraryServer server;
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The copies of a record, as its detail's GoBook opens them.
     */
    ChooseOpac open(String email, int recordId) throws Exception {
        // Stores the email and clears app.user, so a user loaded in an earlier call is not reused
        // for this email.
        app.getSharedPreferences().edit().putString("email", email).commit();
        app.user = null;
        DetailOpac detail = Robolectric.buildActivity(DetailOpac.class, new Intent(app, DetailOpac.class).putExtra("id", recordId)).setup().get();
        // The test waits until the record has loaded and the get-book button is visible before
        // clicking it.
        assertTrue(Device.waitFor(() -> detail.findViewById(R.id.opac_detail_tvGetBook).getVisibility() == View.VISIBLE));
        detail.findViewById(R.id.opac_detail_tvGetBook).performClick();
        Intent copies = shadowOf(detail).getNextStartedActivity();
        assertEquals(recordId, copies.getIntExtra("opac_id", 0));
        return Robolectric.buildActivity(ChooseOpac.class, copies).setup().get();
    }

    void tap(ChooseOpac choose, int position) {
        // performItemClick runs the list's item-click listener for that position, as a tap would.
        shadowOf((ListView) choose.findViewById(R.id.choose_opac_listView)).performItemClick(position);
    }

    DialogFragment dialog(ChooseOpac choose, String tag) throws Exception {
        // Dialogs are shown as fragments, often after a network reply, so the lookup by tag is
        // polled rather than done once.
        assertTrue(Device.waitFor(() -> choose.getSupportFragmentManager().findFragmentByTag(tag) != null));
        return (DialogFragment) choose.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void memberLogsInBooksAnAvailableCopyAndCannotBookItTwice() throws Exception {
        // In record 902, copy 0 can be booked: the member answers yes to has-member and logs in
        // with email and password.
        ChooseOpac choose = open("sari@reader.example", 902);
        tap(choose, 0);
        ((AlertDialog) dialog(choose, "has-member").getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog login = (AlertDialog) dialog(choose, "login-member").getDialog();
        ((EditText) login.findViewById(R.id.login_member_opac_etEmail)).setText("sari@reader.example");
        ((EditText) login.findViewById(R.id.login_member_opac_etPassword)).setText("rahasia");
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The booking screen gets member number M-0001, a loan length of 7 days and the pickup
        // message, and the server now lists copy 3 as lent.
        Intent booking = Device.nextStarted(choose);
        assertEquals(OpacBookingMain.class.getName(), booking.getComponent().getClassName());
        assertEquals("M-0001", booking.getStringExtra("memberNo"));
        assertEquals(7, booking.getIntExtra("maxLoadDays", 0));
        assertTrue(booking.getStringExtra("message").startsWith("Ambil buku di Rak 7"));
        assertTrue(server.lentCopies.contains(3));

        // Tapping the same copy again brings the alert-dialog refusal, because that copy is now
        // booked.
        tap(choose, 0);
        android.app.Dialog refused = dialog(choose, "alert-dialog").getDialog();
        assertEquals("Eksemplar ini tidak dapat dipesan", ((TextView) refused.findViewById(R.id.alert_policy_tvMessage)).getText().toString());
    }

    @Test
    public void lentAndOnSiteCopiesAreNotBooked() throws Exception {
        ChooseOpac choose = open("sari@reader.example", 901);
        // In record 901 the second copy is lent to someone else, and tapping it only shows a
        // toast.
        tap(choose, 1);
        assertEquals("Buku ini sedang dipinjam member lain", ShadowToast.getTextOfLatestToast());
        // the copies outlive the screen's recreation
        ChooseOpac onSite = Robolectric.buildActivity(ChooseOpac.class, open("sari@reader.example", 903).getIntent()).setup().recreate().get();
        tap(onSite, 0);
        assertEquals("Buku ini hanya bisa dipinjam ditempat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonMemberIsOfferedTheSignUp() throws Exception {
        // An email without membership gets has-not-member; accepting it opens SignUpMemberOpac for
        // the same record.
        ChooseOpac choose = open("budi@reader.example", 901);
        tap(choose, 0);
        ((AlertDialog) dialog(choose, "has-not-member").getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent signUp = shadowOf(choose).getNextStartedActivity();
        assertEquals(SignUpMemberOpac.class.getName(), signUp.getComponent().getClassName());
        assertEquals(901, signUp.getIntExtra("opac_id", 0));
    }

    @Test
    public void staleTokenIsRefreshedOnceInsteadOfRetriedForever() throws Exception {
        // Registers a refresh token on the server and stores an expired access token, so the first
        // authorised call fails and the app has to refresh.
        server.opacRefreshTokens.put("opac-refresh-sari", "sari@reader.example");
        app.saveAccessTokenOpac(new JSONObject("{\"access_token\":\"opac-expired\",\"refresh_token\":\"opac-refresh-sari\"}"));
        ChooseOpac choose = open("sari@reader.example", 905);
        tap(choose, 0);
        // The wait ends once the app holds a token the server issued. That first tap is used up by
        // the refresh and starts nothing, and the second tap books normally.
        assertTrue(Device.waitFor(() -> server.opacAccessTokens.containsKey(app.getTokenOpac())));
        assertNotEquals("opac-expired", app.getTokenOpac());
        assertNull(shadowOf(choose).getNextStartedActivity());
        tap(choose, 0);
        assertEquals(OpacBookingMain.class.getName(), Device.nextStarted(choose).getComponent().getClassName());
    }
}
