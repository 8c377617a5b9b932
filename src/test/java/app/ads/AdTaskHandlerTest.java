/*
 * Exercises the many AdTaskHandler constructors, each of which sets up a different behaviour:
 * holding requests whose key is already in flight, forwarding child media events, remote calls by
 * name, signal loading, JS updates and callbacks, JSON writing, gmsg dispatch, serial task queues,
 * cache-key building, adapter status reporting, CSI parameters and event modifiers. Several tests
 * read the handler's generic fields primary, secondary, tertiary and extra to check what a
 * constructor or call stored there. Flags go into the process-wide FlagStore singleton, so they
 * must be cleared after every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTaskHandlerTest {
    @After
    public void clearFlags() {
        // FlagStore.INSTANCE is shared by every test in the process, so a flag put during one test
        // would otherwise still be set in the next.
        FlagStore.INSTANCE.reader.values.clear();
    }

    /**
     * Builds a request whose url serves as the wait key: requests with equal urls are grouped by
     * holdIfInFlight.
     */
    private static NetworkRequest request(String url) {
        NetworkRequest request = new NetworkRequest();
        request.url = url;
        return request;
    }

    @Test
    public void requestsWithAnInFlightKeyWaitAndAreResentOneAtATime() {
        PriorityBlockingQueue queue = new PriorityBlockingQueue();
        AdTaskHandler waiting = new AdTaskHandler(new RequestDispatcher(), queue, new ResponseDelivery());
        NetworkRequest b = request("k");
        NetworkRequest c = request("k");
        assertFalse(waiting.holdIfInFlight(request("k")));
        assertTrue(waiting.holdIfInFlight(b));
        assertTrue(waiting.holdIfInFlight(c));
        assertFalse(waiting.holdIfInFlight(request("other")));

        // Resending for "k" moves only the oldest waiter, b, onto the queue, leaving c waiting
        // under "k" in the primary map.
        waiting.resendWaitingRequest(request("k"));
        assertEquals(List.of(b), List.copyOf(queue));
        assertEquals(List.of(c), ((Map) waiting.primary).get("k"));
        waiting.resendWaitingRequest(c);
        // The queue still holds just two requests after the second resend of c, so once a key has
        // no waiters, a further resend adds nothing; the key is then no longer in flight.
        waiting.resendWaitingRequest(c);
        assertEquals(2, queue.size());
        assertFalse(waiting.holdIfInFlight(request("k")));
    }

    @Test
    public void childEventsAreAcceptedForKnownHandlesAndShiftedByTheWindowOffset() {
        SourceHolder holder = new SourceHolder();
        holder.windowOffset = 3;
        holder.ids.add(new ListenerHandle("child", 7));
        AdTaskHandler forwarder = new AdTaskHandler(new SourceList(), holder);
        // A handle whose sequence is not among the holder's ids is refused.
        assertFalse(forwarder.resolveWindow(1, new ListenerHandle("child", 8)));
        assertTrue(forwarder.resolveWindow(1, new ListenerHandle("child", 7)));
        EventDispatcher dispatcher = (EventDispatcher) forwarder.secondary;
        // The forwarded track index is the reported window plus the holder's offset: 1 + 3 = 4.
        assertEquals(4, dispatcher.trackIndex);
        assertEquals(7, dispatcher.source.sequence);
        // A null handle is accepted without any lookup.
        assertTrue(forwarder.resolveWindow(0, null));
    }

    /**
     * Exposes an lcs method so the handler can reach it by name; a plain Object has no such
     * method.
     */
    public static class Remote {
        public int lcs() {
            return 7;
        }
    }

    @Test
    public void remoteCallsGoByNameAndFailuresCarryTheirCode() throws Exception {
        assertEquals(7, new AdTaskHandler(new Remote(), null, null, null, 0).getLcsRemote());
        AdTaskHandler broken = new AdTaskHandler(new Object(), null, null, null, 0);
        // The failure surfaces as a RemoteCallException whose code field holds 2006.
        assertEquals(2006, assertThrows(RemoteCallException.class, broken::getLcsRemote).code);
    }

    @Test
    public void encodedPayloadCarriesTheInputBytes() {
        // A null input gives null instead of throwing, and different byte arrays must give
        // different encodings.
        assertNull(AdTaskHandler.encodeProtoBase64(null));
        assertNotEquals(AdTaskHandler.encodeProtoBase64(new byte[] {1}), AdTaskHandler.encodeProtoBase64(new byte[] {2}));
    }

    private static AdRequestInfo signalRequest(String adUnitId) {
        AdRequestInfo request = new AdRequestInfo();
        request.adUnitId = adUnitId;
        return request;
    }

    @Test
    public void anEmptyAdUnitFailsWithCodeOneThroughTheFallback() {
        AdTaskHandler loader = new AdTaskHandler(new SubmittingExecutor(), new SubmittingExecutor(), null, null, 15);
        ExecutionException error = assertThrows(ExecutionException.class, () -> loader.loadSignals(signalRequest("")).get());
        assertEquals(1, ((RequestException) error.getCause()).errorCode);
    }

    @Test
    public void serviceSignalsCarryTheFirstRequestAndOnlyItConnects() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        AdTaskHandler loader = new AdTaskHandler(scheduler, new SubmittingExecutor(), new SignalServiceConnector(), null, 16);
        AdRequestInfo first = signalRequest("unit");
        // The first request resolves to itself.
        assertSame(first, loader.loadSignals(first).get());
        // A later request with another ad unit still resolves to the first request object, so the
        // first result is kept and reused.
        assertSame(first, loader.loadSignals(signalRequest("other")).get());
        // Even after a success, an empty ad unit id still fails with errorCode 1.
        ExecutionException error = assertThrows(ExecutionException.class, () -> loader.loadSignals(signalRequest("")).get());
        assertEquals(1, ((RequestException) error.getCause()).errorCode);
        // The scheduler owns a live thread, so it is shut down to keep it from outliving the test.
        scheduler.shutdown();
    }

    @Test
    public void jsUpdateStoresItsTimeAndYieldsTheRequestParams() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // call() gives a future holding the request params, with a one second limit on waiting for
        // it.
        JSONObject params = (JSONObject) new AdTaskHandler(context, new JsFunction()).call().get(1, TimeUnit.SECONDS);
        assertEquals("395786940", params.get("cl"));
        // A completed update stores a positive js_last_update time in the preferences.
        assertTrue(context.getSharedPreferences("google_ads_flags_meta", 0).getLong("js_last_update", 0) > 0);
    }

    @Test
    public void aRecentJsUpdateGivesNullWithoutCallingTheFunction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Writing the current time as the last update makes the stored update recent.
        context.getSharedPreferences("google_ads_flags_meta", 0).edit().putLong("js_last_update", System.currentTimeMillis()).commit();
        // With an interval of 3600000 ms (one hour), an update written just now is still within
        // the interval.
        FlagStore.INSTANCE.reader.values.put(JsFlags.updateIntervalMs, 3600000L);
        // The function fails the test if it is called, so the null result proves the update was
        // skipped without calling it.
        JsFunction function = new JsFunction() {
            @Override
            public AsyncResult call(JSONObject arguments) {
                throw new AssertionError("called");
            }
        };
        assertNull(new AdTaskHandler(context, function).call().get());
    }

    @Test
    public void aJsCallbackCompletesItsResultWithTheEngineReply() throws Exception {
        JsFunction function = new JsFunction();
        function.functionName = "f";
        function.serializer = new ArgSerializer();
        AdFallbackHandler result = new AdFallbackHandler();
        // The engine session's reply completes the result future with the argument passed to the
        // constructor.
        new AdTaskHandler(function, new EngineReference(), "arg", result).sendJsCallback(new EngineSession());
        assertEquals("arg", result.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void writeToWritesTheHeadersAsAnEntry() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        // writeTo writes members into an object that is already open, so the test opens and closes
        // the outer object itself.
        writer.beginObject();
        new AdTaskHandler("u", "GET", Map.of("h", "v"), null, 0).writeTo(writer);
        writer.endObject().close();
        // The headers map must appear as params.headers in the written JSON.
        assertEquals("v", new JSONObject(out.toString()).getJSONObject("params").getJSONObject("headers").get("h"));
    }

    @Test
    public void parsedGmsgParamsReachEachHandler() {
        List<Object> got = new ArrayList<>();
        Consumer<Object> handler = got::add;
        Map params = Map.of("a", "b");
        // The handler is listed twice, so the same params map must reach each listed entry, in
        // order.
        new AdTaskHandler(new GmsgHandler(), List.of(handler, handler), "/path", null).onSuccess(params);
        assertEquals(List.of(params, params), got);
    }

    @Test
    public void serialTasksRunOneAfterAnother() throws Exception {
        AdTaskHandler queue = new AdTaskHandler(21);
        BlockingQueue<String> ran = new LinkedBlockingQueue<>();
        // Both steps wait on the latch, so both are enqueued before either can finish.
        CountDownLatch gate = new CountDownLatch(1);
        class Step extends SerialTask {
            final String name;

            Step(String name) {
                this.name = name;
            }

            @Override
            public void run() {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                }
                ran.add(name);
            }
        }
        queue.enqueueTask(new Step("a"));
        queue.enqueueTask(new Step("b"));
        gate.countDown();
        // a must arrive before b, which shows the queue runs its tasks one after another in submit
        // order.
        assertEquals("a", ran.poll(5, TimeUnit.SECONDS));
        assertEquals("b", ran.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void theCacheKeyEntryIsBuiltOnceAndThenReused() throws Exception {
        SignalInput input = new SignalInput();
        input.config = new AdConfiguration();
        AdTaskHandler keys = new AdTaskHandler(input, new RequestComponent(null, null, null, null), Runnable::run);
        // The first call builds the entry and stores it in the extra field.
        Object entry = keys.call().get();
        assertSame(keys.extra, entry);
        // A later call returns that stored entry instead of building a new one.
        assertSame(entry, keys.call().get());
    }

    @Test
    public void withTheServiceFlagTheCacheKeyEntryComesFromTheConfigThroughTheTaskGraph() throws Exception {
        SignalInput input = new SignalInput();
        AdConfiguration config = new AdConfiguration();
        config.settings = "{\"maxAds\": 3}";
        config.format = "banner";
        input.config = config;
        SlotConfig slot = new SlotConfig();
        slot.adUnitId = "unit";
        AdTaskHandler keys = new AdTaskHandler(input, new RequestComponent(null, null, null, slot), Runnable::run);
        // The flag sends entry building through the configuration path that the test name
        // describes.
        FlagStore.INSTANCE.reader.values.put(CacheKeyFlags.fromService, true);
        CacheKeyEntry entry = (CacheKeyEntry) keys.call().get(1, TimeUnit.SECONDS);
        // The key parts take maxAds 3 from the settings JSON and the format "banner"; the other
        // three positions stay null.
        assertEquals(Arrays.asList(null, null, 3, "banner", null), entry.key.parts);
        assertSame(entry, keys.extra);
    }

    @Test
    public void theAdapterStatusEventCarriesTheActionTheQueryAndTheAdapterVersion() {
        AdapterRegistry registry = new AdapterRegistry(null);
        AdapterInfo info = new AdapterInfo();
        info.version = new AdapterVersion(1, 2, 3);
        registry.adapters.put("Adapter", info);
        AdapterConfig config = new AdapterConfig();
        // The config names the one adapter registered above, so its version 1.2.3 can be looked
        // up.
        config.adapterClassNames.add("Adapter");
        AdResponse response = new AdResponse();
        response.queryId = "q";
        List<Map> sent = new ArrayList<>();
        EventReporter reporter = new EventReporter() {
            @Override
            public void report(StatusEvent event) {
                sent.add(event.params);
            }
        };
        // The flag makes the report go through the EventReporter; the reporter records each
        // event's params.
        FlagStore.INSTANCE.reader.values.put(Flags.useEventReporter, true);
        new AdTaskHandler(new MessageSanitizer(), registry, new CsiFactory(), reporter, 0).reportAdapterStatus(response, config, 0, null, 5);
        Map params = sent.get(0);
        // The event must carry the action name, the response's query id as gqi and the version
        // joined with dots as adapter_v.
        assertEquals(Arrays.asList("adapter_status", "q", "1.2.3"), Arrays.asList(params.get("action"), params.get("gqi"), params.get("adapter_v")));
    }

    @Test
    public void csiParametersCarryTheActiveNetworkType() {
        Context context = RuntimeEnvironment.getApplication();
        Map params = (Map) new AdTaskHandler(context, "name").tertiary;
        android.net.NetworkInfo active = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Type and subtype are stored as decimal strings under network_coarse and network_fine.
        assertEquals(Integer.toString(active.getType()), params.get("network_coarse"));
        assertEquals(Integer.toString(active.getSubtype()), params.get("network_fine"));
    }

    @Test
    public void eventModifierWritesSourceTargetAndName() {
        AppSource source = new AppSource();
        TargetType type = new TargetType();
        EventBuilder event = new EventBuilder();
        // apply writes onto the builder's instance, which is then read back as an EventProto.
        new AdTaskHandler(source, "id", type, "name", 0).apply(event);
        EventProto proto = (EventProto) event.instance;
        assertSame(source, proto.getAppSection().source);
        assertEquals("id", proto.getTargetSection().id);
        assertSame(type, proto.getTargetSection().type);
        assertEquals("name", proto.name);
    }
}
