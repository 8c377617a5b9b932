// Stand-in for the Play billing library's client (BillingClientImpl): the library's insides are inlined under invented names.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billingutil.BillingLogger;
import callbacks.BillingListener;
import helpers.BillingContext;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClient {
    public final Context appContext;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final BillingContext broadcastManager = new BillingContext(null);
    public final BillingLogger logger = new BillingLogger();
    public final String libraryVersion = "5.1.0";
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    public int connectionState;
    public BillingServiceConnection serviceConnection;
    public PlayStore store;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;

    public BillingClient(Context context, BillingListener purchasesListener) {
        appContext = context.getApplicationContext();
        broadcastManager.primary = appContext;
        broadcastManager.secondary = new PurchaseReceiver(broadcastManager, purchasesListener);
    }

    /**
     * Nothing in this stub sets connectionState, store or serviceConnection, so isReady stays
     * false until a caller assigns all three. In the Play billing library, startConnection binds
     * to the Play Store billing service and sets them.
     */
    public final boolean isReady() {
        return connectionState == 2 && store != null && serviceConnection != null;
    }

    public final Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingLogger.logWarn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMs * 0.95));
            return future;
        } catch (Exception e) {
            BillingLogger.logError("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    public final void reportResult(BillingResult result) {
        BillingListener listener = ((PurchaseReceiver) broadcastManager.secondary).listener;
        uiHandler.post(() -> listener.onPurchasesUpdated(result, null));
    }
}
