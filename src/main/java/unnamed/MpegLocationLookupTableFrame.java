/*
 * Holds the fields of an ID3 MLLT frame. Each reference point is spaced by fixed counts of frames,
 * bytes and milliseconds, and two arrays hold the per-reference deviations. Equality and hashing
 * cover every field, comparing the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends StringToken {
    public final int[] bytesDeviations;
    public final int bytesBetweenReferences;
    public final int framesBetweenReferences;
    public final int millisecondsBetweenReferences;
    public final int[] millisecondsDeviations;

    public MpegLocationLookupTableFrame(
            int framesBetweenReferences,
            int bytesBetweenReferences,
            int[] bytesDeviations,
            int[] millisecondsDeviations,
            int millisecondsBetweenReferences) {
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        // The arrays are stored as given, so later changes by the caller show through in this
        // frame.
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, not a subclass, so equality stays symmetric.
        if (obj == null || MpegLocationLookupTableFrame.class != obj.getClass()) return false;

        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        return framesBetweenReferences == other.framesBetweenReferences
                && this.bytesBetweenReferences == other.bytesBetweenReferences
                && millisecondsBetweenReferences == other.millisecondsBetweenReferences
                && Arrays.equals(bytesDeviations, other.bytesDeviations)
                && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds in the same five values equals compares, with the arrays
        // hashed by content. Frames that are equal therefore share a hash.
        int result = 31 * (527 + framesBetweenReferences) + bytesBetweenReferences;
        result = 31 * result + millisecondsBetweenReferences;
        result = 31 * result + Arrays.hashCode(bytesDeviations);
        result = 31 * result + Arrays.hashCode(millisecondsDeviations);
        return result;
    }
}
