/*
 * Exposes emptyFloatArray, a zero-length float array created once at class load and shared by
 * every reader; the static block first sizes and marks a long table from d1w.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrayHolder {
    public static final float[] emptyFloatArray;

    static {
        long[] metadata = d1w.a;
        int capacity = d1w.d(0);
        if (capacity > 0) {
            capacity = Math.max(7, d1w.c(capacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Allots one long per 8 slots with room for capacity + 8 entries: capacity 7 gives (22
            // & -8) >> 3 = 2 longs.
            int arraySize = ((capacity + 15) & -8) >> 3;
            long[] newMetadata = new long[arraySize];
            metadata = newMetadata;
            Arrays.fill(newMetadata, 0, arraySize, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        metadata[index] = (metadata[index] & (~(((long)(0xFF)) << shift))) | (((long)(0xFF)) << shift);
        float[] values = new float[capacity];
        emptyFloatArray = new float[0];
    }
}
