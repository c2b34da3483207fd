/*
 * Pairs a set of sparse boolean flags with the SurfaceStyle stored under each flag key, copying
 * those styles into a new SparseArray at construction.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SparseFlagMap {

    public final SparseFlags flags;
    public final SparseArray items;

    public SparseFlagMap(SparseFlags sparseFlags, SparseArray surfaceStyles) {
        this.flags = sparseFlags;
        SparseBooleanArray flagArray = sparseFlags.flags;
        SparseArray styles = new SparseArray(flagArray.size());

        // Walks every key in the boolean array, whether its value is true or false; keyAt gives
        // keys in ascending order, which suits append.
        for (int index = 0; index < flagArray.size(); ++index) {
            Checks.checkIndex(index, flagArray.size());
            int key = flagArray.keyAt(index);
            SurfaceStyle style = (SurfaceStyle) surfaceStyles.get(key);
            // Throws NullPointerException if surfaceStyles has no style for a flag key.
            style.getClass();
            styles.append(key, style);
        }

        this.items = styles;
    }

    /**
     * A key never stored in the flags returns false.
     */
    public final boolean isEnabled(int n) {
        return this.flags.flags.get(n);
    }
}
