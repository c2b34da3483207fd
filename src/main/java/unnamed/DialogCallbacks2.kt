/*
 * Callbacks for dialog messages and for show, hide and dismiss events.
 */
package unnamed

interface DialogCallbacks2 {
    fun onMessage(msg: String)
    fun onDismiss()
    fun onShow()
    fun onHide()
}
