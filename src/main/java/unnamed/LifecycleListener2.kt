/*
 * Three lifecycle callbacks, for start, stop and destroy, that an implementer must provide.
 */
package unnamed

interface LifecycleListener {
    fun onStart()
    fun onStop()
    fun onDestroy()
}
