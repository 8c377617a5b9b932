/*
 * Checks that ProviderHolder reads the handler's tertiary field on every get, so later changes
 * show up, and that get fails when the field is null or not an AdView.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProviderHolderTest {
    @Test
    public void readsTheHandlersAdViewAfreshAndChecksIt() {
        AdTaskHandler handler = new AdTaskHandler(null, null, null, null, 0);
        ProviderHolder holder = new ProviderHolder(handler);
        assertThrows(NullPointerException.class, holder::get);
        AdView view = new AdView();
        handler.tertiary = view;
        assertSame(view, holder.get());
        handler.tertiary = "not a view";
        assertThrows(ClassCastException.class, holder::get);
    }
}
