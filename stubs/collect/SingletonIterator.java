// Stand-in for the Play billing library's one-element iterator: the library's insides are inlined under invented names.
package collect;

import support.ElementIterator;

public final class SingletonIterator implements ElementIterator {
    public boolean done;
    private final Object element;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    /**
     * Hands back the element again after the first call, whereas the library's one-element
     * iterator throws NoSuchElementException once used.
     */
    public final Object next() {
        done = true;
        return element;
    }
}
