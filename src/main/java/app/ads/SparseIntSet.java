/*
 * Views a SparseBooleanArray's keys as a set of ints, with equality and hashing delegated to the
 * wrapped array.
 */
package app.ads;

import android.util.SparseBooleanArray;

public final class SparseIntSet {
    public final SparseBooleanArray values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SparseIntSet) {
            return this.values.equals(((SparseIntSet) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final int valueAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.values;
        // Returns the key at position i, not its boolean. SparseBooleanArray keeps keys in
        // ascending order, so with keys 3 and 9, valueAt(1) returns 9.
        BaseComponent.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    public SparseIntSet(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }
}
