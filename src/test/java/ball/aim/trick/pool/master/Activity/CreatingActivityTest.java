/*
 * Tests CreatingActivity as it is reached from MainActivity. creating sets Splash.adStatus,
 * switches two features on, presses create and builds the screen that was started, which then
 * lists the features, counts up and branches on adStatus when premium is pressed. Here "no" shows
 * the ad and then the done screen, and "Google" takes the UPI route with request code 7, whose
 * result arrives as a "response" extra. The static helpers are shared with BillingFlowTest, and
 * purchased reads the "purchased" flag that both payment routes store.
 */
package ball.aim.trick.pool.master.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.ads2.AdManager;

import ball.aim.trick.pool.master.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreatingActivityTest {
    /**
     * Each test starts from the same ad gating and launch state, because these statics outlive any
     * one activity.
     */
    @Before
    public void reset() {
        AdManager.instance = null;
        AdManager.interstitialCount = 1;
        Splash.networkName = "No Ads";
        Splash.interstitialInterval = 1;
        Splash.launchCount = 0;
    }

    // Switches features 1 and 3 on in the main screen, taps create, and opens the screen it starts.
    static CreatingActivity creating(String adStatus) {
        Splash.adStatus = adStatus;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.autoAimSwitch.setChecked(true);
        main.backShotsSwitch.setChecked(true);
        main.createToolButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The matching for-result record is popped as well, so the later request-code check sees
        // only the chooser start.
        shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CreatingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreatingActivity.class, next).setup().get();
    }

    static String nextStarted(Activity activity) {
        // Idling first lets posted navigation run before the queue is read; only explicit intents
        // are expected, since getComponent is dereferenced.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static boolean purchased(CreatingActivity activity) {
        // A flag that was never written counts as not purchased.
        return ((SharedPreferences) activity.loadingHelper.prefs).getBoolean("purchased", false);
    }

    @Test
    public void listsTheSwitchedOnFeaturesAndCountsToTheEnd() throws Exception {
        CreatingActivity activity = creating("Play");
        assertEquals("Auto Aim Adjuster\nBack Shots on Kick Shots\n", activity.featuresView.getText().toString());
        TextView time = activity.findViewById(R.id.value123);
        // Each step sleeps and advances the looper by 50 ms, for at most 100 steps, and stops once
        // the text reads 100%.
        for (int i = 0; i < 100 && !"100%".contentEquals(time.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // A last pause and idle let any work queued after reaching 100% show the message.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals("100%", time.getText().toString());
        assertTrue(activity.messageView.isShown());
    }

    @Test
    public void premiumWithAdsOnlyShowsTheAdThenTheDoneScreen() {
        // With adStatus "no", premium opens PurchaseDoneActivity without storing the purchased
        // flag.
        CreatingActivity activity = creating("no");
        activity.premiumButton.performClick();
        assertEquals(PurchaseDoneActivity.class.getName(), nextStarted(activity));
        assertFalse(purchased(activity));
    }

    @Test
    public void premiumWithUpiOpensThePayChooserOrSaysNoAppFound() {
        CreatingActivity activity = creating("Google");
        activity.premiumButton.performClick();
        // With no activity to handle the chooser, the press only toasts; after a ChooserActivity
        // is registered for ACTION_CHOOSER in the default category, the second press starts it.
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast());

        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        activity.premiumButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        // The chooser carries the upi: payment intent in EXTRA_INTENT, whose cu parameter is INR
        // and whose tr parameter equals activity.upiData.
        Intent pay = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("upi", pay.getData().getScheme());
        assertEquals("INR", pay.getData().getQueryParameter("cu"));
        assertEquals(activity.upiData, pay.getData().getQueryParameter("tr"));
    }

    @Test
    public void upiSuccessStoresThePurchaseSoPremiumLaterSaysComplete() {
        CreatingActivity activity = creating("Google");
        // Status=SUCCESS with txnRef 42 gives "payment successfull: 42", stores the flag and opens
        // the done screen; after that, premium toasts "Complete" and opens the done screen again
        // without paying.
        activity.onActivityResult(7, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=1&Status=SUCCESS&txnRef=42"));
        assertEquals("payment successfull: 42", activity.paymentStatus);
        assertTrue(purchased(activity));
        assertEquals(PurchaseDoneActivity.class.getName(), nextStarted(activity));

        activity.premiumButton.performClick();
        assertEquals("Complete", ShadowToast.getTextOfLatestToast());
        assertEquals(PurchaseDoneActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void upiResultCancelOrFailureStoresNothing() {
        CreatingActivity activity = creating("Google");
        // A cancel with null data leaves both values blank in the message, and FAILURE with txnRef
        // 9 gives the failed message; neither stores the flag or starts a screen.
        activity.onActivityResult(7, Activity.RESULT_CANCELED, null);
        assertEquals("payment Cancelled by user: : ", activity.paymentStatus);
        activity.onActivityResult(7, Activity.RESULT_OK, new Intent().putExtra("response", "Status=FAILURE&txnRef=9"));
        assertEquals("payment failed payment: 9", activity.paymentStatus);
        assertFalse(purchased(activity));
        assertNull(nextStarted(activity));
    }
}
