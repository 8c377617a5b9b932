/*
 * Drives MainActivity under Robolectric to check how AdManager fills the banner container and
 * gates the create button behind interstitials for each value of Splash.networkName. AdManager and
 * Splash keep their singleton, counters and settings in static fields shared by every test, so
 * reset restores them before each one. start sets the network before the activity is built,
 * because the banner is picked during setup. Each test then presses create and pops started
 * intents to tell whether the next screen opened at once or only after the ad closed and the main
 * looper ran.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.MainActivity;
import ball.aim.trick.pool.master.Activity.Splash;
import ball.aim.trick.pool.master.R;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final String LINK = "https://example.com/q1";

    /**
     * Without clearing instance and the counters, the previous test's singleton and interstitial
     * count would carry over. qurekaLinks holds a single known link, so any link that is opened
     * can be matched against LINK.
     */
    @Before
    public void reset() {
        AdManager.instance = null;
        AdManager.interstitialCount = 1;
        AdManager.loadingDialog = null;
        Splash.interstitialInterval = 1;
        Splash.launchCount = 0;
        Splash.bothBannerCount = 0;
        Splash.qurekaLinks = new ArrayList(Arrays.asList(LINK));
    }

    /**
     * Idling the main looper lets posted ad loads and their callbacks finish before the caller
     * inspects any views.
     */
    private static MainActivity start(String networkName) {
        Splash.networkName = networkName;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Asserting exactly one child makes a network that adds no view, or several, fail here rather
     * than in the caller.
     */
    private static View banner(Activity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_banner);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private static void create(Activity activity) {
        activity.findViewById(R.id.btn_create_tool).performClick();
    }

    // Started intents pop last-first; null when none is left.
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // An explicit intent gives its target class name, and an implicit one gives its data
        // string, such as a link being opened.
        return intent == null ? null : intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void eachNetworkFillsTheBanner() {
        assertTrue(banner(start("Google")) instanceof a7.AdView);
        assertTrue(banner(start("Applovin")) instanceof MaxAdView);
        assertTrue(banner(start("Facebook")) instanceof com.facebook.ads.AdView);
        // "Both" alternates, starting with AppLovin.
        assertTrue(banner(start("Both")) instanceof MaxAdView);
        assertTrue(banner(start("Both")) instanceof a7.AdView);
        // The "Qureka" banner is checked through its title and description views, which must both
        // hold text.
        View qureka = banner(start("Qureka"));
        assertFalse(((TextView) qureka.findViewById(R.id.title)).getText().toString().isEmpty());
        assertFalse(((TextView) qureka.findViewById(R.id.desc)).getText().toString().isEmpty());
    }

    @Test
    public void gateShowsAnAdOnlyEveryRetryLimitThCall() {
        // With interstitialCount reset to 1 and an interval of 3, only the second press shows an
        // ad, while the first and third open CreatingActivity directly.
        Splash.interstitialInterval = 3;
        MainActivity activity = start("Qureka");
        create(activity);
        assertEquals(CreatingActivity.class.getName(), next(activity));
        create(activity);
        assertNull(next(activity));
        // The Qureka ad is shown as a dialog, and nothing is started while it is open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        create(activity);
        assertEquals(CreatingActivity.class.getName(), next(activity));
    }

    // Each press shows the network's ad; the next screen opens only once it has closed.
    @Test
    public void eachNetworksInterstitialOpensTheNextScreenOnceClosed() {
        String creating = CreatingActivity.class.getName();
        MainActivity activity = start("Google");
        AdManager manager = AdManager.getInstance();
        // The Google interstitial has to be preloaded; the press then shows it and holds back the
        // next screen until idling closes it.
        manager.preloadInterstitial(activity);
        ShadowLooper.idleMainLooper();
        create(activity);
        assertNull(next(activity));
        ShadowLooper.idleMainLooper();
        assertEquals(creating, next(activity));

        Splash.networkName = "Applovin";
        create(activity);
        // On the "Applovin" path the press shows loadingDialog while the ad loads, and the dialog
        // is dismissed once the looper has run the flow.
        assertTrue(AdManager.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(creating, next(activity));

        Splash.networkName = "Facebook";
        // The Facebook interstitial is loaded through a Splash activity that is built but never
        // set up.
        manager.loadFacebookInterstitial(Robolectric.buildActivity(Splash.class).get());
        ShadowLooper.idleMainLooper();
        create(activity);
        assertNull(next(activity));
        ShadowLooper.idleMainLooper();
        assertEquals(creating, next(activity));

        // "Both": AppLovin first (its dialog goes when the screen resumes), then the Google ad.
        Splash.networkName = "Both";
        Splash.bothInterstitialCount = 0;
        create(activity);
        ProgressDialog appLovinDialog = AdManager.loadingDialog;
        assertTrue(appLovinDialog.isShowing());
        // Calling onActivityResumed directly stands in for the screen coming back, which is what
        // dismisses the AppLovin dialog.
        manager.onActivityResumed(activity);
        assertFalse(appLovinDialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertEquals(creating, next(activity));
        manager.preloadInterstitial(activity);
        ShadowLooper.idleMainLooper();
        create(activity);
        // The second press leaves the same dialog object in loadingDialog rather than replacing
        // it.
        assertSame(appLovinDialog, AdManager.loadingDialog);
        assertNull(next(activity));
        ShadowLooper.idleMainLooper();
        assertEquals(creating, next(activity));
    }

    @Test
    public void firstLaunchContinuesThenOpensALink() {
        // A launchCount of 1 starts CreatingActivity and then the link; because intents pop
        // last-first, the link is read first.
        Splash.launchCount = 1;
        MainActivity activity = start("Google");
        create(activity);
        assertEquals(LINK, next(activity));
        assertEquals(CreatingActivity.class.getName(), next(activity));
    }

    @Test
    public void closingTheQurekaInterstitialRunsTheCallbackOnce() {
        // Interval 2 makes the first press show the Qureka dialog, whose close icon starts hidden
        // and is visible once 2200 ms have passed on the looper.
        Splash.interstitialInterval = 2;
        MainActivity activity = start("Qureka");
        create(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View close = dialog.findViewById(R.id.imgClose);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        dialog.findViewById(R.id.adCloseBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(CreatingActivity.class.getName(), next(activity));
        // A single CreatingActivity start followed by an empty queue shows that the close callback
        // ran exactly once.
        assertNull(next(activity));
    }

    @Test
    public void failedLoadsFallBack() {
        // failNext makes the next Google banner load fail, so the container falls back to a layout
        // that has a title text view.
        a7.AdView.failNext = true;
        MainActivity activity = start("Google");
        assertTrue(banner(activity).findViewById(R.id.title) instanceof TextView);

        Splash.networkName = "Applovin";
        Splash.interstitialInterval = 2;
        // The failed AppLovin interstitial falls back to opening LINK in a fixed browser package
        // before the next screen is started.
        MaxInterstitialAd.failNext = true;
        create(activity);
        assertTrue(AdManager.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(AdManager.loadingDialog.isShowing());
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(LINK, link.getDataString());
        assertEquals("com.android.chrome", link.getPackage());
        assertEquals(CreatingActivity.class.getName(), next(activity));
    }

    @Test
    public void adSizeHeightFollowsTheWidthWithinItsBounds() {
        String[] qualifiers = {"w800dp-h1000dp", "w600dp-h400dp", "w320dp-h200dp"};
        // 800 dp: 99 capped at 90; 600 dp: 77 capped at 15% of 400; 320 dp: 30 raised to 50.
        int[] heights = {90, 60, 50};
        // Setting qualifiers before building each activity gives that pass its own screen width
        // and height in dp.
        for (int i = 0; i < qualifiers.length; i++) {
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            a7.AdSize size = AdManager.adSizeFor(activity, new FrameLayout(activity));
            assertEquals(heights[i], size.height);
            assertTrue(size.d);
        }
    }
}
