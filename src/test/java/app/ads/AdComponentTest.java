package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import measurement.MeasurementClient;
import org.junit.Test;

public class AdComponentTest {
    @Test
    public void dataStoreIsCastAndMeasurementClientIsChecked() {
        ParcelVisitor visitor = new ParcelVisitor();
        AppEnvironment environment = new AppEnvironment();
        AdComponent component = new AdComponent(new ParentGraph(), null, null, visitor, environment, null, null);
        component.getRenderer();
        component.getPresenter();
        assertNull(component.getSettings());
        DataStore store = new DataStore();
        visitor.dataStore = store;
        assertSame(store, component.getSettings());
        visitor.dataStore = "not a store";
        assertThrows(ClassCastException.class, component::getSettings);
        assertThrows(NullPointerException.class, component::getSessionKey);
        environment.measurementClient = new MeasurementClient();
        assertSame(environment.measurementClient, component.getSessionKey());
    }
}
