/*
 * Static bridge to the platform back-dispatch API. One method wraps the delegate in a
 * BackCallback, registers it and returns it so the caller can later pass the same object to the
 * unregister method; another fetches an activity's dispatcher.
 */
package app.actionbar;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import dispatch.BackDispatchers;

public abstract class BackCallbackHelper
{
    /**
     * Arguments typed as Object are cast, so passing anything other than an
     * OnBackInvokedDispatcher throws ClassCastException.
     */
    public static OnBackInvokedCallback registerBackCallback(Object onBackInvokedDispatcherObj, ActivityDelegate delegate)
    {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) onBackInvokedDispatcherObj;
        BackCallback callback = new BackCallback(delegate);
        BackDispatchers.registerCallback(dispatcher, callback);
        return callback;
    }
    public static void unregisterBackCallback(Object onBackInvokedDispatcherObj, Object onBackInvokedCallbackObj)
    {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) onBackInvokedDispatcherObj;
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) onBackInvokedCallbackObj;
        dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity)
    {
        return activity.getOnBackInvokedDispatcher();
    }
}
