/*
 * Internal callbacks for create, start and stop, each taking no arguments and returning nothing.
 */
package unnamed

internal interface ScreenCallbacks2 {

    fun onCreate()

    fun onStart()

    fun onStop()
}
