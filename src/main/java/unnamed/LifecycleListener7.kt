/*
 * Pause, resume and destroy callbacks added on top of a base listener.
 */
package unnamed

interface LifecycleListener7 : BaseListener {

    fun onPause()

    fun onResume()

    fun onDestroy()
}
