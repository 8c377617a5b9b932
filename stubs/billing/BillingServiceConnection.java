// Stand-in for the Play billing library's connection to the Play Store's billing service: the library's insides are inlined under invented names.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingutil.BillingLogger;
import listeners.ResultCallback;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClient client;
    private final ResultCallback resultCallback;

    public BillingServiceConnection(BillingClient client, ResultCallback resultCallback) {
        this.client = client;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingLogger.logInfo("BillingClient", "Billing service connected.");
        // Casts the binder straight to PlayStore, which works only when the service object lives
        // in this process; the Play billing library instead wraps the binder through its AIDL
        // service interface.
        PlayStore store = (PlayStore) service;
        String packageName = client.appContext.getPackageName();
        int version = 18;
        while (version >= 3 && store.isBillingSupported(version, packageName, "inapp") != 0) {
            version--;
        }
        boolean supported = version >= 3;
        client.subscriptionsSupported = store.isBillingSupported(3, packageName, "subs") == 0;
        client.extraParamsSupported = version >= 6;
        client.multiItemSupported = version >= 9;
        client.offerTokensSupported = version >= 14;
        client.packageNameSupported = version >= 15;
        client.productDetailsSupported = version >= 17;
        client.store = supported ? store : null;
        client.connectionState = supported ? 2 : 0;
        resultCallback.onResult(supported ? BillingResponses.CONNECTED : BillingResponses.SERVICE_UNAVAILABLE);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLogger.logWarn("BillingClient", "Billing service disconnected.");
        client.store = null;
        client.connectionState = 0;
    }
}
