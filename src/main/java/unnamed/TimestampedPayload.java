/*
 * Pairs a byte payload with a long timestamp and orders instances by timestamp alone, ascending;
 * equal timestamps compare as 0 whatever their payloads hold.
 */
package unnamed;

public final class TimestampedPayload implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimestampedPayload(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timestamp, ((TimestampedPayload) other).timestamp);
    }
}
