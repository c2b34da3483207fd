/*
 * A logging interface with six methods that take different mixes of Int or Long levels, strings,
 * time values and throwables.
 */
package unnamed

public interface TimberLogger {
    public fun logMessage(level: Int, message: String)
    public fun logWithLevel(calculatePriority: Int, clampPriority: String, effectiveLevel: Long)
    public fun logException(abstractLogger: Int, cleanMessage: Long, message: String, throwable: Throwable)
    public fun logWithId(level: Long, formatCall: String)
    public fun logRange(startTime: Long, endTime: Long, message: String)
    public fun logWithTiming(callTimeout: String, baseFromFlows: Long, calculateDelay: Long, e: Throwable)
}
