/*
 * Checks that a TaskRunner hands an event to its EventFilter's task only when the event's
 * properties contain every pair in the filter's match map, and that the task kind depends on the
 * runner's index.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void eventsThatPassTheFilterRunTheirKindsTask() {
        List<Integer> ran = new ArrayList<>();
        EventFilter filter = new EventFilter() {
            @Override
            public void onTask(int kind) {
                ran.add(kind);
            }
        };
        // A direct executor runs onTask on the calling thread, so ran is filled before the
        // assertion reads it.
        filter.executor = Runnable::run;
        filter.match.put("type", "ad");
        // The extra "n" property does not block the match, but the "other" type below does, so it
        // adds nothing.
        new TaskRunner(filter, 0).onEvent("e", Map.of("type", "ad", "n", 1));
        new TaskRunner(filter, 1).onEvent("e", Map.of("type", "ad"));
        new TaskRunner(filter, 0).onEvent("e", Map.of("type", "other"));
        assertEquals(List.of(17, 18), ran);
    }
}
