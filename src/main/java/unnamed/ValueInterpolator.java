/*
 * Holds the bounds and current state for mapping a long input onto an output range, with the
 * starting value computed once in the constructor. lastInput starts at 0, and no code in this
 * class changes it or value afterward.
 */
package unnamed;

public final class ValueInterpolator {
    public final long duration;
    public final long end;
    public long lastInput;
    public final long offset;
    public long outputEnd;
    public long outputStart;
    public final long start;
    public long value;

    public ValueInterpolator(long j, long j2, long j3, long j4, long j5, long j6) {
        this.duration = j;
        this.offset = j2;
        this.lastInput = 0L;
        this.outputStart = j3;
        this.outputEnd = j4;
        this.start = j5;
        this.end = j6;
        // The first value is computed with offset as the input, 0 and outputStart as the input
        // bounds, outputEnd and start as the output bounds, and end as the amount subtracted.
        this.value = interpolate(j2, 0L, j3, j4, j5, j6);
    }

    // Linear estimate between the bounds, pulled back slightly and clamped to [j4, j5 - 1].
    public static long interpolate(long j, long j2, long j3, long j4, long j5, long j6) {
        // If either range is narrower than two units, the method returns the lower output bound.
        // For example, output bounds 5 and 6 give 5.
        if (j4 + 1L < j5 && j2 + 1L < j3) {
            // The slope is computed in float so that it is not truncated to an integer. For input
            // 50 over the input range 0 to 100 and the output range 0 to 1000, the slope is 10 and
            // j7 is 500. With nothing subtracted, the result is 500 minus 25, which is 475, well
            // inside the clamp bounds.
            long j7 = (long) ((j - j2) * ((float) (j5 - j4) / (j3 - j2)));
            return NumberUtils.clamp(j7 + j4 - j6 - j7 / 20L, j4, j5 - 1L);
        }
        return j4;
    }
}
