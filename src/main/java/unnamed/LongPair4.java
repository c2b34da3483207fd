/*
 * Immutable pair of two long values, set once by the constructor.
 */
package unnamed;

public final class LongPair4 {
    public final long first;
    public final long second;

    public LongPair4(long j, long j2) {
        first = j;
        second = j2;
    }
}
