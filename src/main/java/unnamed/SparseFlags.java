/*
 * Wraps a SparseBooleanArray and delegates equals and hashCode to it, so two wrappers compare as
 * their arrays do. A null array makes hashCode throw, and equals too unless both sides are the
 * same object.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlags {
    public final SparseBooleanArray flags;

    public SparseFlags(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseFlags)) {
            return false;
        }
        return this.flags.equals(((SparseFlags) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

}
