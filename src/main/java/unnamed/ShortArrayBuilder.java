/*
 * A growable short array: setIndex ensures capacity, getIndex reports size, and getItem returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IndexedCursor {

    public short[] data;

    public int size;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setIndex(int capacity) {
        short[] data = this.data;
        if (data.length < capacity) {
            // Grows to double the current length, or to capacity if that is larger. For example,
            // length 4 with capacity 5 gives 8, and with capacity 20 gives 20.
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
