package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProviderBundleTest {
    @Test
    public void castsEachProvidersValueByPosition() {
        Provider configuration = AdConfiguration::new;
        Provider executor = AdExecutor::new;
        Provider emitter = AdEventEmitter::new;
        Provider handler = AdRequestHandler::new;
        assertNotNull(new ProviderBundle(configuration, executor, emitter, handler).get());
        assertThrows(ClassCastException.class, () -> new ProviderBundle(executor, configuration, emitter, handler).get());
        assertThrows(ClassCastException.class, () -> new ProviderBundle(configuration, executor, emitter, emitter).get());
    }
}
