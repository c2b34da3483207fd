/*
 * Immutable pair of longs. The shared UNSET instance sets both start and end to Long.MIN_VALUE +
 * 1.
 */
package unnamed;

public final class LongPair {
    public static final LongPair UNSET = new LongPair(-9223372036854775807L, -9223372036854775807L);
    public final long end;
    public final long start;

    public LongPair(long whole, long sub) {
        this.start = whole;
        this.end = sub;
    }
}
