/*
 * Extends BaseListener with start and stop callbacks.
 */
package unnamed

interface ProgressListener4 : BaseListener {
    fun onStart()
    fun onStop()
}
