/*
 * Receives pause, finish, back and destroy notifications, each with no arguments.
 */
package unnamed

interface LifecycleCallbacks7 {

	fun onPause()

	fun onFinish()

	fun onBack()

	fun onDestroy()
}
