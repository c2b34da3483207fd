/*
 * Contract for a receiver that shows messages or errors and can be dismissed.
 */
package unnamed

interface TextReceiver {
    fun dismiss()

    fun showError(message: String)

    fun showMessage(message: String)
}
