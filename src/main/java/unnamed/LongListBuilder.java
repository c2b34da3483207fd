/*
 * Accumulates long values in a growable array, where size marks how many entries are valid.
 * getItem snapshots the first size entries into a new collection.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends IndexedCursor {
    public long[] values;
    public int size;

    @Override
    public final Object getItem() {
        long[] values = this.values;
        int i = this.size;
        long[] copyOf = Arrays.copyOf(values, i);
        return new ULongArrayCollection(copyOf);
    }

    @Override
    public final void setIndex(int index) {
        long[] values = this.values;
        // Grows only when the requested index exceeds the current length, to the larger of the
        // index and double the length. A length of 4 with index 5 becomes 8, and with index 20 it
        // becomes 20.
        if (values.length < index) {
            int length = values.length * 2;
            if (index < length) {
                index = length;
            }
            long[] copyOf = Arrays.copyOf(values, index);
            this.values = copyOf;
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
