/*
 * Char array buffer with a count of used slots. setIndex grows the capacity, and getItem returns a
 * copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBufferBase {
    public char[] buffer;
    public int count;

    @Override  // unnamed.ArrayBufferBase
    public final Object getItem() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override  // unnamed.ArrayBufferBase
    public final void setIndex(int requiredSize) {
        char[] current = this.buffer;
        if(current.length < requiredSize) {
            // Capacity doubles unless the request needs more. Length 8 with a request of 10 gives
            // 16, and a request of 20 gives 20.
            int newSize = 2 * current.length;
            if(requiredSize >= newSize) {
                newSize = requiredSize;
            }
            this.buffer = Arrays.copyOf(current, newSize);
        }
    }

    @Override  // unnamed.ArrayBufferBase
    public final int getIndex() {
        return this.count;
    }
}
