/*
 * Backs a growable long buffer: getItem returns a copy of the first size elements, getIndex
 * reports size, and setIndex only ensures capacity.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends ArrayBufferBase {
    public long[] elements;
    public int size;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    @Override
    public final void setIndex(int i) {
        // Worked example with length 4: i of 5 grows the array to 8, i of 20 grows it to 20. The
        // size field is never changed here.
        long[] current = this.elements;
        // Grow to at least double the current length
        if (current.length < i) {
            int doubled = current.length * 2;
            this.elements = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }
}
