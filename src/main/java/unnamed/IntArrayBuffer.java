/*
 * An int array with a separate size. getItem returns a copy of the first size values, and getIndex
 * reports size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends IndexedCursor {

    public int[] values;
    public int size;

    @Override // unnamed.IndexedCursor
    public final Object getItem() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.IndexedCursor
    public final int getIndex() {
        return this.size;
    }

    @Override // unnamed.IndexedCursor
    public final void setIndex(int i) {
        int[] values = this.values;
        // Grows to the larger of double the length and i. For example, length 4 with i 5 gives 8,
        // and with i 10 gives 10.
        if (values.length < i) {
            int length = values.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }
}
