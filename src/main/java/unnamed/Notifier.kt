/*
 * Contract for showing, hiding, or showing a given message text.
 */
package unnamed

interface Notifier {
    fun show()
    fun showMessage(message: String)
    fun hide()
}
