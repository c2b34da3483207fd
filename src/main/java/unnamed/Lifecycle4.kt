/*
 * Declares paired start and stop callbacks that take no arguments.
 */
package unnamed

interface Lifecycle4 {
    fun onStart()

    fun onStop()
}
