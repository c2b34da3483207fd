/*
 * A growable boolean buffer whose item is a copy of its first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class ep3 extends vwq {
    public boolean[] bits;
    public int size;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(bits, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        boolean[] current = this.bits;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // Takes the larger of double and required: length 4 needing 5 gives 8, and needing 20
            // gives 20.
            this.bits = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
