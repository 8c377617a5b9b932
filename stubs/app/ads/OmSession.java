// Stand-in for the ad SDK's Open Measurement session: an ad SDK internal under an invented name.
package app.ads;

import app.om.SessionContext;

public class OmSession {
    public final AdTaskHandler partner;
    public final SessionContext context;

    public OmSession(AdTaskHandler partner, SessionContext context) {
        this.partner = partner;
        this.context = context;
    }
}
