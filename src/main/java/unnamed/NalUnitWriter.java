/*
 * Accumulates byte ranges into a growable buffer while writing is set; ranges that arrive while it
 * is clear are dropped.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean writing;
    public byte nalType;
    public int length;
    public int position;
    public byte[] buffer;

    public final void appendBytes(int from, int to, byte[] data) {
        if (!this.writing) {
            return;
        }
        int delta = to - from;
        byte[] temp = this.buffer;
        int neededCapacity = this.length + delta;
        // buffer must already be non-null. Growth doubles the needed size: length 10 plus 6 bytes
        // in a 12-byte buffer reallocates it to 32.
        if (temp.length < neededCapacity) {
            temp = Arrays.copyOf(temp, neededCapacity * 2);
            this.buffer = temp;
        }
        System.arraycopy(data, from, temp, this.length, delta);
        this.length += delta;
    }
}
