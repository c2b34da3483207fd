/*
 * A TimedRangeBase that adds start and end millis. withZeroOffset returns a copy whose third base
 * argument is 0, with the uri, the base scale and both millis kept.
 */
package unnamed;

public final class TimedOffsetRange extends TimedRangeBase {
    public final long startMillis;
    public final long endMillis;

    @Override
    public final TimedRangeBase withZeroOffset() {
        long j = this.startMillis;
        long j2 = this.endMillis;

        // Only the third base argument is reset. The original object is left unchanged.
        return new TimedOffsetRange(this.uri, this.scale, 0L, j, j2);
    }

    public TimedOffsetRange(UriRange uri, long i, long j, long startMillis, long endMillis) {
        super(uri, i, j);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
