/*
 * Immutable log record of timestamp, priority, message and code, exposed as ReportGenerationLog.a.
 * Two records are equal when all four fields match.
 */
package unnamed;

import java.util.Objects;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

public final class LogEvent implements ReportGenerationLog.a {
    public final int code;
    public final ReportGenerationLog.Priority priority;
    public final String message;
    public final long timestamp;

    public LogEvent(long j, ReportGenerationLog.Priority priority2, String str, int i) {
        this.timestamp = j;
        this.priority = priority2;
        this.message = str;
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (obj == null || LogEvent.class != obj.getClass()) {
            return false;
        }
        LogEvent logEvent = (LogEvent) obj;
        // The fields are checked in order, and priority is compared by reference. A null message
        // throws NullPointerException once timestamp, code and priority match.
        if (this.timestamp != logEvent.timestamp || this.code != logEvent.code || this.priority != logEvent.priority || !this.message.equals(logEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Long.valueOf(this.timestamp);
        objArr[1] = this.priority;
        objArr[2] = this.message;
        objArr[3] = Integer.valueOf(this.code);
        // Objects.hash over the same four fields keeps hashCode consistent with equals.
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{time=");
        sb.append(this.timestamp);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", message='");
        sb.append(this.message);
        sb.append("', code=");
        // The message is wrapped in single quotes, and ToStringHelpers appends the code and the
        // closing character.
        return ToStringHelpers.appendIntCharToString(sb, this.code, '}');
    }
}
