/*
 * Searches a stream for the byte position of a target time by narrowing a floor and ceiling
 * window. prepareSeek must run first: it builds searchState from the seekTable bounds and the
 * converted seek time. Each getNextSeekPosition call then peeks ahead from the reader's position
 * to test candidates with seekMap.createTimer, narrowing the window by interpolation. When it
 * needs a real seek, it returns 1 after storing the target in lcgRandomSource.seed. When the
 * search ends, searchState is cleared and seekMap.onStart() is called.
 */
package unnamed;

public final class TimestampSeeker {
    public ValueInterpolator searchState;
    public final TimeSource seekMap;
    public final int minSearchSpan;
    public final SeekTable seekTable;

    public TimestampSeeker(TimeToTargetConverter converter, TimeSource seekMap, long duration, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, int minSearchSpan) {
        this.seekMap = seekMap;
        this.minSearchSpan = minSearchSpan;
        this.seekTable = new SeekTable(converter, duration, floorTimestamp, ceilingTimestamp, floorPosition, ceilingPosition);
    }

    public static int readIntBigEndian(int offset, byte[] bytes) {
        // Assembles four bytes from offset, most significant first, and needs offset + 3 inside
        // the array; & 255 stops negative bytes from sign-extending. Example: bytes 0x00 0x00 0x01
        // 0x02 give 258.
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static int seekToPosition(StreamReader streamReader, long position, LcgRandomSource lcgRandomSource) {
        // Returns 0 when the reader already sits at position, storing nothing; otherwise it stores
        // position in lcgRandomSource.seed and returns 1.
        if (position == streamReader.getPosition()) {
            return 0;
        }
        lcgRandomSource.seed = position;
        return 1;
    }

    public final int getNextSeekPosition(StreamReader streamReader, LcgRandomSource lcgRandomSource) {
        long nextSearchPosition;
        TimeSource seekMap;
        while (true) {
            ValueInterpolator searchParameters = this.searchState;
            // Throws NullPointerException when prepareSeek has not run, or after a search has
            // finished, since both leave searchState null.
            searchParameters.getClass();
            long floorPosition = searchParameters.floorPosition;
            long ceilingPosition = searchParameters.ceilingPosition;
            nextSearchPosition = searchParameters.nextSearchPosition;
            long span = ceilingPosition - floorPosition;
            long minSpan = this.minSearchSpan;
            seekMap = this.seekMap;
            // A window no wider than minSearchSpan ends the search at its floor. Example: floor
            // 1000, ceiling 1400 and minSearchSpan 500 give a span of 400, which is at most 500,
            // so the result targets 1000.
            if (span <= minSpan) {
                this.searchState = null;
                seekMap.onStart();
                return seekToPosition(streamReader, floorPosition, lcgRandomSource);
            }
            long position = nextSearchPosition - streamReader.getPosition();
            // too far away to reach by skipping, so a real seek is requested
            if (position < 0 || position > 262144) {
                return seekToPosition(streamReader, nextSearchPosition, lcgRandomSource);
            }
            // The candidate is within reach, so the peek position moves to it and it is tested
            // against the target timestamp.
            streamReader.advancePeekPosition((int) position);
            streamReader.resetPeek();
            SeekResult result = seekMap.createTimer(streamReader, searchParameters.targetTimestamp);
            int resultType = result.type;
            long resultTimestamp = result.timestamp;
            long resultPosition = result.position;
            // A result of -3 accepts the current candidate: the loop ends and the search seeks to
            // nextSearchPosition.
            if (resultType == -3) {
                break;
            }
            // A result of -1 lowers the ceiling to the result and loops again; -2 falls through to
            // raise the floor below; 0 ends the search at the result's position; any other value
            // throws.
            if (resultType != -2) {
                if (resultType != -1) {
                    if (resultType == 0) {
                        long bytesToSkip = resultPosition - streamReader.getPosition();
                        // The skip toward the result happens only when it is ahead and no more
                        // than 262144 bytes away; seekToPosition runs in either case.
                        if (bytesToSkip >= 0 && bytesToSkip <= 262144) {
                            streamReader.advancePeekPosition((int) bytesToSkip);
                        }
                        this.searchState = null;
                        seekMap.onStart();
                        return seekToPosition(streamReader, resultPosition, lcgRandomSource);
                    }
                    CoroutineErrors.throwIllegalState("Invalid case");
                    return 0;
                }
                searchParameters.ceilingTimestamp = resultTimestamp;
                searchParameters.ceilingPosition = resultPosition;
                searchParameters.nextSearchPosition = ValueInterpolator.interpolate(searchParameters.targetTimestamp, searchParameters.floorTimestamp, resultTimestamp, searchParameters.floorPosition, resultPosition, searchParameters.searchStep);
                continue;
            }
            searchParameters.floorTimestamp = resultTimestamp;
            searchParameters.floorPosition = resultPosition;
            searchParameters.nextSearchPosition = ValueInterpolator.interpolate(searchParameters.targetTimestamp, resultTimestamp, searchParameters.ceilingTimestamp, resultPosition, searchParameters.ceilingPosition, searchParameters.searchStep);
        }
        this.searchState = null;
        seekMap.onStart();
        return seekToPosition(streamReader, nextSearchPosition, lcgRandomSource);
    }

    public final void prepareSeek(long seekTime) {
        ValueInterpolator seekOperationParams = this.searchState;
        // A repeated call for the same seekTime keeps the current state, so the window already
        // narrowed is not reset.
        if (seekOperationParams != null && seekOperationParams.seekTime == seekTime) {
            return;
        }
        SeekTable seekTable = this.seekTable;
        this.searchState = new ValueInterpolator(seekTime, seekTable.converter.convertTicks(seekTime), seekTable.floorTimestamp, seekTable.ceilingTimestamp, seekTable.floorPosition, seekTable.ceilingPosition);
    }
}
