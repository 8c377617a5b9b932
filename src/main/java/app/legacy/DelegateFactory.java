/*
 * Supplies a new DefaultDelegate each time the base factory asks for a delegate.
 */
package app.legacy;

import delegates.Delegate;

public class DelegateFactory
        extends factories.BaseDelegateFactory
{
    @Override
    public final Delegate createDelegate()
    {
        return new impl.DefaultDelegate();
    }
}
