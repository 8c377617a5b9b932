/*
 * Runs the premium purchase through the billing client under Robolectric. openBuyDialog can
 * register a PlayStore object as the bound billing service, reaches CreatingActivity, presses
 * premium and waits until the product dialog is up. buyOpensDoneScreen then presses Buy, replays
 * the purchase screen's result through ProxyBillingActivity and scans the started intents for
 * PurchaseDoneActivity. The tests cover a missing service, the product query, a paid purchase and
 * an unpaid one.
 */
package ball.aim.trick.pool.master.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import ball.aim.trick.pool.master.R;

import billing.PlayStore;

import com.android.billingclient.api.ProxyBillingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingFlowTest {
    /**
     * Intents started from the proxy are read from the shared application rather than from any
     * single activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private CreatingActivity activity;
    private Dialog dialog;

    // Registers the Play Store stand-in (when given), goes main screen -> creating screen, presses the
    // premium button and waits for the product query and the dialog's 2 s display delay.
    private void openBuyDialog(PlayStore store) throws Exception {
        // This class has no @Before of its own, so it reuses CreatingActivityTest's reset to clear
        // the shared ad and Splash statics.
        new CreatingActivityTest().reset();
        if (store != null) {
            // The component and its BIND action filter let the billing client's bindService reach
            // store; without them isReady stays false, as in the first test.
            ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
            shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
            shadowOf(app).setComponentNameAndServiceForBindService(service, store);
        }
        activity = CreatingActivityTest.creating("Play");
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.btn_premium).performClick();
        // Waiting on an empty task sent to the client's executor lets work queued before it run
        // first, and the idles after that deliver its results on the main thread.
        activity.billingClient.executor.submit(() -> null).get();
        shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog = ShadowDialog.getLatestDialog();
    }

    private String dialogText(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // Presses Buy, runs ProxyBillingActivity on the store's purchase-screen result and tells whether
    // the done screen was started after it.
    private boolean buyOpensDoneScreen(PlayStore store) throws Exception {
        dialog.findViewById(R.id.btn_purchase).performClick();
        Intent proxyIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxyIntent.getComponent().getClassName());
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).setup().get();
        // The proxy launches the purchase intent sender with request code 100, and the same code
        // is fed back with RESULT_OK and the store's result.
        assertEquals(100, shadowOf(proxy).getLastIntentSenderRequest().requestCode);
        shadowOf(proxy).callOnActivityResult(100, Activity.RESULT_OK, store.purchaseResult());
        shadowOf(getMainLooper()).idle();
        boolean done = false;
        // Every remaining started intent is drained, and the method returns true if any one of
        // them names PurchaseDoneActivity.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            done |= next.getComponent() != null && PurchaseDoneActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return done;
    }

    @Test
    public void withoutPlayStoreTheDialogReportsFailureAndDismisses() throws Exception {
        openBuyDialog(null);
        // With no service bound the client never becomes ready, so the dialog shows a failure
        // message and its button turns into Dismiss, which closes it.
        assertFalse(activity.billingClient.isReady());
        assertEquals("Something went wrong", dialogText(R.id.main_layout));
        assertEquals("Dismiss", dialogText(R.id.btn_purchase));
        dialog.findViewById(R.id.btn_purchase).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withPlayStoreTheDialogShowsTheProductAndItsPrice() throws Exception {
        openBuyDialog(new PlayStore(app));
        assertTrue(activity.billingClient.isReady());
        String text = dialogText(R.id.main_layout);
        // The text is passed as the failure message so that a failed check prints the dialog's
        // actual content.
        assertTrue(text, text.contains(PlayStore.PRODUCT_NAME) && text.contains(PlayStore.FORMATTED_PRICE));
        assertEquals("Buy", dialogText(R.id.btn_purchase));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.progress_bar).getVisibility());
        // One entry in skuList shows that the query result was kept for the Buy press.
        assertEquals(1, activity.skuList.size());
    }

    @Test
    public void aPaidPurchaseIsStoredAndOpensTheDoneScreen() throws Exception {
        PlayStore store = new PlayStore(app);
        // Marking "premium_1" as paid makes the replayed result lead to a stored purchase and the
        // done screen.
        store.markPaid("premium_1");
        openBuyDialog(store);
        assertTrue(buyOpensDoneScreen(store));
        assertTrue(CreatingActivityTest.purchased(activity));
    }

    @Test
    public void anUnpaidPurchaseStaysOnTheScreenAndStoresNothing() throws Exception {
        PlayStore store = new PlayStore(app);
        openBuyDialog(store);
        // Without markPaid the flow ends with the failure toast below, no done screen and no
        // stored flag.
        assertFalse(buyOpensDoneScreen(store));
        assertFalse(CreatingActivityTest.purchased(activity));
        assertEquals("Transaction failed ERROR", ShadowToast.getTextOfLatestToast());
    }
}
