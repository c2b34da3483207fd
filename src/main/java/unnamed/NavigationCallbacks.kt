/*
 * Callbacks for showing a footer, closing, going back and opening a space by its UUID string.
 */
package unnamed

interface NavigationCallbacks {
    fun showFooter(footer: FooterInfo)
    fun onClose()
    fun onBack()
    fun openSpace(spaceUuid: String)
}
