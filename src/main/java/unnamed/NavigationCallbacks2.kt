/*
 * Three callbacks with no arguments, for back, confirm and refresh.
 */
package unnamed

interface NavigationCallbacks2 {
    fun onBack()
    fun onConfirm()
    fun onRefresh()
}
