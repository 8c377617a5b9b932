/*
 * Checks that AsyncFunctionWrapper refuses a null future returned by a fallback, and that
 * catchingAsync recovers a failed future of the caught type through the fallback's future.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class AsyncFunctionWrapperTest {
    @Test
    public void aNullFutureFromTheFallbackIsRefused() {
        AsyncTransform nothing = error -> null;
        AsyncFunctionWrapper wrapper = new AsyncFunctionWrapper(null, Exception.class, nothing);
        // A fallback that returns null makes applyAsync throw NullPointerException.
        assertThrows(NullPointerException.class, () -> wrapper.applyAsync(nothing, new Exception()));
    }

    @Test
    public void aCaughtFailureIsRecoveredThroughTheFallbacksFuture() throws Exception {
        AsyncTransform fallback = error -> FutureHelpers.immediate(error.getClass());
        // Runnable::run runs the fallback on the calling thread, so result.get() does not wait for
        // another thread.
        FluentResult result = FutureHelpers.catchingAsync(new FailedFuture(new IOException()), IOException.class, fallback, Runnable::run);
        assertEquals(IOException.class, result.get());
    }
}
