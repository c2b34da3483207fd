/*
 * Lifecycle contract reporting whether something is running and allowing it to be shut down.
 */
package unnamed

interface Lifecycle5 {
    interface Listener

    fun isRunning(): Boolean

    fun shutdown()
}
