/*
 * Logging contract in which every entry carries a timestamp, a TC app state, a tag and an origin.
 * Errors add a required Throwable. Failures add details, an optional code and status, and a
 * nullable Throwable. The contract also exposes an enabled flag and close and flush operations.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TraceLogger {

    /**
     * Associates a String id with the given app state.
     */
    fun setUser(appState: TC, id: String)

    fun logInfo(
        timestamp: Long,
        appState: TC,
        tag: String,
        origin: String,
    )

    fun logWarning(
        timestamp: Long,
        appState: TC,
        tag: String,
        origin: String,
    )

    /**
     * Only logEvent takes the necessaryData flag, which comes before the app state.
     */
    fun logEvent(
        timestamp: Long,
        necessaryData: Boolean,
        appState: TC,
        tag: String,
        origin: String,
    )

    fun logError(
        timestamp: Long,
        appState: TC,
        tag: String,
        origin: String,
        e: Throwable,
    )

    fun logFailure(
        details: String,
        timestamp: Long,
        appState: TC,
        tag: String,
        origin: String,
        code: String?,
        status: Int?,
        e: Throwable?
    )

    val isEnabled: Boolean
    fun close()
    fun flush()
}
