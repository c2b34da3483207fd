/*
 * Internal callbacks for a screen being shown, being hidden, and being destroyed.
 */
package unnamed

internal interface ScreenLifecycleListener {
    fun onShown()
    fun onHidden()
    fun onDestroy()
}
