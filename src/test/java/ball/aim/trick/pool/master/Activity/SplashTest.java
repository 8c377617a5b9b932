/*
 * Robolectric tests drive the Splash activity through three outcomes. When a local SettingsServer
 * serves a settings file, Splash opens MainActivity and fills its static fields from the JSON.
 * When there is no active network, it shows a toast and finishes. When the server has already
 * stopped, it shows the same toast and finishes without starting another screen. Each test points
 * Splash at its server through the settings.url system property and clears that property
 * afterwards.
 */
package ball.aim.trick.pool.master.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.ads2.AdManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import settings.SettingsServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void reset() {
        // Static state lives on between tests in one JVM, so each test starts with no AdManager,
        // an interstitial count of 1 and an empty network name.
        AdManager.instance = null;
        AdManager.interstitialCount = 1;
        Splash.networkName = "";
    }

    // Idles the main looper until the splash starts the next screen or gives up.
    private static Intent waitForNext(Splash splash) throws InterruptedException {
        Intent next = null;
        // This runs at most 100 rounds of a 50 ms sleep plus main-looper idling, which is about 5
        // s of wall time at worst. It stops early once an activity has been started or the splash
        // is finishing.
        for (int i = 0; i < 100 && next == null && !splash.isFinishing(); i++) {
            // The sleep gives work off the main thread time to post back before the looper is
            // idled.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The result is null when the splash finishes without starting anything, or when all 100
        // rounds pass.
        return next;
    }

    @Test
    public void startReadsTheServedSettingsAndOpensMainActivity() throws Exception {
        Path file = Files.createTempFile("settings", ".json");
        Files.writeString(file, "{\"networkName\":\"No Ads\",\"bannerId\":\"b-1\",\"interstitialId\":\"i-1\","
                + "\"retryLimit\":5,\"adStatus\":\"no\",\"targetUrl\":\"https://example.com/t\","
                + "\"qurekaLinks\":[\"https://example.com/q1\",\"https://example.com/q2\"]}");
        SettingsServer server = new SettingsServer(0, file);
        System.setProperty("settings.url", server.url());
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            Intent next = waitForNext(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertEquals("No Ads", Splash.networkName);
            assertEquals("b-1", Splash.bannerId);
            assertEquals("i-1", Splash.interstitialId);
            // The served retryLimit of 5 is expected in interstitialInterval, so that field
            // carries the JSON retryLimit.
            assertEquals(5, Splash.interstitialInterval);
            assertEquals("no", Splash.adStatus);
            assertEquals("https://example.com/t", Splash.targetUrl);
            assertEquals(2, Splash.qurekaLinks.size());
        } finally {
            server.stop();
            System.clearProperty("settings.url");
        }
    }

    @Test
    public void noNetworkToastsAndFinishes() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how this test makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The returned intent is not checked here; only the toast and the finish matter.
        waitForNext(splash);
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchToastsAndFinishes() throws Exception {
        Path file = Files.createTempFile("settings", ".json");
        // The server runs only long enough to hand out a URL, then stops, so the fetch from Splash
        // fails. The empty temp file is never served.
        SettingsServer server = new SettingsServer(0, file);
        String url = server.url();
        server.stop();
        System.setProperty("settings.url", url);
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // A null intent means Splash started no next screen after the failed fetch.
            assertEquals(null, waitForNext(splash));
            assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
            assertTrue(splash.isFinishing());
        } finally {
            System.clearProperty("settings.url");
        }
    }
}
