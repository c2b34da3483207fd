/*
 * Analytics contract in which createEvent builds the ReportEvent that the start, progress, end and
 * error reports take. reportEvent sends a free-form event made only of strings.
 */
package unnamed

interface AnalyticsReporter2 {
    fun reportStart(event: ReportEvent)
    fun reportEnd(event: ReportEvent)
    fun reportError(event: ReportEvent, throwable: Throwable)
    fun reportEvent(category: String, action: String, label: String, message: String)
    fun reportProgress(event: ReportEvent, percent: Int)
    fun createEvent(
        eventName: String,
        category: String,
        action: String,
        description: String,
        startTime: String?,
        origin: String
    ): ReportEvent
}
