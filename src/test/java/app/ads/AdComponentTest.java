package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdComponentTest {
    @Test
    public void rendererAndPresenterAreBuiltOnceFromTheGraph() {
        AdComponent component = new AdComponent(new ParentGraph(), null, null, new ParcelVisitor(), new AppEnvironment(), null, null);
        AdRequest request = component.getRenderer();
        assertNotNull(request);
        assertSame(request, component.getRenderer());
        assertNotNull(component.getPresenter());
    }
}
