/*
 * Gathers the results of a group of futures into one unmodifiable list, in input order, and allows
 * null for any result. The constructor gives values one null slot per input before calling init.
 * setValueAt fills a slot as each result arrives, buildResult unwraps the slots into the final
 * list, and clearAll drops both references.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NullableListCollector extends AggregatingFuture {
    public List values;

    @Override
    public final void clearAll(int reason) {
        this.futures = null;
        this.values = null;
    }

    @Override
    public final void setValueAt(int index, Object newValue) {
        List ourValues = this.values;
        if (ourValues != null) {
            // Once clearAll has run, values is null and later results are ignored.
            ourValues.set(index, new ValueHolder(newValue));
        }

    }

    @Override
    public final void buildResult() {
        List ourList = this.values;
        if (ourList != null) {
            int size = ourList.size();
            CommonUtil.checkNonNegative(size, "initialArraySize");
            ArrayList results = new ArrayList<>(size);
            for (ValueHolder holder : (List<ValueHolder>) ourList) {
                // A slot that was never filled and a slot holding a null result both come out as
                // null.
                results.add(holder != null ? holder.value : null);
            }

            this.complete(Collections.unmodifiableList(results));
        }

    }

    public NullableListCollector(FutureCollection futures) {
        super(futures, true, true);
        List list;
        if (futures.isEmpty()) {
            // An immutable empty list works here because with no inputs the loop below adds
            // nothing to it.
            list = Collections.emptyList();
        } else {
            int size = futures.size();
            CommonUtil.checkNonNegative(size, "initialArraySize");
            list = new ArrayList<>(size);
        }

        // one empty slot per input future
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }

        this.values = list;
        this.init();
    }
}
