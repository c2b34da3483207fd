/*
 * Declares six abstract lifecycle callbacks; only onError takes an argument, a string.
 */
package unnamed

interface ScreenLifecycleListener2 {
    fun onResume()

    fun onPause()

    fun onCreate()

    fun onDestroy()

    fun onError(
        p0: String,
    )

    fun onStop()
}
