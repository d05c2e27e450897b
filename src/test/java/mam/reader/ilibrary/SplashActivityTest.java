/*
 * Robolectric tests that launch SplashActivity and check which screen it hands off to. The outcome
 * depends on the stored token, the permission answers and the version the stub server reports.
 * Each test boots the device, keeps the returned LibraryServer so it can edit its data, and grants
 * the app's required permissions so the splash flow does not stop to ask. startSplash builds the
 * activity through its lifecycle and returns the class name of the next activity it started, as
 * Device.nextStarted reports it.
 */
package mam.reader.ilibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.login.IntroActivity;
import mam.reader.imalangkab.R;
import mam.reader.stub.LibraryServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {
    ZalvivioApp app;
    LibraryServer server;

    @Before
    public void boot() throws Exception {
        // The stub server is kept so a test can change what it reports, as the version test does
        // through its data map.
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // Granting up front lets the splash take its usual path; the refusal test denies the same
        // list to take the other one.
        shadowOf(app).grantPermissions(app.getRequiredPermissions());
    }

    /**
     * setup() drives create, start and resume, so what the splash launches on its own is recorded
     * by then; only the class name is returned because tests compare it with getName().
     */
    String startSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Device.nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void newUserIsShownTheIntro() throws Exception {
        assertEquals(IntroActivity.class.getName(), startSplash());
        // Besides reaching the intro, the new-user path must not leave the app marked offline.
        assertFalse(app.isOffline());
    }

    @Test
    public void permissionsRefusedForGoodLeadToTheIntroInsteadOfAskingAgain() throws Exception {
        // A stored token would otherwise lead past the intro; this test checks that refused
        // permissions override it.
        app.getSharedPreferences().edit().putString("access_token", "tok-budi-1").commit();
        shadowOf(app).denyPermissions(app.getRequiredPermissions());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The request may be made after setup returns, so the test polls until the shadow has
        // recorded it.
        assertTrue(Device.waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null));
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // One recorded start is consumed here so the assertion below sees only what the activity
        // launches after the answer.
        shadowOf(splash).getNextStartedActivity();
        // Every requested permission is answered as denied, with the result array the same length
        // and order as the request.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        // Robolectric records the request but never answers it, so the denial is delivered to the
        // activity directly.
        splash.onRequestPermissionsResult(1, asked, denied);
        assertEquals(IntroActivity.class.getName(), Device.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void newerVersionIsOfferedAndIgnoringItGoesOn() throws Exception {
        // A latest_version above the value restored in finally makes the splash offer an update;
        // restoring it keeps later tests free of the dialog.
        server.data.put("latest_version", 7008);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(Device.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            // The message starts with the new_version text and may go on after it, so only the
            // prefix is compared.
            assertTrue(shadowOf(update).getMessage().toString().startsWith(splash.getString(R.string.new_version)));
            // Ignoring the update lets the splash go on; with no token stored it ends at the
            // intro.
            update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            assertEquals(IntroActivity.class.getName(), Device.nextStarted(splash).getComponent().getClassName());
        } finally {
            server.data.put("latest_version", 7007);
        }
    }

    @Test
    public void acceptedTokenIsRenewedAndOpensTheLandingPage() throws Exception {
        app.getSharedPreferences().edit().putString("access_token", "tok-budi-1").commit();
        assertEquals(LandingPageActivity.class.getName(), startSplash());
        assertNotEquals("tok-budi-1", app.getToken());
        // getString falls back to empty when nothing is stored, so a non-empty value proves the
        // renewal wrote an expiry.
        assertFalse(app.getSharedPreferences().getString("expired", "").isEmpty());
    }

    @Test
    public void refusedTokenLogsOutAndShowsTheIntro() throws Exception {
        // The email is stored beside a token the server refuses so the test can check that signing
        // out clears it.
        app.getSharedPreferences().edit().putString("access_token", "tok-stolen").putString("email", "x@reader.example").commit();
        assertEquals(IntroActivity.class.getName(), startSplash());
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getSharedPreferences().getString("email", ""));
    }
}
