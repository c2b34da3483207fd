/*
 * Pair of no-argument callbacks for resuming and pausing.
 */
package unnamed

interface LifecycleCallbacks {

    fun onResume()

    fun onPause()
}
