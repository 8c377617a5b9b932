package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import measurement.MeasurementClient;
import org.junit.Test;

public class AppContainerTest {
    @Test
    public void engineIsCastAndMeasurementClientIsChecked() {
        ParcelVisitor scope = new ParcelVisitor();
        AppEnvironment environment = new AppEnvironment();
        AppContainer container = new AppContainer(new AppConfig(), null, null, scope, environment, null, null);
        assertNull(container.getEngine());
        DataStore store = new DataStore();
        scope.dataStore = store;
        assertSame(store, container.getEngine());
        scope.dataStore = "not a store";
        assertThrows(ClassCastException.class, container::getEngine);
        assertThrows(NullPointerException.class, container::getEventBus);
        environment.measurementClient = new MeasurementClient();
        assertSame(environment.measurementClient, container.getEventBus());
    }
}
