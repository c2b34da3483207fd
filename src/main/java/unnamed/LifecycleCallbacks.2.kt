/*
 * Internal contract with create, resume, pause and destroy lifecycle callbacks.
 */
package unnamed

internal interface LifecycleCallbacks {

    fun onCreate()

    fun onResume()

    fun onPause()

    fun onDestroy()
}
