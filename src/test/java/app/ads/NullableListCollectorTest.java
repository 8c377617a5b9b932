/*
 * Checks that NullableListCollector gathers its futures' values into a list in input order. It
 * finishes only once every future is done, puts null in slots never filled, and never finishes
 * after clearAll.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class NullableListCollectorTest {
    private static FutureCollection futures(AdFallbackHandler... results) {
        FutureCollection futures = new FutureCollection();
        futures.addAll(Arrays.asList(results));
        return futures;
    }

    @Test
    public void valuesKeepInputOrderWithNullForMissingAndClearingStopsTheResult() throws Exception {
        AdFallbackHandler first = new AdFallbackHandler();
        AdFallbackHandler second = new AdFallbackHandler();
        NullableListCollector collector = new NullableListCollector(futures(first, second));
        second.set("b");
        // second finished first, yet the collector waits for every future, and the list still
        // follows input order rather than completion order.
        assertFalse(collector.isDone());
        first.set("a");
        assertEquals(Arrays.asList("a", "b"), collector.get());

        NullableListCollector partial = new NullableListCollector(futures(new AdFallbackHandler(), new AdFallbackHandler()));
        partial.setValueAt(1, "c");
        // buildResult is called by hand because neither future ever completes; slot 0 was never
        // set, so it stays null.
        partial.buildResult();
        assertEquals(Arrays.asList(null, "c"), partial.get());

        AdFallbackHandler late = new AdFallbackHandler();
        NullableListCollector cleared = new NullableListCollector(futures(late));
        cleared.clearAll(0);
        // After clearAll(0) the late completion no longer counts, so the collector stays
        // unfinished.
        late.set("x");
        assertFalse(cleared.isDone());
    }
}
