/*
 * Reports a source that is always playing and has a constant negative duration. On seek it returns
 * the requested time paired with a zero second value, twice in one pair.
 */
package unnamed;

public final class ZeroOffsetTimeSource implements Playback2 {
    @Override
    public final ValuePair2 seekTo(long timelineUs) {
        TimestampedPosition position = new TimestampedPosition(timelineUs, 0L);
        return new ValuePair2(position, position);
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }
}
