/*
 * Extends BaseListener with start and stop callbacks, neither of which takes arguments.
 */
package unnamed

interface LifecycleListener5 : BaseListener {
    fun onStop()

    fun onStart()
}
