/*
 * Declares a view contract for showing a message, hiding progress and dismissing.
 */
package unnamed

interface MessageView {
  fun showMessage(message: String)

  fun hideProgress()

  fun dismiss()
}
