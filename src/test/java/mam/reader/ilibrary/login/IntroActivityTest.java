/*
 * Walks IntroActivity's four-page pager using its single start button, then checks how the
 * activity handles the answer to the permission request made from the last page. Each click
 * advances one page. On the last page the button text becomes start_now, and the next click
 * requests the app's required permissions. The tests pass request code 124 to
 * onRequestPermissionsResult, together with all-granted or all-denied results.
 */
package mam.reader.ilibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.view.MocoButton;
import mam.reader.imalangkab.R;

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
public class IntroActivityTest {
    ZalvivioApp app;
    IntroActivity intro;
    MocoButton button;
    ViewPager pager;

    @Before
    public void boot() throws Exception {
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        button = intro.findViewById(R.id.intro_btnStart);
        pager = intro.findViewById(R.id.intro_pager);
    }

    /**
     * Three clicks move from page 0 to page 3; a fourth click on the last page starts the
     * permission request.
     */
    void toLastPage() {
        for (int i = 0; i < 3; i++)
            button.performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(intro.getString(R.string.start_now), button.getText().toString());
        button.performClick();
    }

    @Test
    public void pagesLeadToThePermissionsAndThenTheLandingPage() {
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(intro.getString(R.string.continues), button.getText().toString());
        toLastPage();
        String[] asked = shadowOf(intro).getLastRequestedPermission().requestedPermissions;
        assertEquals(app.getRequiredPermissions().length, asked.length);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so this reports every
        // asked permission as granted.
        int[] granted = new int[asked.length];
        intro.onRequestPermissionsResult(124, asked, granted);
        // With every permission granted, the activity starts the landing page and finishes itself.
        Intent landing = shadowOf(intro).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void permanentDenialOffersTheAppSettings() {
        toLastPage();
        String[] asked = shadowOf(intro).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        // Every permission is denied here; the activity answers with a dialog whose positive
        // button should open this app's entry in system settings.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        intro.onRequestPermissionsResult(124, asked, denied);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(intro.getString(R.string.you_must_activate_all_permissions), shadowOf(dialog).getMessage().toString());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started;
        // Other activities may have been started before the settings screen, so the queue is
        // drained until that intent appears. If it never does, started becomes null and the loop
        // throws NullPointerException.
        do {
            started = shadowOf(intro).getNextStartedActivity();
        } while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction()));
        // The settings intent targets this app through data of the form "package:" plus the
        // package name.
        assertEquals("package:" + intro.getPackageName(), started.getDataString());
    }
}
