/*
 * Checks that the lifecycle handler forwards pause, destroy and resume to the wrapped mediation
 * adapter and catches what the adapter throws, so a failing adapter never breaks the caller.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class MediationLifecycleHandlerTest {
    @Test
    public void adapterFailuresAreLoggedNotThrown() {
        List<String> calls = new ArrayList<>();
        AdapterWrapper wrapper = new AdapterWrapper();
        wrapper.adapter = new MediationAdapter() {
            public void pause() { throw new IllegalStateException(); }

            public void resume() { calls.add("resume"); }

            public void setContext(WrappedObject context) { calls.add("context"); }

            public void destroy() { throw new IllegalStateException(); }
        };
        // The order pause, destroy, resume shows that resume is still forwarded after destroy
        // failed; setContext is never reached through these calls.
        MediationLifecycleHandler handler = new MediationLifecycleHandler(wrapper, 0);
        handler.onPause(null);
        handler.onDestroy(null);
        handler.onResume(null);
        assertEquals(List.of("resume"), calls);
        // A handler built with a null wrapper and second argument 1 must also get through onPause
        // without throwing.
        new MediationLifecycleHandler(null, 1).onPause(null);
    }
}
