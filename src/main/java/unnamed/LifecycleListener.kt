/*
 * Listener with start and stop callbacks and no default implementations.
 */
package unnamed

interface LifecycleListener {

    fun onStart()
    fun onStop()
}
