/*
 * Screen callback contract covering user actions, showing a message, and start and stop hooks.
 */
package unnamed

interface ScreenActions2 {
    fun onConfirm()
    fun onDismiss()
    fun onClose()
    fun onRetry()
    fun onBack()
    fun showMessage(message: String)
    fun onStart()
    fun onStop()
}
