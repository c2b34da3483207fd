/*
 * Holds one long seed that is either the state of a 48-bit linear congruential generator for
 * nextFloat or a start mark for nanoTime, which reports nanoseconds elapsed since that mark.
 * currentTimeMillis reads wall-clock time and ignores the seed.
 */
package unnamed;

public final class LcgRandomSource implements Clock4 {
    public long seed;

    /**
     * Kind 4 starts from Long.MIN_VALUE; every other kind starts from the current monotonic clock
     * reading.
     */
    public LcgRandomSource(byte kind) {
        switch (kind) {
            case 4:
                this.seed = Long.MIN_VALUE;
                return;
            default:
                this.seed = MonotonicClock.read();
                return;
        }
    }

    @Override // unnamed.Clock4
    public long nanoTime() {
        return DurationMath.inWholeNanoseconds(ValueTimeMark.elapsedFrom(this.seed));
    }

    // 48-bit linear congruential step; the top 24 bits give a float in [0, 1)
    public float nextFloat() {
        return (int) ((this.seed = this.seed * 25214903917L + 11L & 0xffffffffffffL) >>> 24) / 1.6777216E07F;
    }

    @Override // unnamed.Clock4
    public long currentTimeMillis() {
        return TimeSource2.INSTANCE.now().toEpochMillis();
    }

    public LcgRandomSource(long seed) {
        this.seed = seed;
    }

    /**
     * Leaves seed at 0.
     */
    public LcgRandomSource() {
    }
}
