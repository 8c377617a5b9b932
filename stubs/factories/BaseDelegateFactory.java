// Stand-in for a library delegate factory (shortened name): DelegateFactory extends it.
package factories;

import delegates.Delegate;

public abstract class BaseDelegateFactory {
    public abstract Delegate createDelegate();
}
