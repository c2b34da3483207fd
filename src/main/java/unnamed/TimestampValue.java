/*
 * Wraps one immutable long timestamp in a final value holder.
 */
package unnamed;

public final class TimestampValue {

    public final long timestamp;

    public TimestampValue(final long timestamp) {
        this.timestamp = timestamp;
    }
}
