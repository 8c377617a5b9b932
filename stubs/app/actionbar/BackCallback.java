// Stand-in for AppCompat's back-invoked callback (shortened name): BackCallbackHelper registers it.
package app.actionbar;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final ActivityDelegate delegate;

    public BackCallback(ActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBackInvoked() {
        delegate.onBackPressed();
    }
}
