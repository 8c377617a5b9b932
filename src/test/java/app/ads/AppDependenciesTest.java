package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppDependenciesTest {
    @Test
    public void rendererAndPresenterAreBuiltOnceFromTheGraph() {
        AppDependencies component = new AppDependencies(new AppConfig(), null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        AdRequest request = component.getRenderer();
        assertNotNull(request);
        assertSame(request, component.getRenderer());
        assertNotNull(component.getPresenter());
    }
}
