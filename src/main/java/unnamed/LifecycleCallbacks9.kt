/*
 * Three callbacks, for being shown, hidden and dismissed.
 */
package unnamed

interface LifecycleCallbacks9 {
    fun onShow()
    fun onHide()
    fun onDismiss()
}
