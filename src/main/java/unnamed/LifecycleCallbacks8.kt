/*
 * Lifecycle callback contract whose start, stop and message hooks all default to doing nothing.
 */
package unnamed

interface LifecycleCallbacks8 {

    fun onStart() {}

    fun onStop() {}

    fun onMessage(message: String) {}

}
