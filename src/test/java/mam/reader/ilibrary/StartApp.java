/*
 * Drives the app from its launcher entry point through each screen it opens on its own, saving
 * every one until a screen starts nothing further. start prepares the device and output folder,
 * then loops: it reads the intent the current activity launched, saves that activity, and builds
 * the next one from the intent's component class with the same intent. save renders the decor view
 * into a bitmap and writes the texts that writeTexts gathers by a depth-first walk of visible
 * views.
 */
package mam.reader.ilibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import mam.reader.ilibrary.app.ZalvivioApp;

/**
 * The app's host here: boots the device, launches SplashActivity as the launcher does and follows
 * the screens the app opens, writing a PNG and the visible texts of each into target/start/.
 * Run with: mvn -B test -Dtest=StartApp (add -Dstart.token=TOKEN to start with a stored login)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device.boot();
        ZalvivioApp app = (ZalvivioApp) RuntimeEnvironment.getApplication();
        // the user grants what the app asks for
        shadowOf(app).grantPermissions(app.getRequiredPermissions());
        // The token property is optional; without it the app starts with no stored login.
        if (System.getProperty("start.token") != null)
            app.getSharedPreferences().edit().putString("access_token", System.getProperty("start.token")).commit();
        // start.dir overrides the folder, which otherwise is target/start relative to the working
        // directory.
        File out = new File(System.getProperty("start.dir", "target/start"));
        out.mkdirs();
        // Files from an earlier run are removed so every numbered screen comes from this one;
        // subfolders are not descended into.
        for (File old : out.listFiles())
            old.delete();
        // The main/launcher intent gives SplashActivity the same intent the launcher would send.
        Activity activity = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        for (int screen = 1; activity != null; screen++) {
            // A null intent means this activity started nothing: it is still saved, and the loop
            // then ends.
            Intent next = Device.nextStarted(activity);
            save(activity, new File(out, screen + "-" + activity.getClass().getSimpleName()));
            // The next activity gets the intent that named it, so extras the previous screen put
            // in it arrive; asSubclass throws if the named class is not an Activity.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * file is a base name without extension; name.png and name.txt are written beside each other.
     */
    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out reports 0 width or height, which createBitmap rejects, so each
        // side is raised to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file + ".png")) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter texts = new PrintWriter(file + ".txt")) {
            // The first line names the activity's full class, then one line follows for each
            // non-empty visible text.
            texts.println(activity.getClass().getName());
            writeTexts(root, texts);
        }
        System.out.println("screen " + file.getName());
    }

    /**
     * An INVISIBLE or GONE view stops the walk there, so its children are skipped whatever their
     * own visibility; texts come parent before child, children in index order.
     */
    static void writeTexts(View view, PrintWriter texts) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                writeTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
