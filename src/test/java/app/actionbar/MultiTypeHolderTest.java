/*
 * MultiTypeHolder takes on a different role depending on which constructor built it, often chosen
 * by a trailing int kind, and each test builds it one way and checks that role. The roles covered
 * are value builders with missing-property checks, transport and view model lookup, a SQLite DAO,
 * a lifecycle dispatcher, an object pool and an HTTP network with retries. They also include
 * layout measuring, image type detection and decoding, last known location, drawable transcoding
 * and a background executor. Some tests read the primary and secondary slots directly, so what
 * those slots hold is part of what is checked.
 */
package app.actionbar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.ads.VideoLifecycleCallbacksBinder;
import app.ads.RemoteVideoController;
import app.ads.VideoLifecycleCallbacks;

import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.HttpResponse;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    /**
     * Counts calls to b, which the holder makes when a stored view model is replaced under the
     * same key.
     */
    public static class First extends e1.m0_2 {
        int cleared;

        @Override
        public void b() {
            cleared++;
        }
    }

    /**
     * A second view model type, used to replace First under First's key.
     */
    public static class Second extends e1.m0_2 {
    }

    @Test
    public void buildersGatherEveryMissingPropertyAndRejectForeignEncodings() {
        MultiTypeHolder holder = new MultiTypeHolder(22);
        // All missing properties are named in one message, separated by spaces and in a fixed
        // order, instead of failing on the first one.
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, holder::buildTransportContext).getMessage());
        assertEquals("Missing required properties: delta maxAllowedDelay flags",
                assertThrows(IllegalStateException.class, holder::buildConfigValue).getMessage());
        // A null setter argument fails at once, with a message that names the property.
        assertEquals("Null backendName", assertThrows(NullPointerException.class, () -> holder.setBackendName(null)).getMessage());
        holder.setPriority(new m6.c_2());
        // Once the priority is set, only backendName is left in the message.
        assertEquals("Missing required properties: backendName",
                assertThrows(IllegalStateException.class, holder::buildTransportContext).getMessage());

        MultiTypeHolder factory = new MultiTypeHolder(22);
        m6.b_2 supported = new m6.b_2();
        factory.primary = Set.of(supported);
        // A new m6.b_2 that is not in primary is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.getTransport(new m6.b_2()));
    }

    @Test
    public void builtObjectsKeepTheHoldersSlots() {
        m6.c_2 priority = new m6.c_2();
        byte[] extras = {1};
        // The five-argument constructors take the values followed by two ints, and the built
        // object keeps the values in a, b and c in that order.
        p6.i_2 context = new MultiTypeHolder("cct", extras, priority, 0, 0).buildTransportContext();
        assertEquals(List.of("cct", extras, priority), List.of(context.a, context.b, context.c));
        Set<Object> flags = Set.of("idle");
        u6.b_2 value = new MultiTypeHolder(5L, 9L, flags, 0, 0).buildConfigValue();
        assertEquals(List.of(5L, 9L, flags), List.of(value.a, value.b, value.c));
        m6.b_2 encoding = new m6.b_2();
        p6.n_2 internal = new p6.n_2() {
        };
        // With a supported encoding, the context, encoding and internal object are copied into a,
        // c and e of the transport.
        u2.h_2 transport = new MultiTypeHolder(Set.of(encoding), context, internal, 0, 0).getTransport(encoding);
        assertEquals(List.of(context, encoding, internal), List.of(transport.a, transport.c, transport.e));

        o1.OpenHelperConfiguration configuration = new o1.OpenHelperConfiguration();
        configuration.context = RuntimeEnvironment.getApplication();
        configuration.callback = new o1.OpenCallback();
        configuration.callback.version = 3;
        o1.OpenHelper delegate = new o1.OpenHelper() {
        };
        File file = new File("work.db");
        // The delegate comes from the given factory, and the path, file and callback version are
        // kept on the SQLiteCopyOpenHelper next to the configuration's context.
        k1.SQLiteCopyOpenHelper helper = (k1.SQLiteCopyOpenHelper) new MultiTypeHolder("asset.db", file, (o1.OpenHelperFactory) c -> delegate, 0, 0).create(configuration);
        assertEquals(List.of(configuration.context, "asset.db", file, 3, delegate),
                List.of(helper.context, helper.copyFromAssetPath, helper.copyFromFile, helper.version, helper.delegate));

        List<VideoLifecycleCallbacksBinder> sent = new ArrayList<>();
        VideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacks();
        // The controller receives a binder holding the given callbacks, so the first sent entry
        // exposes them.
        new MultiTypeHolder(new Object(), (RemoteVideoController) sent::add, null, 0, 0).setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, sent.get(0).callbacks);
    }

    @Test
    public void systemIdInfoIsInsertedReadAndRemovedInSqlite() {
        // An in-memory database with the table created by hand, so the DAO runs real SQL.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT PRIMARY KEY, system_id INTEGER NOT NULL)");
        MultiTypeHolder dao = new MultiTypeHolder(new k1.p_2(db));
        dao.insertSystemIdInfo(new e2.e_2("work-1", 42));
        e2.e_2 info = dao.getSystemIdInfo("work-1");
        assertEquals(List.of("work-1", 42), List.of(info.a, info.b));
        // An unknown id gives null rather than an exception.
        assertNull(dao.getSystemIdInfo("work-2"));
        dao.removeSystemIdInfo("work-1");
        assertNull(dao.getSystemIdInfo("work-1"));
    }

    @Test
    public void aPendingDispatchReachesTheRegistryOnceBeforeTheNextOne() {
        MultiTypeHolder dispatcher = new MultiTypeHolder((e1.s_2) null);
        e1.t_2 registry = (e1.t_2) dispatcher.primary;
        e1.l_2 created = new e1.l_2();
        e1.l_2 started = new e1.l_2();
        dispatcher.postDispatch(created);
        dispatcher.postDispatch(started);
        // The first dispatch is in the registry before the looper runs; the second only arrives
        // after the main looper is idled.
        assertSame(created, registry.event);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(started, registry.event);
    }

    @Test
    public void viewModelsAreKeyedByCanonicalNameAndReplacedOnesCleared() {
        e1.o0_2 factory = new e1.o0_2() {
            @Override
            public e1.m0_2 e(Class modelClass) {
                return modelClass == First.class ? new First() : new Second();
            }

            @Override
            public e1.m0_2 k(Class modelClass, f1.b_2 extras) {
                return e(modelClass);
            }
        };
        e1.q0_2 store = new e1.q0_2();
        MultiTypeHolder holder = new MultiTypeHolder(store, factory, f1.a_2.b);
        First first = (First) holder.getViewModel(First.class);
        // The default key is a fixed prefix followed by the class's canonical name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + First.class.getCanonicalName();
        assertSame(first, store.a.get(key));
        // A second request returns the stored instance instead of creating a new one.
        assertSame(first, holder.getViewModel(First.class));
        assertEquals(0, first.cleared);
        // Asking for Second under First's key replaces First and calls its b exactly once.
        assertTrue(holder.getViewModel(Second.class, key) instanceof Second);
        assertEquals(1, first.cleared);
        // An anonymous class has no canonical name, so no key can be formed and the request is
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> holder.getViewModel(new e1.m0_2() {
        }.getClass()));
    }

    @Test
    public void poolFlagsItemsAndClearsThemUnlessTheResetterIsKind11() {
        List<Object> pooled = new ArrayList<>();
        // The backing pool is a first-in, first-out list whose release always succeeds.
        o0.Pool backing = new o0.Pool() {
            @Override
            public boolean release(Object instance) {
                return pooled.add(instance);
            }

            @Override
            public Object acquire() {
                return pooled.isEmpty() ? null : pooled.remove(0);
            }
        };
        h5.StateVerifier verifier = new h5.StateVerifier();
        // Pooled items share one StateVerifier, so the test can watch its flag being set on
        // release and cleared on acquire.
        class Item extends ArrayList<Object> implements h5.b_2 {
            @Override
            public h5.StateVerifier d() {
                return verifier;
            }
        }
        v1.s_2 resetter = new v1.s_2();
        // Kind 7 with a resetter whose a is left at its default: released items are emptied and
        // flagged.
        MultiTypeHolder pool = new MultiTypeHolder(backing, (FactoryPools.Factory<Item>) Item::new, resetter, 7);
        Item item = (Item) pool.acquire();
        item.add("x");
        assertTrue(pool.release(item));
        assertTrue(verifier.a);
        assertTrue(item.isEmpty());
        assertSame(item, pool.acquire());
        assertFalse(verifier.a);
        // With the resetter's a set to 11, release no longer empties the item, so "y" stays.
        resetter.a = 11;
        item.add("y");
        pool.release(item);
        assertEquals(List.of("y"), item);
    }

    @Test
    public void requestsSendValidatorsRetryTimeoutsOnceWithBackoffAndRejectClientErrors() {
        List<String> markers = new ArrayList<>();
        Map<String, String> sent = new HashMap<>();
        // The number of socket timeouts to throw before answering; each call to the stack
        // decrements it.
        int[] timeouts = {1};
        b3.g_2 stack = new b3.g_2() {
            @Override
            public HttpResponse e(b3.Request request, Map<String, String> headers) throws SocketTimeoutException {
                sent.putAll(headers);
                if (timeouts[0]-- > 0) {
                    throw new SocketTimeoutException();
                }
                int status = "/missing".equals(request.url) ? 404 : 200;
                return new HttpResponse(status, new ArrayList<>(), 2, new ByteArrayInputStream("ok".getBytes()));
            }
        };
        MultiTypeHolder network = new MultiTypeHolder(stack);
        b3.Request request = new b3.Request() {
            @Override
            public void addMarker(String marker) {
                markers.add(marker);
            }
        };
        // The timeout starts at 2500 ms; the single retry after a timeout doubles it to 5000, as
        // the marker and the later assertion show.
        request.retryPolicy.currentTimeoutMs = 2500;
        request.cacheEntry = new a3.CacheEntry();
        // The cached etag and last-modified time become validator headers; 1000 ms after the epoch
        // is sent as the HTTP date one second past midnight.
        request.cacheEntry.etag = "v1";
        request.cacheEntry.lastModified = 1000L;
        NetworkResponse response = network.performRequest(request);
        assertEquals(200, response.statusCode);
        assertArrayEquals("ok".getBytes(), response.data);
        assertEquals("v1", sent.get("If-None-Match"));
        assertEquals("Thu, 01 Jan 1970 00:00:01 GMT", sent.get("If-Modified-Since"));
        assertEquals(List.of("socket-retry [timeout=2500]"), markers);
        assertEquals(5000, request.retryPolicy.currentTimeoutMs);

        timeouts[0] = 1;
        // With the timeout already at 5000, the next timeout gives up instead of retrying, so the
        // error reaches the caller.
        assertThrows(TimeoutError.class, () -> network.performRequest(request));
        assertEquals("socket-timeout-giveup [timeout=5000]", markers.get(1));

        b3.Request missing = new b3.Request();
        missing.url = "/missing";
        // A 404 status throws ClientError instead of returning a response.
        assertThrows(ClientError.class, () -> network.performRequest(missing));
    }

    @Test
    public void layoutRestoresMinimumsAndMeasuresRatioDimensionsAsWrap() {
        w.f_2 layout = new w.f_2();
        layout.a0 = 500;
        layout.b0 = -1;
        MultiTypeHolder measure = new MultiTypeHolder(layout);
        // Solving with 2, 100 and 50 leaves a0 at the 500 set before, turns the negative b0 into 0
        // and stores the 2 in s0.
        measure.solveLinearSystem(layout, 2, 100, 50);
        assertEquals(100, layout.o());
        assertEquals(500, layout.a0);
        assertEquals(0, layout.b0);
        assertEquals(2, layout.s0);

        w.e_2 widget = new w.e_2();
        widget.o0 = new int[] {3, 3};
        widget.t = new int[] {4, 0};
        widget.V = 1.5f;
        int[] seen = new int[3];
        x.m_2 measurer = (measured, spec) -> {
            seen[0] = spec.a;
            seen[1] = spec.b;
            seen[2] = spec.j;
            spec.e = 40;
            spec.g = 7;
            spec.i = true;
        };
        // Kind 2 passes the measurer a spec whose a, b and j are 1, 3 and 2 for this widget; the e
        // and i written back show up as the widget's o() value and its E flag.
        assertTrue(measure.measure(2, widget, measurer));
        assertArrayEquals(new int[] {1, 3, 2}, seen);
        assertEquals(40, widget.o());
        assertTrue(widget.E);
        // After measuring, j in the secondary x.b_2 slot is back at 0.
        assertEquals(0, ((x.b_2) measure.secondary).j);
    }

    /**
     * Encodes a blank ARGB bitmap of the given size as PNG bytes for the parser tests.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // An image header parser that reads the type from a stream, also for a buffer.
    interface StreamParser extends ImageHeaderParser {
        ImageType read(InputStream in) throws IOException;

        @Override
        default ImageType getType(InputStream in) throws IOException {
            return read(in);
        }

        @Override
        default ImageType getType(ByteBuffer buffer) throws IOException {
            // The buffer is turned into a stream so both overloads go through read.
            return read(ByteBufferUtil.toStream(buffer));
        }

        @Override
        default int getOrientation(InputStream in, ArrayPool pool) {
            return UNKNOWN_ORIENTATION;
        }

        @Override
        default int getOrientation(ByteBuffer buffer, ArrayPool pool) {
            return UNKNOWN_ORIENTATION;
        }
    }

    @Test
    public void everyParserReadsTheImageFromItsStart() throws Exception {
        byte[] image = png(3, 2);
        // The first parser consumes a byte before answering UNKNOWN, so the PNG answer from the
        // second parser shows that the data is rewound before each parser.
        StreamParser other = in -> in.read() == 'G' ? ImageType.GIF : ImageType.UNKNOWN;
        StreamParser png = in -> in.read() == 0x89 && in.read() == 'P' ? ImageType.PNG : ImageType.UNKNOWN;
        List<ImageHeaderParser> parsers = List.of(other, png);
        assertEquals(ImageType.PNG, new MultiTypeHolder(ByteBuffer.wrap(image), parsers, null, 14, 0).getImageType());
        // The stream form uses an array pool and a g5.k_2 over the same bytes, and the same rewind
        // must hold there.
        MultiTypeHolder streamed = new MultiTypeHolder(new LruArrayPool(), new g5.k_2(new ByteArrayInputStream(image)), parsers);
        assertEquals(ImageType.PNG, streamed.getImageType());
    }

    @Test
    public void aBufferWhoseTypeWasReadStillDecodesFromItsStart() throws Exception {
        StreamParser parser = in -> in.read() == 0x89 ? ImageType.PNG : ImageType.UNKNOWN;
        MultiTypeHolder buffered = new MultiTypeHolder(ByteBuffer.wrap(png(3, 2)), List.of(parser), null, 14, 0);
        // Reading the type moves the buffer's position, yet decoding afterwards must still see the
        // whole 3 by 2 PNG.
        buffered.getImageType();
        Bitmap bitmap = buffered.decodeBitmap(new BitmapFactory.Options());
        assertEquals(List.of(3, 2), List.of(bitmap.getWidth(), bitmap.getHeight()));
    }

    @Test
    public void theLastLocationIsReadOnlyFromAnEnabledProvider() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.5);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MultiTypeHolder twilight = new MultiTypeHolder(context, manager);
        assertEquals(48.5, twilight.getLastKnownLocation(LocationManager.GPS_PROVIDER).getLatitude(), 0);
        // Once the provider is disabled, the stored fix is no longer returned and the result is
        // null.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertNull(twilight.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Test
    public void aBitmapDrawableIsTranscodedAsItsBitmapAndOtherDrawablesAreNot() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Options options = new Options();
        List<Object> seen = new ArrayList<>();
        z4.ResourceTranscoder bytes = (resource, given) -> {
            seen.add(resource.get());
            seen.add(given);
            return resource;
        };
        // The five-argument form with the bitmap transcoder in second place.
        MultiTypeHolder transcoder = new MultiTypeHolder(null, bytes, null, 0, 0);
        // A BitmapDrawable passes its bitmap, together with the same options, to the bitmap
        // transcoder.
        assertNotNull(transcoder.transcode(() -> new BitmapDrawable(null, bitmap), options));
        assertEquals(List.of(bitmap, options), seen);
        // Any other drawable gives null.
        assertNull(transcoder.transcode(ColorDrawable::new, options));
    }

    @Test
    public void workHandedToTheHolderRunsOnItsService() throws Exception {
        ExecutorService service = Executors.newSingleThreadExecutor();
        List<String> ran = new ArrayList<>();
        MultiTypeHolder work = new MultiTypeHolder(service);
        work.executeOnBackgroundThread(() -> ran.add("first"));
        work.executeOnBackgroundThread(() -> ran.add("second"));
        // shutdown followed by awaitTermination waits for both tasks, and the single thread runs
        // them in the order they were submitted.
        service.shutdown();
        assertTrue(service.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("first", "second"), ran);
    }
}
