// Stand-in for a library default delegate (shortened name): DelegateFactory builds it.
package impl;

import delegates.Delegate;

public class DefaultDelegate implements Delegate {
}
