/*
 * Starts a local settings server from stubs/settings/settings.json and points Splash at it through
 * the settings.url system property, then polls Splash for its first started intent before stopping
 * the server. Whatever screen is found is drawn into a bitmap the size of its decor view under
 * native graphics and written out as PNG.
 */
package ball.aim.trick.pool.master.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import settings.SettingsServer;

/**
 * The start command's host (README): starts the launcher activity with the settings stand-in
 * running, follows it to the first screen the user sees, prints that screen's visible texts and
 * saves it as target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        SettingsServer server = new SettingsServer(0, Paths.get("stubs/settings/settings.json"));
        // The property is set before Splash is built, so its setup already sees the server's
        // address.
        System.setProperty("settings.url", server.url());
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Each pass sleeps 50 ms and advances the looper by 100 ms, for up to 100 passes, until
        // Splash starts another screen.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        server.stop();
        // If Splash never navigates, its own screen is captured; otherwise the started intent is
        // always built as MainActivity, whatever component it names.
        Activity screen = next == null ? splash : Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    /**
     * Walks the tree depth first and prints each shown TextView that has text, buttons included,
     * indented by two spaces.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
