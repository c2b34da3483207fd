/*
 * Logging contract in which event, error and warning take a Long level, and error and warning also
 * take an optional cause.
 */
package unnamed

interface Logger10 {
    fun logInfo(message: String)
    fun logEvent(level: Long, message: String)
    fun logError(level: Long, message: String, cause: Throwable?)
    fun logWarning(level: Long, message: String, cause: Throwable?)
    fun logDebug(message: String)
    fun logMetric(key: Long, value: String)
}
