/*
 * Binds a given IBinder to the listener interface named by the descriptor string, so calls on the
 * proxy go across that binder.
 */
package app.ads;

import android.os.IBinder;

public final class AppInstallAdLoadedProxy extends BinderProxy implements AppInstallAdLoadedListener {
    public AppInstallAdLoadedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener", 0);
    }
}
