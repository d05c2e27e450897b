/*
 * Tests background services and the Twitter sign-in against the stub server, with an access token
 * and an email stored before each test. The first test covers image caching by two
 * DownloadImageService classes, one in this package and one in the download package. The second
 * covers the avatar and transfer-proof upload services, which report through broadcasts that
 * lastBroadcast finds. The third links an account through TwitterActivity, then checks it with
 * CheckAccountValidityService, which restores the stored username or forgets a revoked token.
 */
package mam.reader.ilibrary.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import mam.reader.ilibrary.Device;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.misc.TwitterActivity;
import mam.reader.ilibrary.util.Constant;
import mam.reader.stub.LibraryServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServicesTest {
    LibraryServer server;
    ZalvivioApp app;

    @Before
    public void boot() throws Exception {
        server = Device.boot();
        app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // The stored email is the key under which the stub server records the avatar upload.
        app.getSharedPreferences().edit().putString("access_token", "tok-sari-1").putString("email", "sari@reader.example").commit();
    }

    static Bitmap picture() {
        // A 4 by 4 bitmap filled with one opaque colour: a small image that encodes and decodes
        // without trouble.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1565C0);
        return bitmap;
    }

    static String base64Png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Returns the last matching broadcast, or null if there is none. The test can then read the
     * result of the most recent of several uploads that share an action.
     */
    Intent lastBroadcast(String action) {
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents())
            if (action.equals(intent.getAction()))
                found = intent;
        return found;
    }

    @Test
    public void imagesAreCachedOnceAndOnlyInsideTheImageFolder() throws Exception {
        Intent image = new Intent().putExtra("filename", "cover-501.png").putExtra("bitmap", picture());
        // onHandleIntent is called directly, so the file is written before the next line reads it.
        Robolectric.buildService(DownloadImageService.class).create().get().onHandleIntent(image);
        File cached = new File(Constant.imageDirectory, "cover-501.png");
        // A non-null decode shows a valid image was written under the given name in the image
        // folder.
        assertNotNull(BitmapFactory.decodeFile(cached.getAbsolutePath()));

        File broken = new File(Constant.imageDirectory, "cover-502.jpg");
        // A file of plain text is placed under the name first. The checking service has to replace
        // it, and the wait below shows that it did.
        Files.write(broken.toPath(), "bukan gambar".getBytes(StandardCharsets.UTF_8));
        // the checking service runs as Android starts it, on its own worker thread
        Robolectric.buildService(mam.reader.ilibrary.download.DownloadImageService.class,
                new Intent().putExtra("filename", "../luar.png").putExtra("bitmap", picture())).create().startCommand(0, 1);
        Robolectric.buildService(mam.reader.ilibrary.download.DownloadImageService.class,
                new Intent().putExtra("filename", "cover-502.jpg").putExtra("bitmap", picture())).create().startCommand(0, 2);
        // The wait ends when the old text file decodes as an image, that is, once the service has
        // rewritten it.
        assertTrue(Device.waitFor(() -> BitmapFactory.decodeFile(broken.getAbsolutePath()) != null));
        assertFalse(new File(Constant.imageDirectory.getParentFile(), "luar.png").exists());
    }

    @Test
    public void avatarAndTransferProofAreUploadedAndANonImageIsRefused() throws Exception {
        String action = app.getPackageName() + ".update_avatar";
        Robolectric.buildService(UpdateAvatarService.class).create().get().onHandleIntent(new Intent().putExtra("base64String", base64Png()));
        assertTrue(lastBroadcast(action).getBooleanExtra("succeed", false));
        assertTrue(server.avatars.containsKey("sari@reader.example"));

        // This Base64 text is not an image. The service must report failure with the message
        // checked below.
        Robolectric.buildService(UpdateAvatarService.class).create().get().onHandleIntent(new Intent().putExtra("base64String", "aGFsbw=="));
        // The default of true makes a missing "succeed" extra fail this check.
        assertFalse(lastBroadcast(action).getBooleanExtra("succeed", true));
        assertEquals("Berkas bukan gambar", lastBroadcast(action).getStringExtra("message"));

        Robolectric.buildService(UpdateDonationPhotoService.class).create().get()
                .onHandleIntent(new Intent().putExtra("base64String", base64Png()).putExtra("donationId", 5));
        assertTrue(lastBroadcast(app.getPackageName() + ".upload_bukti_transfer").getBooleanExtra("succeed", false));
        // The donation id is sent as an int, and the server records it under the key "5".
        assertTrue(server.transferProofs.containsKey("5"));
    }

    @Test
    public void twitterAccountIsLinkedAndCheckedAndARevokedOneIsForgotten() throws Exception {
        ActivityController<TwitterActivity> twitter = Robolectric.buildActivity(TwitterActivity.class).setup();
        // Setting up TwitterActivity starts a browser view, and its data is the sign-in address.
        Intent browser = Device.nextStarted(twitter.get());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // the user signs in in the browser, which hands the callback back to the app
        String callback = new Scanner(new java.net.URL(browser.getDataString()).openStream()).useDelimiter("\\A").next();
        // newIntent delivers the callback to the running activity, as the browser would.
        twitter.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        assertTrue(Device.waitFor(() -> "sari_membaca".equals(app.getSharedPreferences().getString(Constant.TWITTER_USERNAME_KEY, ""))));

        // Blanking the username means the check service has to fetch it again for the wait to
        // pass.
        app.getSharedPreferences().edit().putString(Constant.TWITTER_USERNAME_KEY, "").commit();
        Robolectric.buildService(CheckAccountValidityService.class).create().get().onHandleIntent(new Intent());
        assertTrue(Device.waitFor(() -> "sari_membaca".equals(app.getSharedPreferences().getString(Constant.TWITTER_USERNAME_KEY, ""))));

        // With the server's tokens cleared, the check must clear the stored access token and send
        // the ACTION_TWITTER_ACCOUNT_CHECKED broadcast.
        server.twitterAccessTokens.clear();
        Robolectric.buildService(CheckAccountValidityService.class).create().get().onHandleIntent(new Intent());
        assertTrue(Device.waitFor(() -> app.getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_KEY, "").isEmpty()));
        assertNotNull(lastBroadcast(Constant.ACTION_TWITTER_ACCOUNT_CHECKED));
    }
}
