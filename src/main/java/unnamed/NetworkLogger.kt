/*
 * Declares logging hooks for one HTTP exchange: the request with its attempt count, the response
 * with status and duration, a failure with its error, and an analytics record.
 */
package unnamed

internal interface NetworkLogger {
    fun logRequest(method: String?, url: String, headers: String, attempt: Int, maxAttempts: Long)

    fun logResponse(status: Int, durationMs: Long, method: String?, url: String, headers: String, isSuccessful: Boolean)

    fun logFailure(durationMs: Long, method: String?, url: String, headers: String, message: String, error: Throwable)

    fun logAnalytics(method: String?, url: String, headers: String, isSuccessful: Boolean, message: String)
}
