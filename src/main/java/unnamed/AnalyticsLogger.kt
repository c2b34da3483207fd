/*
 * Declares the analytics logging operations: named events with numeric metrics, records made by
 * createRecord, counters and errors tied to such a record, and tags, messages and exceptions.
 */
package unnamed

internal interface AnalyticsLogger {

    fun createRecord(
        eventName: String,
        feature: String,
        source: String
    ): CategoryLevelTwoScreenLoadSession

    fun logEvent(
        eventId: Int,
        metricValue: Int,
        event: String,
        metricName: String,
        source: String
    )

    fun logRecord(record: CategoryLevelTwoScreenLoadSession)

    fun logCounter(
        record: CategoryLevelTwoScreenLoadSession,
        metricId: Int,
        metricValue: Int
    )

    fun logTag(tag: String)

    fun logException(
        recordTag: String,
        message: String,
        exception: Exception
    )

    /**
     * tag is nullable here, unlike in logTag and logException.
     */
    fun logMessage(tag: String?, msg: String)

    fun logError(
        record: CategoryLevelTwoScreenLoadSession,
        errorCode: Int?,
        errorMessage: Throwable?
    )
}
