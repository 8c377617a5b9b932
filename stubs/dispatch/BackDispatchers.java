// Stand-in for AppCompat's back-dispatch helper (shortened name): BackCallbackHelper registers through it.
package dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.actionbar.BackCallback;

public abstract class BackDispatchers {
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        // Unlike AppCompat's helper, also stores dispatcher and callback on the delegate.
        if (callback instanceof BackCallback) {
            ((BackCallback) callback).delegate.backDispatcher = dispatcher;
            ((BackCallback) callback).delegate.backCallback = callback;
        }
    }
}
