/*
 * Lifecycle contract with start, stop, reset, an activity check and a callback for
 * IllegalStateException errors.
 */
package unnamed

interface StateGuard {
    fun isActive(): Boolean
    fun onError(throwable: IllegalStateException)
    fun start()
    fun stop()
    fun reset()
}
