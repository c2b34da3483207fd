/*
 * Collects short samples in a growable buffer whose logical length is size, and returns a trimmed
 * copy wrapped as ShortSamples.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends IndexedCursor {
    public short[] samples;
    public int size;

    @Override
    public final Object getItem() {
        short[] sArrCopyOf = Arrays.copyOf(this.samples, this.size);
        return new ShortSamples(sArrCopyOf);
    }

    // Grows the buffer to at least the given capacity, doubling when that is larger
    @Override
    public final void setIndex(int index) {
        short[] sArr = this.samples;
        if (sArr.length < index) {
            // E.g. with length 8, a request for 10 grows the buffer to 16, while a request for 20
            // grows it to exactly 20.
            int iLength = sArr.length * 2;
            if (index < iLength) {
                index = iLength;
            }
            short[] sArrCopyOf = Arrays.copyOf(sArr, index);
            this.samples = sArrCopyOf;
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
