/*
 * Exercises the separate roles of MultiRoleHandler, each chosen by its constructor arguments. They
 * cover the minimum over position sources and loading them, removal from a handler list by
 * identity, and routing response entries to handlers. Also covered are z-ordered child traversal,
 * view boxes, printing, setters, signal tasks, a default-network monitor, load outcomes and
 * storing a task. Each test builds its collaborators by hand and checks only what reaches them.
 */
package a8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHandlerTest {
    /**
     * Position source that walks a fixed array. zza, f and l return the current value, or
     * Long.MIN_VALUE once the values run out. Each r call, also reached through j, appends the
     * source's name to the shared log and moves to the next value.
     */
    static final class Src implements xa, e2_2 {
        final String name;
        final StringBuilder log;
        final long[] values;
        int index;

        Src(String name, StringBuilder log, long... values) {
            this.name = name;
            this.log = log;
            this.values = values;
        }

        public long zza() { return index < values.length ? values[index] : Long.MIN_VALUE; }
        public long f() { return zza(); }
        public long l() { return zza(); }
        public boolean j(long position) { return r(position); }
        public boolean q() { return false; }
        public void v(long position) { }

        public boolean r(long position) {
            log.append(name);
            index++;
            return true;
        }
    }

    @Test
    public void minimumSkipsSourcesWithoutValue() {
        StringBuilder log = new StringBuilder();
        xa[] sources = {new Src("A", log, 5), new Src("B", log), new Src("C", log, 3)};
        // B has no values and reports Long.MIN_VALUE, which is skipped, so the result is min(5, 3)
        // = 3.
        assertEquals(3, new MultiRoleHandler(sources, 0).zza());
        // With no source holding a value, the result is Long.MIN_VALUE, whether the array is empty
        // or not.
        assertEquals(Long.MIN_VALUE, new MultiRoleHandler(new xa[0], 0).zza());
        assertEquals(Long.MIN_VALUE, new MultiRoleHandler(new xa[] {new Src("B", log)}, 0).zza());
    }

    @Test
    public void loadingAdvancesMinimumAndSourcesBehindPosition() {
        StringBuilder log = new StringBuilder();
        // j advances only the source holding the minimum, round by round: A at 1, A at 2, then B
        // at 4, giving "AAB".
        assertTrue(new MultiRoleHandler(new Src[] {new Src("A", log, 1, 2), new Src("B", log, 4)}, 0).j(5));
        assertEquals("AAB", log.toString());
        log.setLength(0);
        // With position 5, B's value 4 is already behind it, so B loads in the first round beside
        // A at 1; A's 2 follows, giving "ABA".
        assertTrue(new MultiRoleHandler(new Src[] {new Src("A", log, 1, 2), new Src("B", log, 4)}, 0).r(5));
        assertEquals("ABA", log.toString());
        log.setLength(0);
        // With position 0 nothing is behind, so only the minimum loads each round, as with j.
        assertTrue(new MultiRoleHandler(new Src[] {new Src("A", log, 1, 2), new Src("B", log, 4)}, 0).r(0));
        assertEquals("AAB", log.toString());
        // With no sources there is nothing to load, so r reports false.
        assertFalse(new MultiRoleHandler(new Src[0], 0).r(0));
    }

    @Test
    public void removeMatchesHandlerByIdentity() {
        fk1 handler = new fk1() { };
        // equals always returns true, so the kept entry shows that removal compares handlers by
        // identity, not with equals.
        fk1 lookalike = new fk1() {
            @Override
            public boolean equals(Object other) { return true; }
        };
        l3_2 first = new l3_2(handler);
        l3_2 other = new l3_2(lookalike);
        l3_2 second = new l3_2(handler);
        MultiRoleHandler list = new MultiRoleHandler(0);
        ((CopyOnWriteArrayList) list.b).addAll(Arrays.asList(first, other, second));
        // Both entries wrapping handler are removed, not just the first.
        list.removeHandler(handler);
        assertEquals(Arrays.asList(other), list.b);
        assertTrue(first.c && second.c);
        assertFalse(other.c);
    }

    @Test
    public void responseMapsNpaFlagsAndPrefersPrimaryHandlers() throws Exception {
        List<String> got = new ArrayList<>();
        a30 consent = new a30();
        consent.a = new a30.Target() {
            @Override
            public void h(int npa, long timestamp) { got.add(npa + "@" + timestamp); }
        };
        q50 provider = new q50();
        provider.d.b.put("consent", consent);
        // A name registered in both maps goes only to the handler in provider.d.b, so "wrong
        // handler" must never appear.
        provider.d.c.put("consent", (app.ads.ValuesCallback) values -> got.add("wrong handler"));
        provider.d.c.put("extra", (app.ads.ValuesCallback) values -> got.add(new java.util.TreeMap(values).toString()));
        gs0 response = new gs0();
        // npa_reset wins over npa and maps to -1; the timestamp 7 passes through, giving "-1@7".
        response.b.d.add(new fs0("consent", new JSONObject("{\"npa_reset\":true,\"npa\":true,\"timestamp\":7}")));
        // npa true maps to 1, and a missing timestamp becomes 0, giving "1@0".
        response.b.d.add(new fs0("consent", new JSONObject("{\"npa\":true}")));
        // npa false maps to 0, giving "0@9".
        response.b.d.add(new fs0("consent", new JSONObject("{\"npa\":false,\"timestamp\":9}")));
        // The extra handler receives the entry's values as a map; a TreeMap sorts it for a stable
        // string.
        response.b.d.add(new fs0("extra", new JSONObject("{\"k\":\"v\",\"n\":1}")));
        // A name with no handler is skipped without error.
        response.b.d.add(new fs0("unknown", new JSONObject("{\"npa\":true}")));
        // d returns the same response object it was given.
        assertSame(response, new MultiRoleHandler(provider, 0).d(response));
        assertEquals(Arrays.asList("-1@7", "1@0", "0@9", "{k=v, n=1}"), got);
    }

    @Test
    public void childrenVisitedByZThenIndex() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        float[] zs = {2f, 0f, 2f};
        for (float z : zs) {
            View child = new View(RuntimeEnvironment.getApplication());
            child.setZ(z);
            group.addView(child);
        }
        List<View> visited = new ArrayList<>();
        kv0 walker = new kv0() {
            @Override
            public void a(View view, ViewProcessor processor, JSONObject state) { visited.add(view); }
        };
        MultiRoleHandler processor = new MultiRoleHandler(21);
        // With the flag true, children are taken by z, lowest first, with ties kept in index
        // order: child 1 at z 0, then children 0 and 2 at z 2.
        processor.t(group, new JSONObject(), walker, true);
        assertEquals(Arrays.asList(group.getChildAt(1), group.getChildAt(0), group.getChildAt(2)), visited);
        visited.clear();
        // With the flag false, the children are visited in plain index order.
        processor.t(group, new JSONObject(), walker, false);
        assertEquals(Arrays.asList(group.getChildAt(0), group.getChildAt(1), group.getChildAt(2)), visited);
        visited.clear();
        // A plain View has no children, so walking it visits nothing.
        processor.t(group.getChildAt(0), new JSONObject(), walker, true);
        assertTrue(visited.isEmpty());
    }

    @Test
    public void viewBoxHoldsLocationAndSize() throws Exception {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(root.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 20);
        params.setMargins(3, 4, 0, 0);
        root.addView(view, params);
        Robolectric.setupActivity(Activity.class).setContentView(root);
        // Attaching root to a started activity and idling the main looper runs layout, without
        // which the box would be empty. The margins then give x 3 and y 4, and the params give a
        // size of 10 by 20.
        ShadowLooper.idleMainLooper();
        JSONObject box = new MultiRoleHandler(21).n(view);
        assertEquals(List.of(3, 4, 10, 20), List.of(box.getInt("x"), box.getInt("y"), box.getInt("width"), box.getInt("height")));
        // A null view still yields a box, with height 0.
        assertEquals(0, new MultiRoleHandler(21).n(null).getInt("height"));
    }

    @Test
    public void type22PrintsTheCopiedMessage() {
        i61 source = new i61();
        source.a = 2;
        h61 item = new h61();
        item.a.a = "sig";
        item.t = 1;
        item.u = 5;
        item.r = 9;
        source.b.add(item);
        // The text is source.a followed by the item in brackets, built from its a.a, t, u and r
        // fields: "2 [sig 1 5 9]".
        assertEquals("2 [sig 1 5 9]", new MultiRoleHandler(22, source).toString());
    }

    @Test
    public void settersReachTheOuterMessage() {
        bf outer = new bf();
        je kept = new je();
        xf inner = new xf();
        // Two handlers write into the same outer message: the kind 13 one stores kept in h, and
        // the one built from inner stores it at q().s.
        new MultiRoleHandler(13, kept).s(outer);
        new MultiRoleHandler(inner, 0).s(outer);
        // Both checks run after the second write, so neither write undid the other.
        assertSame(kept, ((cf) outer.b).h);
        assertSame(inner, ((cf) outer.b).q().s);
    }

    @Test
    public void signalTasksRunForTheDerivedKeyAndRegisteredRequests() throws Exception {
        xo0 loader = new xo0();
        loader.a = new nx();
        loader.b = Executors.newSingleThreadScheduledExecutor();
        loader.h = "banner";
        loader.e.h = "unit";
        nm0 item = new nm0();
        item.a = "sig";
        item.b = "x";
        // The item list is filed under the key ul1.i builds from loader.c.e, "unit" and "banner",
        // the same values as loader.e.h and loader.h. The handler can only find it by deriving
        // that key again.
        loader.c.c.put("banner", Map.of(ul1.i(loader.c.e, "unit", "banner"), List.of(item)));
        pm0 request = new pm0();
        request.a = "rtb";
        request.key = "y";
        loader.c.b.put("rtb", request);
        // get() waits for the work scheduled on loader.b. It yields one list per source: the
        // derived-key item's b, then the registered request's key.
        assertEquals(List.of(List.of("x"), List.of("y")), new MultiRoleHandler(0, loader).zza_3().get());
        loader.b.shutdown();
    }

    @Test
    public void networkCallbackHoldsTheDefaultNetworkUntilLost() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Constructing the monitor registers its callback with the manager; no other setup call is
        // needed.
        MultiRoleHandler monitor = new MultiRoleHandler(manager);
        Network network = ShadowNetwork.newInstance(7);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            // monitor.b holds the network from onAvailable until onLost clears it.
            assertSame(network, monitor.b);
            callback.onLost(network);
        }
        // The loop drove every registered callback, and this check shows there was exactly one.
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        assertNull(monitor.b);
    }

    @Test
    public void loadOutcomeReachesTheImageLoaderOrTheResult() {
        pd loaded = new pd();
        pd failed = new pd();
        // With kind 11, success sets a with b left null. Failure leaves a false and fills b with 1
        // and the image message.
        new MultiRoleHandler(11, loaded).a(true);
        new MultiRoleHandler(11, failed).a(false);
        assertTrue(loaded.a && loaded.b == null && !failed.a);
        assertEquals("1 Image Web View failed to load.", failed.b.a + " " + failed.b.b);
        SettableResult done = new SettableResult();
        SettableResult broken = new SettableResult();
        done.value = "pending";
        // Success replaces "pending" with null and records no error.
        new MultiRoleHandler(done, 0).a(true);
        // Failure leaves an error whose message is the fixed ad text.
        new MultiRoleHandler(broken, 0).a(false);
        assertNull(done.value);
        assertNull(done.error);
        assertEquals("Ad Web View failed to load.", broken.error.getMessage());
    }

    @Test
    public void type18StoresTheTaskAndAddsItsListener() {
        List<Object> got = new ArrayList<>();
        qq0 owner = new qq0();
        owner.q = new v30() {
            @Override
            public void b() { got.add("old stopped"); }
        };
        v30 task = new v30() {
            @Override
            public void a() { got.add("started " + (owner.q == this)); }
        };
        task.i = got::add;
        // The expected order shows the sequence m follows. The previous task's b runs first, then
        // the new task's i receives owner, then its a runs with owner.q already pointing at the
        // new task. m also adds a listener pairing the task with owner.
        new MultiRoleHandler(owner, 18).m(task);
        w30 listener = (w30) owner.n.b.get(0);
        assertSame(task, listener.a);
        assertSame(owner, listener.b);
        assertEquals(Arrays.asList("old stopped", owner, "started true"), got);
        // zza_5 drops the stored task, leaving owner.q null.
        new MultiRoleHandler(owner, 18).zza_5();
        assertNull(owner.q);
    }
}
