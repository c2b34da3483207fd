/*
 * Immutable holder that pairs a long time value with an int index.
 */
package unnamed;

public final class TimeIndexPair {
    public final long timeUs;
    public final int index;

    public TimeIndexPair(long timeUs, int index) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
