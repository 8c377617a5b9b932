// Stand-in for the Play billing library's one-element immutable list: the library's insides are inlined under invented names.
package collections;

import java.util.AbstractList;

public final class ItemIterable extends AbstractList {
    private final Object item;

    public ItemIterable(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
