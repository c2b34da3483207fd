/*
 * Immutable flag state that pairs an enabled value with a long timestamp.
 */
package unnamed;

public final class TimedFlag extends FlagState {
    public final boolean enabled;
    public final long timestamp;

    /**
     * The timestamp comes before the flag in the argument order.
     */
    public TimedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
