/*
 * Turns a requested seek time into byte positions for a stream with several tracks, each indexed
 * by sorted sample times and positions. When a primary track is set, its samples choose the times:
 * the nearest at or before the request, plus the next later sample if the request falls between
 * two. Every other track then lowers each chosen position to the position of its own matching
 * sample, so reading from the smaller offset reaches data for all tracks. The duration is fixed at
 * construction, and seeking is always reported as supported.
 */
package unnamed;

public final class MultiTrackSeekMap implements SeekableSource {
    public final long durationUs;
    /**
     * Index of the track whose samples pick the seek times, or -1 when no track leads.
     */
    public final int primaryTrackIndex;
    public final TrackSampleHelper[] tracks;

    public MultiTrackSeekMap(long durationUs, TrackSampleHelper[] tracks, int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair2 getSeekPoints(long value) {
        TrackSampleHelper[] trackArr = this.tracks;
        TimestampedPosition zero = TimestampedPosition.ZERO;
        if (trackArr.length == 0) {
            return new ValuePair2(zero, zero);
        }
        int index = this.primaryTrackIndex;
        // -9223372036854775807L marks an unset second seek time.
        long firstTimeUs;
        long firstPosition;
        long secondTimeUs;
        long secondPosition;
        if (index != -1) {
            SortedLongIndex sampleReader = trackArr[index].sampleReader;
            int floor = sampleReader.floorIndex(value);
            // Before the first sample, fall back to the earliest sample after the request.
            if (floor == -1) {
                floor = sampleReader.ceilingIndex(value);
            }
            long[] positions = sampleReader.lengths;
            long[] timesUs = sampleReader.timestampsUs;
            // When the primary track has no matching sample, both points are the stream start.
            if (floor == -1) {
                return new ValuePair2(zero, zero);
            }
            firstTimeUs = timesUs[floor];
            firstPosition = positions[floor];
            // An exact hit, or a floor at the last sample, gives a single point that is returned
            // twice.
            if (firstTimeUs < value && floor < sampleReader.count - 1) {
                int ceilingIndex = sampleReader.ceilingIndex(value);
                if (ceilingIndex != -1 && ceilingIndex != floor) {
                    secondTimeUs = timesUs[ceilingIndex];
                    secondPosition = positions[ceilingIndex];
                } else {
                    secondPosition = -1L;
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondPosition = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // With no primary track, the requested time is kept and the position starts at
            // Long.MAX_VALUE, so the first Math.min takes a track's position.
            firstPosition = Long.MAX_VALUE;
            firstTimeUs = value;
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        for (int i = 0; i < trackArr.length; i++) {
            if (i != index) {
                SortedLongIndex sampleReader2 = trackArr[i].sampleReader;
                long[] dataPositions = sampleReader2.lengths;
                int floor2 = sampleReader2.floorIndex(firstTimeUs);
                if (floor2 == -1) {
                    floor2 = sampleReader2.ceilingIndex(firstTimeUs);
                }
                if (floor2 != -1) {
                    firstPosition = Math.min(dataPositions[floor2], firstPosition);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int floor3 = sampleReader2.floorIndex(secondTimeUs);
                    if (floor3 == -1) {
                        floor3 = sampleReader2.ceilingIndex(secondTimeUs);
                    }
                    if (floor3 != -1) {
                        secondPosition = Math.min(dataPositions[floor3], secondPosition);
                    }
                }
            }
        }
        TimestampedPosition timestampedPosition = new TimestampedPosition(firstTimeUs, firstPosition);
        return secondTimeUs == -9223372036854775807L ? new ValuePair2(timestampedPosition, timestampedPosition) : new ValuePair2(timestampedPosition, new TimestampedPosition(secondTimeUs, secondPosition));
    }
}
