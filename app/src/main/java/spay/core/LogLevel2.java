/*
 * Log levels holding byte priorities; declaration order differs from priority order, so compare
 * priority, not ordinal.
 */
package spay.core;

public enum LogLevel2 {
    DEBUG(3),
    INFO(4),
    ERROR(6),
    WARN(5),
    VERBOSE(2);

    public final byte priority;

    LogLevel2(int priority) {
        this.priority = (byte) priority;
    }
}
