/*
 * Logs health events, either with an optional description or as errors carrying a Throwable; both
 * forms take a params map that defaults to empty.
 */
package unnamed

interface LogSink2 {
  fun log(
    healthEvent: HealthEventName,
    description: String? = null,
    params: Map<String, Any?> = emptyMap(),
  )

  fun logError(
    healthEvent: HealthEventName,
    throwable: Throwable,
    params: Map<String, Any?> = emptyMap(),
  )

  companion object
}
