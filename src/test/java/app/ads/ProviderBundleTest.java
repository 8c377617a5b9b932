/*
 * Checks that ProviderBundle reads its four providers and casts each value, by argument position,
 * into the configuration, executor, emitter and request handler of one AdComponents.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProviderBundleTest {
    @Test
    public void castsEachProvidersValueByPositionAndKeepsIt() {
        AdConfiguration configuration = new AdConfiguration();
        AdExecutor executor = new AdExecutor();
        AdEventEmitter emitter = new AdEventEmitter();
        AdRequestHandler handler = new AdRequestHandler();
        Provider configurations = () -> configuration;
        Provider executors = () -> executor;
        Provider emitters = () -> emitter;
        Provider handlers = () -> handler;
        AdComponents components = new ProviderBundle(configurations, executors, emitters, handlers).get();
        assertEquals(asList(configuration, executor, emitter, handler),
                asList(components.configuration, components.executor, components.emitter, components.requestHandler));
        // Swapping the first two providers, or passing the emitter provider where the handler
        // belongs, puts a value of the wrong type in a slot, so get fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ProviderBundle(executors, configurations, emitters, handlers).get());
        assertThrows(ClassCastException.class, () -> new ProviderBundle(configurations, executors, emitters, emitters).get());
    }
}
