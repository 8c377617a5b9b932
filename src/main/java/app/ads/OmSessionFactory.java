/*
 * Creates a measurement session for a handler and context, refusing until the shared activation
 * flag is set, and declares an abstract overlay-obstruction hook.
 */
package app.ads;

import android.widget.FrameLayout;

import app.om.SessionContext;

public abstract class OmSessionFactory {
    public static OmSession createSession(
            AdTaskHandler partner, SessionContext context) {
        if (!FutureHelpers.omSdk.isActivated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new OmSession(partner, context);
    }
    public abstract void attachOverlay(
            FrameLayout container, ObstructionPurpose friendlyObstruction, String detailedReason);
}
