/*
 * Immutable report event holding a timestamp, type, app, device and optional log and rollouts.
 * toBuilder copies it into a LogEventBuilder for changes. equals and hashCode cover all six
 * fields; only log and rollouts may be null without throwing.
 */
package unnamed;

public final class LogEvent extends ReportEvent {
    public final long timestamp;
    public final String type;
    public final ValueSource app;
    public final EventDevice device;
    public final EventLog log;
    public final EventRollouts rollouts;

    public LogEvent(long timestamp, String type, ValueSource app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final LogEventBuilder toBuilder() {
        // The builder gets the same references, not copies of the nested objects.
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.timestamp = this.timestamp;
        logEventBuilder.type = this.type;
        logEventBuilder.app = this.app;
        logEventBuilder.device = this.device;
        logEventBuilder.log = this.log;
        logEventBuilder.rollouts = this.rollouts;
        logEventBuilder.bits = 1;
        return logEventBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportEvent) {
            LogEvent other = (LogEvent) ((ReportEvent) obj);
            // Timestamp is compared by value; type, app and device by equals, so these three must
            // be non-null here.
            if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
                EventLog otherLog = other.log;
                // A null log matches only a null log, and the same rule applies to rollouts below.
                if (this.log == null ? otherLog == null : this.log.equals(otherLog)) {
                    EventRollouts otherRollouts = other.rollouts;
                    if (this.rollouts == null ? otherRollouts == null : this.rollouts.equals(otherRollouts)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.timestamp;
        // The long timestamp is folded to an int by XOR of its high and low halves. Each field is
        // then XORed in and multiplied by 1000003, in the same order equals checks them.
        int hash = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        // Absent log and rollouts contribute 0, matching equals treating two nulls as equal.
        int withLog = (hash ^ (eventLog == null ? 0 : eventLog.hashCode())) * 1000003;
        EventRollouts eventRollouts = this.rollouts;
        return withLog ^ (eventRollouts == null ? 0 : eventRollouts.hashCode());
    }

    public final String toString() {
        // String.valueOf prints "null" for any absent part instead of throwing.
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + String.valueOf(this.app) + ", device=" + String.valueOf(this.device) + ", log=" + String.valueOf(this.log) + ", rollouts=" + String.valueOf(this.rollouts) + "}";
    }
}
