/*
 * Callback set of four hooks, each taking nothing and returning nothing.
 */
package unnamed

interface OrderActionListener {
    fun onClose()
    fun onReset()
    fun onCancel()
    fun onRetry()
}
