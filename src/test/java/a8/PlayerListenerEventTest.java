/*
 * Checks that PlayerListenerEvent.d delivers each event to the matching method of the gy object
 * stored in the listener's t, or to an aj1 passed directly. Events are built either from a type
 * code with a payload or from two objects. Events with no matching method, or a listener whose t
 * was never set, must record nothing.
 */
package a8;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlayerListenerEventTest {
    @Test
    public void eventsReachTheCallbacksOfTheirType() {
        List<String> got = new ArrayList<>();
        f00 listener = new f00();
        listener.t = new gy() {
            public void a(long value, boolean flag) { got.add("a"); }
            public void b(int first, int second) { got.add(first + "x" + second); }
            public void c(String name, Object error) { got.add(name); }
        };
        // Type 1 with a v6_2 reaches b with the two numbers in order, so 640 and 480 are recorded
        // as "640x480".
        new PlayerListenerEvent(null, 1, new v6_2(640, 480)).d(listener);
        new PlayerListenerEvent(null, 6, new wi1()).d(listener);
        new PlayerListenerEvent(new gk1(), new li1()).d(listener);
        // Type 2 with the same kind of payload adds nothing, which is why no "1x1" entry is
        // expected.
        new PlayerListenerEvent(null, 2, new v6_2(1, 1)).d(listener);
        // A fresh f00 has no t assigned here, so this call must neither throw nor record anything.
        new PlayerListenerEvent(null, 1, new v6_2(1, 1)).d(new f00());
        xi1 state = new xi1();
        state.h = "state";
        // Type 0 sent to an aj1 passes the state's h as the value, so the lambda records
        // "r:state".
        new PlayerListenerEvent(state, 0, new e3_2()).d((aj1) (value, argument) -> got.add("r:" + value));
        assertEquals(Arrays.asList("640x480", "onPlayerError", "r:state"), got);
    }
}
