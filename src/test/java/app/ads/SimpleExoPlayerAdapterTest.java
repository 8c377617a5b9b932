/*
 * Checks SimpleExoPlayerAdapter under Robolectric: buffer and renderer settings, and the content
 * length and cache statistics gathered from opened data sources. It also covers source setup with
 * and without a preloaded buffer, the stream name and user agent taken from the owner, volume
 * clamping and its analytics event, and seek and play. Each test builds a fresh adapter through
 * newAdapter, whose owner collects stats maps in a list the test can read.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.SparseBooleanArray;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SimpleExoPlayerAdapterTest {
    private static SimpleExoPlayerAdapter newAdapter() {
        return newAdapter(new ArrayList<>());
    }

    /**
     * The owner gives no stream name, source index 0 and a new VersionInfo, and adds each stats
     * map it receives to stats.
     */
    private static SimpleExoPlayerAdapter newAdapter(List<Map> stats) {
        PlayerOwner owner = new PlayerOwner() {
            public String getStreamName() { return null; }

            public int getSourceIndex() { return 0; }

            public VersionInfo getVersionInfo() { return new VersionInfo(); }

            public void onStats(Map map) { stats.add(map); }
        };
        return new SimpleExoPlayerAdapter(RuntimeEnvironment.getApplication(), new PlayerConfig(), owner);
    }

    /**
     * Builds an HTTP source whose only set state is its response headers, which onDataSourceOpened
     * reads.
     */
    private static HttpSource response(Map headers) {
        HttpSource source = new HttpSource();
        source.responseHeaders = headers;
        return source;
    }

    @Test
    public void buffersAreMicrosAndOnlyTwoRenderersToggle() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        adapter.setMaxBuffer(2500);
        // The limit goes in as milliseconds and is kept in microseconds: 2500 ms times 1000 is
        // 2,500,000 µs.
        assertEquals(2_500_000L, adapter.loadControl.maxBufferUs);

        adapter.setRendererEnabled(false);
        SparseBooleanArray disabled = ((SelectorParameters) adapter.trackSelector.parameters.get()).disabledRenderers;
        // Disabling affects exactly two renderers, and the second disabled key is 1; enabling
        // empties the set again.
        assertEquals(2, disabled.size());
        assertEquals(1, disabled.keyAt(1));
        adapter.setRendererEnabled(true);
        assertEquals(0, ((SelectorParameters) adapter.trackSelector.parameters.get()).disabledRenderers.size());
    }

    @Test
    public void contentLengthAddsTheFirstParseableHeaderOfEachResponseOnce() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        // "x" does not parse and adds nothing, "1000" adds 1000, null headers add nothing, and
        // "24" then brings the total to 1024.
        adapter.onDataSourceOpened(response(Map.of("Content-Length", List.of("x"))), null, true);
        adapter.onDataSourceOpened(response(Map.of("Content-Length", List.of("1000"))), null, true);
        adapter.onDataSourceOpened(response(null), null, true);
        assertEquals(1000L, adapter.getContentLength());
        adapter.onDataSourceOpened(response(Map.of("Content-Length", List.of("24"))), null, true);
        assertEquals(1024L, adapter.getContentLength());
        CacheSource cache = new CacheSource();
        cache.servingFromCache = true;
        cache.contentLength = 4096L;
        // A source serving from the cache sets the length to its own 4096 instead of adding it to
        // 1024.
        adapter.onDataSourceOpened(cache, null, true);
        assertEquals(4096L, adapter.getContentLength());
    }

    @Test
    public void cacheStatsReachTheOwnerOnlyWhenTheGcacheFlagIsOn() {
        List<Map> stats = new ArrayList<>();
        SimpleExoPlayerAdapter adapter = newAdapter(stats);
        CacheSource cache = new CacheSource();
        cache.statsEnabled = true;
        cache.cacheHit = true;
        cache.downloaded = 77L;
        // With the gcache flag off, this first call reports nothing.
        adapter.onDataSourceOpened(cache, null, true);
        FlagStore.instance.registry.values.put(Flags.gcacheEnabled, true);
        try {
            adapter.onDataSourceOpened(cache, null, true);
        } finally {
            // The flag registry is shared, so it is emptied even if the call throws.
            FlagStore.instance.registry.values.clear();
        }
        // Stats reach the owner through the main looper, so the looper must run before the check.
        // Only the second call's hit and download count arrive, both as strings.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Map.of("gcacheHit", "true", "gcacheDownloaded", "77")), stats);
    }

    @Test
    public void setSourcesPreparesThePlayerWithASourceForTheUri() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        // The state changes from 1 to 2 once setSources prepares the player.
        assertEquals(1, adapter.getPlayerState());
        Uri uri = Uri.parse("https://example.com/a.mp4");
        adapter.setSources(new Uri[] {uri}, "mp4");
        assertEquals(2, adapter.getPlayerState());
        // The player's first source is a progressive source whose entry points at the given URI.
        assertEquals(uri, ((ProgressiveSource) adapter.player.internalPlayer.sources.get(0)).entry.location.uri);
    }

    @Test
    public void aGivenBufferIsServedAloneOrAheadOfTheNetworkSource() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        Uri[] uris = {Uri.parse("https://example.com/a.mp4")};
        // With true, the buffer alone backs the source through a ByteArraySourceFactory; with
        // false, a PreloadedSourceFactory serves it ahead of the adapter's network data source
        // factory.
        adapter.setSourcesInternal(uris, "mp4", ByteBuffer.wrap(new byte[] {1, 2, 3}), true);
        ProgressiveSource alone = (ProgressiveSource) adapter.player.internalPlayer.sources.get(0);
        assertArrayEquals(new byte[] {1, 2, 3}, ((ByteArraySourceFactory) alone.sourceFactory).data);

        adapter.setSourcesInternal(uris, "mp4", ByteBuffer.wrap(new byte[] {4}), false);
        PreloadedSourceFactory ahead = (PreloadedSourceFactory) ((ProgressiveSource) adapter.player.internalPlayer.sources.get(0)).sourceFactory;
        assertArrayEquals(new byte[] {4}, ahead.data);
        // assertSame shows that the wrapped factory is the adapter's own data source factory
        // object.
        assertSame(adapter.mediaSourceFactory.dataSourceFactory, ahead.factory);
    }

    @Test
    public void aNullOwnerGivesAnEmptyStreamNameAndTheCurrentVersion() {
        SimpleExoPlayerAdapter adapter = new SimpleExoPlayerAdapter(RuntimeEnvironment.getApplication(), new PlayerConfig(), null);
        // A null owner gives an empty stream name, and the user agent ends with the current
        // version and a closing parenthesis.
        assertEquals("", adapter.streamName);
        assertTrue(((HttpSourceFactory) adapter.mediaSourceFactory.dataSourceFactory).userAgent.endsWith(VersionInfo.current().version + ")"));
    }

    @Test
    public void aClampedVolumeChangeReachesListenersAsEvent1019() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        List<Object> events = new ArrayList<>();
        adapter.player.analyticsCollector.listeners.add(new PlayerEventListener() {
            @Override
            public void onEvent(Object eventTime, int eventFlag, VolumeEvent event) {
                events.add(eventTime);
                events.add(eventFlag);
            }
        });
        // -0.2 is clamped to 0.0, which fires event 1019 with a non-null event time; later, 1.5 is
        // clamped to 1.0.
        adapter.setVolume(-0.2F);
        adapter.setVolume(0.0F);
        assertEquals(0.0F, adapter.player.volume, 0F);
        assertEquals(2, events.size()); // the unchanged second volume sends nothing
        assertNotNull(events.get(0));
        assertEquals(1019, events.get(1));
        adapter.setVolume(1.5F);
        assertEquals(1.0F, adapter.player.volume, 0F);
    }

    @Test
    public void updateSourcesConfiguresEachSourceStillReferenced() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        List<Integer> values = new ArrayList<>();
        ConfigurableSource source = values::add;
        // The second reference holds nothing, so updateSources must skip it; only the live source
        // receives 3.
        adapter.dataSources.add(new WeakReference<>(source));
        adapter.dataSources.add(new WeakReference<>(null));
        adapter.updateSources(3);
        assertEquals(List.of(3), values);
    }

    @Test
    public void seekAndPlayReachThePlayer() {
        SimpleExoPlayerAdapter adapter = newAdapter();
        adapter.seekTo(1234L);
        // getPosition reports the seek target, 1234, straight away.
        assertEquals(1234L, adapter.getPosition());
        adapter.play();
        assertTrue(adapter.player.getPlayWhenReady());
    }
}
