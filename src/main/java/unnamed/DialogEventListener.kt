/*
 * Callbacks for a dialog being shown, hidden or closed, and for navigating to a URL.
 */
package unnamed

interface DialogEventListener {
    fun onShow()
    fun onNavigate(url: String)
    fun onClose()
    fun onHide()
}
