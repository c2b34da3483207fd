/*
 * Callbacks for a result that carries a WebPageViewModel, plus separate cancel and close events.
 */
package unnamed

interface Listener9 {
    fun onResult(settlement: WebPageViewModel)
    fun onCancel()
    fun onClose()
}
