package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class NullableListCollectorTest {
    private static FutureCollection futures(int count) {
        FutureCollection futures = new FutureCollection();
        for (int i = 0; i < count; i++) {
            futures.add(new Object());
        }
        return futures;
    }

    @Test
    public void valuesKeepInputOrderWithNullForMissingAndClearingStopsTheResult() {
        NullableListCollector collector = new NullableListCollector(futures(3));
        collector.setValueAt(2, "c");
        collector.setValueAt(0, "a");
        collector.buildResult();
        assertEquals(Arrays.asList("a", null, "c"), collector.result);

        NullableListCollector cleared = new NullableListCollector(futures(1));
        cleared.clearAll(0);
        cleared.setValueAt(0, "x");
        cleared.buildResult();
        assertNull(cleared.result);
    }
}
