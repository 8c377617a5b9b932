/*
 * Checks that DelegateFactory.createDelegate returns a DefaultDelegate and builds a new instance
 * on every call rather than reusing one.
 */
package app.legacy;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import delegates.Delegate;

import impl.DefaultDelegate;

import org.junit.Test;

public class DelegateFactoryTest {
    @Test
    public void everyCallBuildsANewDefaultDelegate() {
        DelegateFactory factory = new DelegateFactory();
        Delegate first = factory.createDelegate();
        assertTrue(first instanceof DefaultDelegate);
        assertNotSame(first, factory.createDelegate());
    }
}
