/*
 * Contract for an object that can be dismissed and can show a text message.
 */
package unnamed

interface DialogController {
    fun dismiss()

    fun showMessage(message: String)
}
