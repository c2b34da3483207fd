package unnamed;

/**
 * Tracks sample boundaries for a specific stream type to calculate sample metadata.
 */
public final class SampleBoundaryTracker {
    public final SampleSink sink;

    /**
     * The timestamp of the previous pending sample.
     */
    public long pendingTimeUs;

    /**
     * The stream position of the last stream boundary before the previous pending sample.
     */
    public long lastPosition;

    /**
     * The type of the last pending sample.
     */
    public int lastType;

    /**
     * Bytes still to pass before the byte holding the coding type.
     */
    public int remaining;

    /**
     * Whether the coding type byte is still to be read.
     */
    public boolean searching;

    /**
     * Whether the current sample is a keyframe.
     */
    public boolean keyframe;

    public boolean hasSync;

    public SampleBoundaryTracker(SampleSink sink) {
        this.sink = sink;
    }

    public final void readHeaderBit(int offset, int limit, byte[] data) {
        if (this.searching) {
            // The header byte sits remaining bytes back from offset + 1. For example, offset 10
            // and remaining 3 give index 8.
            int headerOffset = offset + 1 - this.remaining;
            if (headerOffset < limit) {
                // The two top bits hold the coding type, zero marks a keyframe
                this.keyframe = (data[headerOffset] & 0xc0) >> 6 == 0;
                this.searching = false;
            } else {
                // The header lies past this chunk, so carry the count forward. For example, offset
                // 5, limit 8 and remaining 2 give 5.
                this.remaining = limit - offset + this.remaining;
            }
        }
    }

    public final void endSample(int offset, long position, boolean canCommit) {
        // Fails when no pending sample time has been set.
        CommonUtils3.checkStateOrThrow(this.pendingTimeUs != -9223372036854775807L);
        // Only type 182 samples are committed, and only after hasSync is set and when the caller
        // allows it.
        if (this.lastType == 182 && canCommit && this.hasSync) {
            // Size runs from the last boundary to position, narrowed to int.
            int size = (int)(position - this.lastPosition);
            int flags;
            if (this.keyframe) {
                flags = 1;
            } else {
                flags = 0;
            }

            this.sink.commitSample(this.pendingTimeUs, flags, size, offset, null);
        }

        // A type 179 unit leaves the boundary in place, so its bytes count toward the next
        // sample's size.
        if (this.lastType != 179) {
            this.lastPosition = position;
        }
    }
}
