/*
 * Checks that the cache key a request component builds depends on the slot's ad unit ID and on the
 * maxAds setting in the ad configuration. Equal inputs give equal keys, and a change to either
 * gives a different key.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RenderComponentsTest {
    /**
     * REQUEST and OPTIONS are shared so that slots differ only in their ad unit ID.
     */
    private static final AdRequestData REQUEST = new AdRequestData();
    private static final RequestOptions OPTIONS = new RequestOptions();

    @Test
    public void requestComponentsOfOneSlotGiveEqualCacheKeysAndOfAnotherSlotNot() {
        RenderComponents graph = new RenderComponents(new AppConfig(), null, null, new ParcelVisitor(), new AppEnvironment(), null, null, null);
        SlotConfig slot = slot("unit");
        assertEquals(cacheKey(graph, slot, 3), cacheKey(graph, slot, 3));
        assertNotEquals(cacheKey(graph, slot, 3), cacheKey(graph, slot("other unit"), 3));
        assertNotEquals(cacheKey(graph, slot, 3), cacheKey(graph, slot, 2));
    }

    private static SlotConfig slot(String adUnitId) {
        SlotConfig slot = new SlotConfig();
        slot.adRequest = REQUEST;
        slot.adUnitId = adUnitId;
        slot.options = OPTIONS;
        return slot;
    }

    private static RequestCacheKey cacheKey(RenderComponents graph, SlotConfig slot, int maxAds) {
        SignalInput input = new SignalInput();
        AdConfiguration config = new AdConfiguration();
        // maxAds goes in through the settings JSON, for example {"maxAds": 3}.
        config.settings = "{\"maxAds\": " + maxAds + "}";
        input.config = config;
        // Runnable::run runs any task handed to it at once, on the calling thread.
        return new AdTaskHandler(input, graph.newRequestComponent(new ContextHolder(), slot), Runnable::run).buildCacheKey();
    }
}
