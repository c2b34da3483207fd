/*
 * Pairs a Serializable value with a millisecond timestamp, taken from the wall clock unless one is
 * given. Equality and hashing use only the value, so two instances made at different times with
 * equal values are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class TimestampedValue {
    public final long timestamp;
    public final Serializable value;

    public TimestampedValue(Serializable value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            equal = false;
            // Requires the exact same class rather than a subclass; value must be non-null because
            // its equals is called directly.
            if (obj != null && TimestampedValue.class == obj.getClass() && this.value.equals(((TimestampedValue) obj).value)) {
                equal = true;
                return equal;
            }
        }
        return equal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    public TimestampedValue(Serializable value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
