/*
 * Holds a start and an end value, each made from a long by ResourceUtils.composeSize.
 */
package unnamed;

public final class TimestampPair2 {
    public final MutableHolder start;
    public final MutableHolder end;

    public TimestampPair2(long j, long j2) {
        this.start = ResourceUtils.composeSize(j);
        this.end = ResourceUtils.composeSize(j2);
    }
}
