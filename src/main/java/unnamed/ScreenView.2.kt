/*
 * Screen operations: show a message marked as error or not, hide loading, go back.
 */
package unnamed

interface ScreenView {
    fun showMessage(message: String, isError: Boolean)
    fun hideLoading()
    fun navigateBack()
}
