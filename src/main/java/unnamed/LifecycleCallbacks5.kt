/*
 * A pair of start and stop callbacks to implement.
 */
package unnamed

interface LifecycleCallbacks5 {
    fun onStop()
    fun onStart()
}
