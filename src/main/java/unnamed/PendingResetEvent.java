/*
 * Immutable event record pairing a Uuid with a millisecond timestamp; both fields drive equality,
 * hashing and printing.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class PendingResetEvent {
    public static final PendingResetEventCompanion Companion = new PendingResetEventCompanion();

    public final Uuid eventId;
    public final long timeMillis;

    public PendingResetEvent(Uuid eventId, long timeMillis) {
        this.eventId = eventId;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Two events are equal only when both id and time match, so the same id at different times
        // stays distinct.
        return this == other || other instanceof PendingResetEvent
                && this.eventId.equals(((PendingResetEvent) other).eventId)
                && this.timeMillis == ((PendingResetEvent) other).timeMillis;
    }

    @Override
    public final int hashCode() {
        return (this.eventId.hashCode() * 31) + Long.hashCode(this.timeMillis);
    }

    @Override
    public final String toString() {
        // The output labels the eventId field as "id".
        return "PendingResetEvent(id=" + this.eventId + ", timeMillis=" + this.timeMillis + ")";
    }
}
