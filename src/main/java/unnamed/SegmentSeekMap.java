/*
 * Seek map for a stream of equal-size frames that begin at firstFrameOffset. The constructor
 * counts the whole frames in the remaining bytes and derives the duration from that count with
 * convertToTimeUs. seekTo turns a time into a frame index, clamps it to the last frame, and
 * returns the byte positions of that frame and, when needed, the next one.
 */
package unnamed;

import java.math.RoundingMode;

public final class SegmentSeekMap implements Playback2 {
    public final long durationUs;
    public final long firstFrameOffset;
    public final SegmentFormat format;
    public final long frameCount;
    public final int frameSizeUs;

    public SegmentSeekMap(SegmentFormat format, int frameSizeUs, long firstFrameOffset, long totalBytes) {
        this.format = format;
        this.frameSizeUs = frameSizeUs;
        this.firstFrameOffset = firstFrameOffset;
        // Integer division drops a partial trailing frame: 1050 total bytes, offset 50 and
        // frameSize 100 give 10 frames.
        this.frameCount = (totalBytes - firstFrameOffset) / format.frameSize;
        this.durationUs = convertToTimeUs(this.frameCount);
    }

    public final long convertToTimeUs(long frameIndex) {
        SegmentFormat segmentFormat = this.format;
        String tag = ArrayBinarySearch.TAG;
        // Delegates to divideRoundedBy with RoundingMode.DOWN, so frame times are truncated, never
        // rounded up.
        return ArrayBinarySearch.divideRoundedBy(frameIndex * this.frameSizeUs, 1000000L, segmentFormat.timescale, RoundingMode.DOWN);
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final boolean isPlaying() {
        // Always reports true.
        return true;
    }

    @Override
    public final ValuePair2 seekTo(long timeUs) {
        SegmentFormat segmentFormat = this.format;
        // For example, timescale 48000, frameSizeUs 1024 and timeUs 1000000 give 48000000000 /
        // 1024000000, which truncates to frame 46.
        long frameIndex = segmentFormat.timescale * timeUs / (this.frameSizeUs * 1000000L);
        long lastFrame = this.frameCount - 1L;
        // The index is kept within the first and last frame, so times beyond the end map to the
        // last frame.
        long clampedIndex = ArrayBinarySearch.clamp(frameIndex, 0L, lastFrame);
        int frameSize = segmentFormat.frameSize;
        long offset = this.firstFrameOffset;
        long frameTimeUs = convertToTimeUs(clampedIndex);
        // A byte position is frameSize times the index plus the offset of the first frame.
        TimestampedPosition timestampedPosition = new TimestampedPosition(frameTimeUs, frameSize * clampedIndex + offset);
        // When the chosen frame starts before the target and another frame follows, both are
        // returned so the caller has positions on either side of the target.
        if (frameTimeUs < timeUs && clampedIndex != lastFrame) {
            long nextIndex = clampedIndex + 1L;
            long nextTimeUs = convertToTimeUs(nextIndex);
            TimestampedPosition nextPosition = new TimestampedPosition(nextTimeUs, frameSize * nextIndex + offset);
            return new ValuePair2(timestampedPosition, nextPosition);
        }
        // On an exact hit or at the last frame, the same position fills both slots of the pair.
        return new ValuePair2(timestampedPosition, timestampedPosition);
    }
}
