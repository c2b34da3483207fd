/*
 * Contract for logging, handling a found/not-found result with a dispatcher, resetting and
 * readiness checks.
 */
package unnamed

interface Logger11 {
    fun log(s: String)
    fun handleResult(found: Boolean, value: String, updateListener: TaskDispatcher5): Boolean
    fun reset()
    fun isReady(): Boolean
}
