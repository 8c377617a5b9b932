/*
 * Checks PurchaseDoneActivity's two buttons: review toasts a request for a screenshot and opens
 * the app's market page, and link opens Splash.targetUrl, or toasts when nothing can handle it.
 */
package ball.aim.trick.pool.master.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ball.aim.trick.pool.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDoneActivityTest {
    @Test
    public void reviewAsksForTheScreenShotAndOpensTheStorePage() {
        PurchaseDoneActivity activity = Robolectric.buildActivity(PurchaseDoneActivity.class).setup().get();
        // Idling before and after the click lets posted setup work and the click's own work finish
        // before the toast and the intent are read.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_review).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Take the Screen Shot and send us", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=ball.aim.trick.pool.master", store.getDataString());
    }

    @Test
    public void linkOpensTheTargetUrlOrSaysSomethingWentWrong() {
        PurchaseDoneActivity activity = Robolectric.buildActivity(PurchaseDoneActivity.class).setup().get();
        // targetUrl is read at click time, so setting it after setup still takes effect.
        Splash.targetUrl = "https://example.com/target";
        activity.findViewById(R.id.btn_link).performClick();
        assertEquals("https://example.com/target", shadowOf(activity).getNextStartedActivity().getDataString());

        // checkActivities(true) makes starting an intent that no activity resolves throw, and the
        // link button reports that as the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        Splash.targetUrl = "nothing://handles-this";
        activity.findViewById(R.id.btn_link).performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
