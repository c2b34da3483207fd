package unnamed

/**
 * Extends Car with four lifecycle callbacks: create, start, stop and release.
 */
interface LifecycleListener : Car {
    fun onCreate()
    fun onStart()
    fun onStop()
    fun onRelease()
}
