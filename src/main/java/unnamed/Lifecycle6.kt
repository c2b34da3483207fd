/*
 * Contract with a start callback and a stop callback and no default behavior.
 */
package unnamed

interface Lifecycle6 {
    fun onStart()

    fun onStop()
}
