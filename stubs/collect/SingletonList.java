// Stand-in for the Play billing library's one-element immutable list: the library's insides are inlined under invented names.
package collect;

import support.ElementIterator;

public final class SingletonList extends ImmutableSequence {
    private final Object element;

    public SingletonList(Object element) {
        this.element = element;
    }

    public final ElementIterator elements() {
        return new SingletonIterator(element);
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
