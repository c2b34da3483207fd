/*
 * Screen view contract for loading, empty, offline and error states and hiding the keyboard.
 */
package unnamed

interface ScreenView2 : ErrorMessageResolver {
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showErrorMessage(message: CharSequence)
    fun showOfflineState()
    fun hideKeyboard()
}
