/*
 * Immutable log record with value equality over timestamp, message, level and category, where
 * message and category must not be null.
 */
package unnamed;

import com.solteza.logging.model.LogLevel;

/**
 * log entry
 *
 * @property timestampMillis in millis
 * @property message log message
 * @property level log level
 * @property category log category
 */
public final class LogEntry {

    public final long timestampMillis;

    public final String message;

    public final LogLevel level;

    public final String category;

    public LogEntry(long timestampMillis, String message, LogLevel level, String category) {
        // getClass() throws NullPointerException for a null message or category; level is not
        // checked here.
        message.getClass();
        category.getClass();
        this.timestampMillis = timestampMillis;
        this.message = message;
        this.level = level;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogEntry) {
                LogEntry logEntry = (LogEntry) obj;
                // Level is matched by reference with != and the other fields by value.
                if (!(this.timestampMillis == logEntry.timestampMillis) || !ObjectEquality.areEqual(this.message, logEntry.message) || this.level != logEntry.level || !ObjectEquality.areEqual(this.category, logEntry.category)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from the timestamp's Long.hashCode times 31, folds in the message through a
        // helper, then adds level and category with the 31 multiplier.
        int hash = HashHelpers.getHashWithString(Long.hashCode(this.timestampMillis) * 31, 31, this.message);
        int withLevel = (this.level.hashCode() + hash) * 31;
        return this.category.hashCode() + withLevel;
    }

    @Override
    public final String toString() {
        // The text form starts with "Log(" rather than the class name.
        StringBuilder sbStartLog = AddToRoute.startLog(this.timestampMillis, "Log(timestampMillis=", ", message=", this.message);
        sbStartLog.append(", level=");
        sbStartLog.append(this.level);
        sbStartLog.append(", category=");
        sbStartLog.append(this.category);
        sbStartLog.append(")");
        return sbStartLog.toString();
    }
}
