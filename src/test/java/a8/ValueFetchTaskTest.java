/*
 * Drives ValueFetchTask through a tg0 that collects posted runnables instead of running them. This
 * lets the test check that a type 0 task only hands off work, and how the follow-up reacts to the
 * shared static value j_2.z.g.e.
 */
package a8;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import e7.j_2;

public class ValueFetchTaskTest {
    @After
    public void reset() {
        // The value is static, so it is cleared after each test to keep later tests from seeing
        // it.
        j_2.z.g.e = null;
    }

    @Test
    public void repostsThenFailsOnEmptyValue() {
        List<Runnable> posted = new ArrayList<>();
        List<Object> got = new ArrayList<>();
        SettableResult callback = new SettableResult() {
            @Override
            public void set(Object value) { got.add(value); }

            @Override
            public void setException(Throwable error) { got.add("error"); }
        };
        // A type 0 run posts exactly one follow-up of type 1 and reports nothing to the callback
        // yet.
        new ValueFetchTask(new tg0(posted::add), callback, 0).run();
        assertEquals(1, posted.size());
        assertEquals(1, ((ValueFetchTask) posted.get(0)).type);
        // With the value still null, the follow-up reports an error.
        posted.get(0).run();
        j_2.z.g.e = "";
        // An empty string counts as no value and also gives an error.
        posted.get(0).run();
        j_2.z.g.e = "value";
        // Only a non-empty value reaches set, giving the final "value" entry.
        posted.get(0).run();
        assertEquals(Arrays.asList("error", "error", "value"), got);
    }
}
