/*
 * Immutable set of audio track parameters filled in a single constructor call. Fields are assigned
 * from the arguments in a different order from the parameter list, so callers must follow the
 * parameter order.
 */
package unnamed;

public final class TrackConfig {
    public final int bufferSize;
    public final int count;
    public final byte encoding;
    public final androidx.media3.common.b format;
    public final int[] gains;
    public final int id;
    public final int limit;
    public final int pitch;
    public final int rate;

    public TrackConfig(int i, int i2, int[] iArr, int i3, int i4, int i5, int i6, int i7, androidx.media3.common.b bVar) {
        this.id = i;
        // The array is stored by reference, so later changes to the caller's array are visible
        // through gains.
        this.gains = iArr;
        // The second argument is narrowed to a byte and only its low 8 bits are kept, so 256 would
        // be stored as 0.
        this.encoding = (byte) i2;
        this.rate = i3;
        this.pitch = i4;
        this.bufferSize = i5;
        this.limit = i6;
        this.count = i7;
        this.format = bVar;
    }
}
