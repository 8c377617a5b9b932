// Stand-in for the Play billing library's immutable list: the library's insides are inlined under invented names.
package billingutil;

import java.util.AbstractList;
import java.util.List;

public final class ProductList extends AbstractList {
    private final Object[] items;

    private ProductList(Object[] items) {
        this.items = items;
    }

    public static ProductList copyOf(List list) {
        // Keeps null elements, whereas the library's immutable list rejects them.
        return new ProductList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
