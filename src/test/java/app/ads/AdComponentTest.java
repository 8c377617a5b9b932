/*
 * Checks that two wiring graphs each build their renderer once and assemble their presenter from
 * the providers they were given. The parent graph and the app config are filled with providers
 * that return fixed strings, so each string can be found in the nested lists under the presenter's
 * source. The helper at walks those lists one index per level, which lets every assertion name the
 * exact position where a provider's value must land. Nulls stand in for bindings that the asserted
 * paths never reach.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class AdComponentTest {
    // AdComponent and AppDependencies wire the same renderer and presenter bindings.
    @Test
    public void eachGraphBuildsItsRendererOnceAndItsPresenterFromItsInputs() {
        // Each provider returns its own label, so a label found in the presenter proves which
        // binding supplied that slot.
        ParentGraph parent = new ParentGraph();
        parent.appOpenProvider = () -> "app open";
        parent.scriptProvider = () -> "script";
        parent.assetProvider = () -> "asset";
        parent.handlerProvider = () -> "handler";
        parent.applicationContext = () -> "context";
        parent.clockSource = () -> "clock";
        parent.userAgentSource = () -> "user agent";
        parent.identifierProvider = () -> "id";
        AdComponent component = new AdComponent(parent, null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        AdRequest request = component.getRenderer();
        assertNotNull(request);
        // A second call must return the same object, so the renderer is built once and then cached
        // by the component.
        assertSame(request, component.getRenderer());
        // The presenter's source is an Object[] of nested lists; wrapping it in a List lets at()
        // treat the top level like every deeper level.
        List presenter = asList((Object[]) component.getPresenter().source);
        // For example, path 4, 1, 2 reads presenter.get(4).get(1).get(2), which must hold the four
        // parent providers' values in this order.
        assertEquals(asList("app open", "script", "asset", "handler"), at(presenter, 4, 1, 2));
        assertEquals("context", at(presenter, 7, 0));
        List details = (List) at(presenter, 7, 1);
        // Only positions 3 to 5 of the details list are checked, because those are the slots
        // filled from the clock, user agent and identifier providers.
        assertEquals(asList("clock", "user agent", "id"), details.subList(3, 6));
        // The same details list must also sit at a deeper path, so two parts of the presenter
        // share one built value.
        assertEquals(details, at(presenter, 10, 0, 0, 1, 1));

        AppConfig config = new AppConfig();
        // Each source is wrapped with Providers.cached, while the parent graph above used plain
        // lambdas.
        config.loaderSource = Providers.cached(() -> "loader");
        config.loaderConfigSource = Providers.cached(() -> "loader config");
        config.loaderOptionsSource = Providers.cached(() -> "loader options");
        config.componentSource = Providers.cached(() -> "component");
        Object executor = new Object();
        config.executorProvider = new ExecutorProvider(executor);
        AppDependencies dependencies = new AppDependencies(config, null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        request = dependencies.getAdRequest();
        assertNotNull(request);
        assertSame(request, dependencies.getAdRequest());
        // The listener blocker is cast to SignalsProvider to reach its source array; the cast
        // fails if the binding returns another type.
        presenter = asList((Object[]) ((SignalsProvider) dependencies.getAppEventListenerBlocker()).source);
        assertEquals(asList("loader", "loader config", "loader options", "component"), at(presenter, 4, 1, 2));
        // The executor must be the same instance the ExecutorProvider was given, not a copy or a
        // replacement.
        assertSame(executor, at(presenter, 4, 3, 1));
    }

    /**
     * Descends one List level per index, for example at(x, 7, 0) returns x.get(7).get(0); an empty
     * path returns value itself, and reaching a non-list before the path ends throws
     * ClassCastException.
     */
    private static Object at(Object value, int... path) {
        for (int index : path) {
            value = ((List) value).get(index);
        }
        return value;
    }
}
