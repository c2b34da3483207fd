/*
 * Receives warning and error messages as plain strings.
 */
package unnamed

interface LogSink {
    fun onWarn(message: String)
    fun onError(message: String)
}
