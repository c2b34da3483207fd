/*
 * Holds one queued event as an immutable value: its id, type, payload, two retry counters, the
 * current delay, a creation timestamp string and a trigger string. The constructor refuses null
 * for the four string fields. equals, hashCode and toString each cover all eight fields, so two
 * instances are interchangeable only when every field matches.
 */
package unnamed;

public final class PendingEvent {
    public final long id;
    public final String eventType;
    public final String payload;
    public final long retryCount;
    public final long retryCount406;
    public final long currentDelay;
    public final String createdAt;
    public final String mobileTrigger;

    public PendingEvent(long id, String eventType, String payload, long retryCount, long retryCount406, long currentDelay, String createdAt, String mobileTrigger) {
        // Each requireNonNull throws NullPointerException on null, so eventType, payload,
        // createdAt and mobileTrigger are never null once constructed; the numeric fields take any
        // long value, including zero and negatives.
        java.util.Objects.requireNonNull(eventType); java.util.Objects.requireNonNull(payload); java.util.Objects.requireNonNull(createdAt); java.util.Objects.requireNonNull(mobileTrigger);

        this.id = id;
        this.eventType = eventType;
        this.payload = payload;
        this.retryCount = retryCount;
        this.retryCount406 = retryCount406;
        this.currentDelay = currentDelay;
        this.createdAt = createdAt;
        this.mobileTrigger = mobileTrigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingEvent)) {
            return false;
        }
        PendingEvent that = (PendingEvent) o;
        // Every field takes part, so an event whose retryCount or currentDelay has moved on is not
        // equal to its earlier copy with the same id.
        if (this.id != that.id) {
            return false;
        }
        if (!java.util.Objects.equals(this.eventType, that.eventType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.payload, that.payload)) {
            return false;
        }
        if (this.retryCount != that.retryCount) {
            return false;
        }
        if (this.retryCount406 != that.retryCount406) {
            return false;
        }
        if (this.currentDelay != that.currentDelay) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.mobileTrigger, that.mobileTrigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 5 hashes to 5; each later
        // field is added after multiplying by 31, in the same order equals compares them.
        int result = Long.hashCode(this.id);
        // The null branch yields 0, though the constructor already rejects null for the four
        // string fields.
        result = result * 31 + (this.eventType == null ? 0 : this.eventType.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + Long.hashCode(this.retryCount);
        result = result * 31 + Long.hashCode(this.retryCount406);
        result = result * 31 + Long.hashCode(this.currentDelay);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result * 31 + (this.mobileTrigger == null ? 0 : this.mobileTrigger.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads like PendingEvent(id=5, eventType=..., ...), with every field in
        // declaration order.
        sb.append("PendingEvent(id=").append(this.id).append(", eventType=").append(this.eventType);
        sb.append(", payload=").append(this.payload).append(", retryCount=").append(this.retryCount);
        sb.append(", retryCount406=").append(this.retryCount406).append(", currentDelay=").append(this.currentDelay);
        sb.append(", createdAt=").append(this.createdAt).append(", mobileTrigger=").append(this.mobileTrigger).append(")");
        return sb.toString();
    }
}
