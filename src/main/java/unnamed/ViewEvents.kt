/*
 * Declares view callbacks for hide, show, dismissal, link clicks and failures with title and
 * optional message.
 */
package unnamed

interface ViewEvents {
    fun onHide()
    fun onDismissed()
    fun onLinkClicked(url: String)
    fun onShown()
    fun onFailed(title: String, message: String?)
}
