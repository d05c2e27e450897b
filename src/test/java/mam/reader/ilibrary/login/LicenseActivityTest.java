/*
 * Starts LicenseActivity with two extras: showWhat picks the terms or the privacy policy, and
 * hideButtons sets the button panel's visibility. The tests check the title, the page the WebView
 * loads, the panel visibility and the result code each choice sets. onAccept and onDecline are
 * called directly with a null view, so neither may depend on its argument.
 */
package mam.reader.ilibrary.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import mam.reader.ilibrary.Device;
import mam.reader.imalangkab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LicenseActivityTest {

    @Before
    public void boot() throws Exception {
        Device.boot();
    }

    /**
     * setup() runs onCreate and the rest of the start, so both extras have been read before any
     * assertion.
     */
    LicenseActivity start(int showWhat, boolean hideButtons) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
                .putExtra("showWhat", showWhat).putExtra("hideButtons", hideButtons);
        return Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
    }

    @Test
    public void termsAreShownAndAcceptGivesOk() {
        LicenseActivity license = start(LicenseActivity.SHOW_TOC, false);
        assertEquals(license.getString(R.string.term), ((TextView) license.findViewById(R.id.license_act_tvTitle)).getText().toString());
        assertEquals("https://library.example/toc.html", shadowOf((WebView) license.findViewById(R.id.license_act_webview)).getLastLoadedUrl());
        // Accepting sets RESULT_OK for the caller.
        license.onAccept(null);
        assertEquals(Activity.RESULT_OK, shadowOf(license).getResultCode());
    }

    @Test
    public void policyWithHiddenButtonsAndDeclineGivesCanceled() {
        LicenseActivity license = start(LicenseActivity.SHOW_PRIVACY_POLICY, true);
        assertEquals("https://library.example/policy.html", shadowOf((WebView) license.findViewById(R.id.license_act_webview)).getLastLoadedUrl());
        // hideButtons true makes the panel GONE. The test still calls onDecline directly, and it
        // yields RESULT_CANCELED.
        assertEquals(View.GONE, license.findViewById(R.id.license_act_panelButton).getVisibility());
        license.onDecline(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(license).getResultCode());
    }
}
