package mam.reader.ilibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.login.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getRequiredPermissions());
    }

    String startSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Device.nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void newUserIsShownTheIntro() throws Exception {
        assertEquals(IntroActivity.class.getName(), startSplash());
        assertFalse(app.isOffline());
    }

    @Test
    public void acceptedTokenIsRenewedAndOpensTheLandingPage() throws Exception {
        app.getSharedPreferences().edit().putString("access_token", "tok-budi-1").commit();
        assertEquals(LandingPageActivity.class.getName(), startSplash());
        assertNotEquals("tok-budi-1", app.getToken());
        assertFalse(app.getSharedPreferences().getString("expired", "").isEmpty());
    }

    @Test
    public void refusedTokenLogsOutAndShowsTheIntro() throws Exception {
        app.getSharedPreferences().edit().putString("access_token", "tok-stolen").putString("email", "x@reader.example").commit();
        assertEquals(IntroActivity.class.getName(), startSplash());
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getSharedPreferences().getString("email", ""));
    }
}
