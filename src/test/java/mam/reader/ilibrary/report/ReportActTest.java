/*
 * Checks the report screen for a book. It is opened with id 501 and type "books", so the title
 * must be the report_book string. The reasons load from the stub server, and tapping one sends a
 * report that the server records in its reports list. The request is followed by a DialogFragment
 * tagged "succeed-dialog"; dismissing it must finish the activity.
 */
package mam.reader.ilibrary.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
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
public class ReportActTest {

    @Test
    public void reasonIsSentAndClosingTheSuccessClosesTheScreen() throws Exception {
        // Device.boot returns the stub server, which is kept here to read the reports it received.
        LibraryServer server = Device.boot();
        ZalvivioApp app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").commit();
        ReportAct report = Robolectric.buildActivity(ReportAct.class,
                new Intent(app, ReportAct.class).putExtra("id", 501L).putExtra("type", "books")).setup().get();
        assertEquals(report.getString(R.string.report_book), ((TextView) report.findViewById(R.id.report_act_title)).getText().toString());
        ListView reasons = report.findViewById(R.id.report_lv_reasons);
        // The adapter stays null until the reasons arrive, so the test waits for it before
        // counting the 3 rows.
        assertTrue(Device.waitFor(() -> reasons.getAdapter() != null));
        assertEquals(3, reasons.getAdapter().getCount());

        shadowOf(reasons).performItemClick(1);
        assertTrue(Device.waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("succeed-dialog") != null));
        // The last entry in server.reports is the newest one. It must hold the text of reason 1
        // and the id 501 from the intent.
        assertEquals("Berkas buku rusak", server.reports.get(server.reports.size() - 1).getString("reason"));
        assertEquals(501, server.reports.get(server.reports.size() - 1).getLong("id"));
        ((DialogFragment) report.getSupportFragmentManager().findFragmentByTag("succeed-dialog")).dismiss();
        // Idling the main looper lets the dismiss and its handling run before isFinishing is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(report.isFinishing());
    }
}
