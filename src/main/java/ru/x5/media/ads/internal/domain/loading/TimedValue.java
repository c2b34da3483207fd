/*
 * Pairs any value with a long timestamp, and the constructor takes the timestamp first.
 */
package ru.x5.media.ads.internal.domain.loading;

public final class TimedValue {
    public final Object value;
    public final long timestamp;

    public TimedValue(long timestamp, Object value) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
