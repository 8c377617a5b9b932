package app.ads;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AsyncFunctionWrapperTest {
    @Test
    public void aNullFutureFromTheFallbackIsRefused() {
        AsyncTransform nothing = error -> null;
        AsyncFunctionWrapper wrapper = new AsyncFunctionWrapper(null, Exception.class, nothing);
        assertThrows(NullPointerException.class, () -> wrapper.applyAsync(nothing, new Exception()));
    }
}
