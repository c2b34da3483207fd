/*
 * Immutable value holding one event timestamp, with equality, hashing and text output all based on
 * that timestamp alone.
 */
package unnamed;

public final class EventRecord {
    public final long timestamp;


    public EventRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof EventRecord) {
                EventRecord that = (EventRecord) object;
                if (this.timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        // Folds the high and low 32 bits together as Long.hashCode does, then XORs a fixed
        // constant; timestamps 0 and 1 therefore hash to values that differ only in the lowest
        // bit.
        return (int)(time >>> 32 ^ time) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        long timestamp = this.timestamp;
        // The event type printed is always 3, whatever the timestamp.
        return AbstractResolvableFuture.concat(timestamp, "EventRecord{eventType=3, eventTimestamp=", "}");
    }
}
