/*
 * Builds a loader with SignalLoaderFactory.d from a scheduler supplier and two collaborators. It
 * then checks that loading signals completes with the very same request object, and that the
 * loader's tertiary vh0 keeps the application context handed to p10.
 */
package a8;

import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdRequestInfo;
import app.ads.AdTaskHandler;

@RunWith(RobolectricTestRunner.class)
public class SignalLoaderFactoryTest {
    @Test
    public void theBuiltLoaderKeepsTheContextAndLoadsSignalsForItsRequest() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        Context context = RuntimeEnvironment.getApplication();
        // The scheduler is handed over through a supplier lambda and shut down at the end, so its
        // thread does not outlive the test.
        AdTaskHandler loader = new SignalLoaderFactory(() -> scheduler, new yh0(new p10(context)), new oe0()).d();
        AdRequestInfo request = new AdRequestInfo();
        request.adUnitId = "unit";
        // get blocks until the future completes; the request comes back as the identical instance.
        assertSame(request, loader.loadSignals(request).get());
        assertSame(context, ((vh0) loader.tertiary).context);
        scheduler.shutdown();
    }
}
