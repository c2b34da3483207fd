/*
 * Logging contract with separate calls for messages, breadcrumbs, tagged events, warnings with an
 * optional throwable, and exceptions with a required one. Most of these calls take a
 * HealthEventName, an optional context and an attribute map.
 */
package unnamed

interface EventLogger4 {
	fun logMessage(
		eventName: HealthEventName,
		message: String,
		context: LogContext?,
		attributes: Map<String, Any?>?,
	)

	fun logBreadcrumb(config: LogConfig)

	fun logEvent(
		tag: String,
		message: String,
		details: Map<String, Any?>?,
	)

	fun logWarning(
		eventName: HealthEventName,
		message: String,
		throwable: Throwable?,
		context: LogContext?,
		attributes: Map<String, Any?>?,
	)

	fun logException(
		eventName: HealthEventName,
		message: String,
		throwable: Throwable,
		context: LogContext?,
		attributes: Map<String, Any?>?,
	)
}
