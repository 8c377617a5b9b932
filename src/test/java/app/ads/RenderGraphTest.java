/*
 * Checks that the dispatcher in the hub listener provider's nested lists is built from the index
 * source in the app config.
 */
package app.ads;

import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class RenderGraphTest {
    @Test
    public void hubListenersReachTheDispatcherBuiltFromTheIndexSource() {
        AppConfig config = new AppConfig();
        Object index = new Object();
        config.indexSource = Providers.cached(() -> index);
        RenderGraph graph = new RenderGraph(config, null, null, null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        // The casts walk the nested lists to the hub: the first element, then that element's first
        // element. The hub's fourth element holds the index source's value at position 1.
        List hub = (List) ((List) ((List) graph.hubListenerProvider.get()).get(0)).get(0);
        assertSame(index, ((List) hub.get(3)).get(1));
    }
}
