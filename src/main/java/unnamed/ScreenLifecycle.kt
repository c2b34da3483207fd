/*
 * Adds show, hide and refresh callbacks to the NavigationCallbacks it extends.
 */
package unnamed

interface ScreenLifecycle : NavigationCallbacks {
    fun onShow()
    fun onHide()
    fun onRefresh()
}
