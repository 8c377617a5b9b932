/*
 * Forwards pause, resume and destroy to one target, chosen by kind. Kind 0 treats the target as an
 * AdapterWrapper and calls its adapter, and any other kind treats it as a BaseBridge. On the
 * adapter path each Throwable from an adapter call is wrapped in AdapterException and caught in
 * the same method, so the failure is logged as a warning and never reaches the caller. On the
 * bridge path a null target is skipped.
 */
package app.ads;

import android.content.Context;

import logging.Logger;
import wrapper.WrappedObject;

public final class MediationLifecycleHandler implements LifecycleListener {
    // 0: target is a mediation adapter wrapper, otherwise an ad bridge
    public final int kind;
    public final Object target;

    @Override
    public final void onPause(Context context) {
        switch (kind) {
            case 0:
                try {
                    // The cast sits outside the inner try, so a target that is not an
                    // AdapterWrapper throws a ClassCastException that escapes the handler. A null
                    // target instead fails at the field read inside the inner try and is logged.
                    AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                    try {
                        adapterWrapper.adapter.pause();
                        return;
                    } catch (Throwable cause) {
                        throw new AdapterException(cause);
                    }
                } catch (AdapterException e) {
                    Logger.warn("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }
            default:
                BaseBridge bridge = (BaseBridge) target;
                if (bridge != null) {
                    bridge.onPause();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (kind) {
            case 0:
                try {
                    AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                    try {
                        adapterWrapper.adapter.resume();
                    } catch (Throwable cause) {
                        // If resume throws, control goes straight to the warning and setContext is
                        // skipped.
                        throw new AdapterException(cause);
                    }
                    // A context is wrapped in WrappedObject and handed to the adapter only when it
                    // is non-null, and only after resume has succeeded.
                    if (context != null) {
                        AdapterWrapper adapterWrapper2 = (AdapterWrapper) target;
                        try {
                            adapterWrapper2.adapter.setContext(new WrappedObject(context));
                            return;
                        } catch (Throwable cause) {
                            throw new AdapterException(cause);
                        }
                    }
                    return;
                } catch (AdapterException e) {
                    Logger.warn("Cannot invoke onResume for the mediation adapter.", e);
                    return;
                }
            default:
                BaseBridge bridge = (BaseBridge) target;
                if (bridge != null) {
                    bridge.onResume();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy(Context context) {
        switch (kind) {
            case 0:
                try {
                    AdapterWrapper adapterWrapper = (AdapterWrapper) target;
                    try {
                        adapterWrapper.adapter.destroy();
                        return;
                    } catch (Throwable cause) {
                        throw new AdapterException(cause);
                    }
                } catch (AdapterException e) {
                    Logger.warn("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }
            default:
                BaseBridge bridge = (BaseBridge) target;
                if (bridge != null) {
                    bridge.destroy();
                    return;
                }
                return;
        }
    }

    public MediationLifecycleHandler(Object target, int kind) {
        // Both fields are final, so the routing chosen here holds for the handler's whole
        // lifetime.
        this.kind = kind;
        this.target = target;
    }
}
