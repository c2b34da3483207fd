/*
 * Declares resume and pause callbacks that a lifecycle-aware implementation must handle.
 */
package unnamed

interface Controller {
    fun onResume()
    fun onPause()
}
