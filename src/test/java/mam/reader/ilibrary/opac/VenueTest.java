/*
 * Checks the venue screens against the stub server, with an access token and a name stored before
 * each test. boot parses a venue the way the venue list gives it, with a capacity of "?" and a
 * description of "-". The capacity, location and title asserted on DetailVenue therefore have to
 * come from the detail load and not from the parsed object. The first test also covers the
 * information dialog and the contact flow. That flow goes through the CALL_PHONE permission to a
 * chooser DialogFragment tagged "detailVenue", which offers a messaging link and a phone call. The
 * other tests cover the rooms tab of LandingPageActivity and two dialog fragments that close from
 * their own button.
 */
package mam.reader.ilibrary.opac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.opac.model.Venue;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.imalangkab.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VenueTest {
    ZalvivioApp app;
    Venue listed;

    @Before
    public void boot() throws Exception {
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").putString("name", "Sari").commit();
        // as the venue list gives it
        listed = Venue.Companion.parse(new JSONObject("{\"id\":7,\"status\":1,\"ruangan\":\"Ruang A\",\"capacity\":\"?\",\"name\":\"Ruang\",\"image\":\"venue.png\",\"description\":\"-\"}"));
    }

    @Test
    public void detailIsLoadedShownAndTheOwnerIsContacted() throws Exception {
        // The Venue is passed as a Parcelable extra under "venue", the same key that the rooms
        // list puts on its intent.
        DetailVenue detail = Robolectric.buildActivity(DetailVenue.class, new Intent(app, DetailVenue.class).putExtra("venue", listed)).setup().get();
        TextView title = detail.findViewById(R.id.venue_Title);
        // The title turning into the server's venue name shows the detail load has finished, so
        // the capacity and location can be read straight after.
        assertTrue(Device.waitFor(() -> "Perpustakaan Kota Malang".equals(title.getText().toString())));
        assertEquals("20", ((TextView) detail.findViewById(R.id.venue_capacityValue)).getText().toString());
        assertEquals("Ruang Diskusi A", ((TextView) detail.findViewById(R.id.venue_locationValue)).getText().toString());

        detail.findViewById(R.id.venue_informationNavigate).performClick();
        // getLatestDialog returns the most recent dialog shown, which is the one the information
        // button just opened. Its message is trimmed before it is compared.
        android.app.Dialog information = ShadowDialog.getLatestDialog();
        assertEquals("Ruang diskusi dengan proyektor.", ((TextView) information.findViewById(R.id.alert_venue_dialog_tvMessage)).getText().toString().trim());

        // Granting the permission on the shadow application lets the call intent start when the
        // chooser item is picked.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.venue_btnContact).performClick();
        // Calls the permission result directly with request code 1 and a granted result, as the
        // system would after its prompt. The main looper is then idled so the chooser is shown.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choices = (AlertDialog) ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("detailVenue")).getDialog();
        // Item 1 is the call. Its data keeps a space after "tel:", exactly as the expected string
        // has it.
        shadowOf(choices.getListView()).performItemClick(1);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel: 081234567890", call.getDataString());

        // Each granted result opens the chooser again, so the second choice can be tested on a new
        // dialog.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = (AlertDialog) ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("detailVenue")).getDialog();
        shadowOf(again.getListView()).performItemClick(0);
        Intent message = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, message.getAction());
        // Item 0 opens a link in which the leading 0 of the number is replaced by 62, so
        // 081234567890 becomes 6281234567890.
        assertTrue(message.getDataString().startsWith("https://api.whatsapp.com/send?phone=6281234567890&text="));

        // below Android 6 the permission comes with the install and the choices open at once
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("detailVenue")).dismiss();
        // Running the pending transactions makes the dismiss take effect now. A fragment found
        // later under the tag must therefore be a newly shown chooser.
        detail.getSupportFragmentManager().executePendingTransactions();
        int sdk = android.os.Build.VERSION.SDK_INT;
        // SDK_INT is forced to 22 only for the click. The finally block puts the old value back
        // even if the click throws, so later tests see the real level.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 22);
        try {
            detail.findViewById(R.id.venue_btnContact).performClick();
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // No permission result is sent on this path, so a chooser under the tag shows that the
        // click opened it directly.
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("detailVenue") != null);
    }

    @Test
    public void roomsTabListsTheVenuesAndATapOpensTheDetail() throws Exception {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        landing.findViewById(R.id.landing_page_tvRooms).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rooms = null;
        // Picks the fragment whose root view is a RecyclerView. If there is none, rooms stays null
        // and the wait below fails.
        for (androidx.fragment.app.Fragment page : landing.getSupportFragmentManager().getFragments())
            if (page.getView() instanceof RecyclerView)
                rooms = (RecyclerView) page.getView();
        // Copied into an effectively final local so the lambda can use it.
        RecyclerView list = rooms;
        assertTrue(Device.waitFor(() -> list.getAdapter().getItemCount() == 1));
        // A RecyclerView creates view holders only after it is measured and laid out. Without this
        // step findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Perpustakaan Kota Malang", ((TextView) row.findViewById(R.id.tvVenueTitle)).getText().toString());
        row.performClick();
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(DetailVenue.class.getName(), detail.getComponent().getClassName());
        // The started intent carries the tapped Venue as a parcel, with the id 7 from the server
        // row.
        assertEquals(7, detail.<Venue>getParcelableExtra("venue").getId());
    }

    @Test
    public void goBookDialogsCloseWithTheirButton() {
        // A plain FragmentActivity hosts the dialogs, so they are tested apart from any app
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogWelcomeGoBook welcome = new DialogWelcomeGoBook();
        welcome.show(host.getSupportFragmentManager(), "welcome");
        shadowOf(Looper.getMainLooper()).idle();
        welcome.getDialog().findViewById(R.id.btDialogYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null result for the tag means the yes button dismissed the fragment and it was
        // removed.
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("welcome"));

        GoPolicyAlert alert = new GoPolicyAlert();
        android.os.Bundle message = new android.os.Bundle();
        message.putString("message", "Kuota pinjam habis");
        // GoPolicyAlert reads its text from the "message" argument, which has to be set before
        // show.
        alert.setArguments(message);
        alert.show(host.getSupportFragmentManager(), "alert-dialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kuota pinjam habis", ((TextView) alert.getDialog().findViewById(R.id.alert_policy_tvMessage)).getText().toString());
        alert.getDialog().findViewById(R.id.alert_policy_btnAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("alert-dialog"));
    }
}
