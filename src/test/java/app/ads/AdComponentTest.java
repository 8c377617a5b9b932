package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdComponentTest {
    // AdComponent and AppDependencies wire the same renderer and presenter bindings.
    @Test
    public void eachGraphBuildsItsRendererOnceAndItsPresenter() {
        AdComponent component = new AdComponent(new ParentGraph(), null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        AppDependencies dependencies = new AppDependencies(new AppConfig(), null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        AdRequest request = component.getRenderer();
        assertNotNull(request);
        assertSame(request, component.getRenderer());
        assertNotNull(component.getPresenter());
        request = dependencies.getRenderer();
        assertNotNull(request);
        assertSame(request, dependencies.getRenderer());
        assertNotNull(dependencies.getPresenter());
    }
}
