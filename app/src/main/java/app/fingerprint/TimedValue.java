/*
 * Pairs a serializable value with the time it was recorded, by default the current wall-clock
 * milliseconds.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import java.io.Serializable;

final class TimedValue<T extends Serializable> {

    private final T value;

    private final long timestamp;

    /**
     * The timestamp comes from System.currentTimeMillis, so it follows changes to the device
     * clock.
     */
    TimedValue(@NonNull final T value) {
        this(
                value,
                System.currentTimeMillis()
        );
    }

    TimedValue(
            @NonNull final T value,
            final long timestamp
    ) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final TimedValue<?> that = (TimedValue<?>) o;
        // Equality and hashCode look only at the value: two records of the same value taken at
        // different times are equal.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @NonNull
    T getValue() {
        return value;
    }

    long getTimestamp() {
        return timestamp;
    }
}
