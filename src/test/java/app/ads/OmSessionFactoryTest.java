/*
 * Checks that OmSessionFactory refuses to create a session while the OM SDK is not activated and,
 * once it is, returns a session holding the given partner and context.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.om.SessionContext;

public class OmSessionFactoryTest {
    @Test
    public void aSessionIsBuiltForItsPartnerAndContextOnceTheSdkIsActive() {
        AdTaskHandler partner = new AdTaskHandler(0);
        SessionContext context = new SessionContext();
        assertThrows(IllegalStateException.class, () -> OmSessionFactory.createSession(partner, context));
        // The activation flag is static and shared, so the finally block resets it.
        FutureHelpers.omSdk.isActivated = true;
        try {
            OmSession session = OmSessionFactory.createSession(partner, context);
            assertSame(partner, session.partner);
            assertSame(context, session.context);
        } finally {
            FutureHelpers.omSdk.isActivated = false;
        }
    }
}
