/*
 * Declares screen callbacks for refresh, cancel, retry, close and showing a message.
 */
package unnamed

interface ScreenCallbacks4 {
    fun onRefresh()
    fun onCancel()
    fun onRetry()
    fun onClose()
    fun showMessage(message: String)
}
