/*
 * Mutable holder of per-track data: group and track indices, four long time values, a format, a
 * chunk array with a separate count, two immutable long arrays and flags. It has no behavior;
 * callers read and write the public fields directly.
 */
package unnamed;

import com.google.common.primitives.ImmutableLongArray;

public final class MediaTrackState {
    public int groupIndex;
    public int trackIndex;
    public long startPositionUs;
    public long endPositionUs;
    public long durationUs;
    public long bufferedUs;
    public androidx.media3.common.b format;
    public boolean isEnded;
    public MediaChunk[] chunks;
    public int chunkCount;
    public ImmutableLongArray sampleOffsets;
    public ImmutableLongArray sampleSizes;
    public boolean isAdaptiveSupported;
    public int flags;
}
