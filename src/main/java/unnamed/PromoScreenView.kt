/*
 * Screen contract for setting the title and subtitle, button and progress state, showing messages
 * and errors, hiding the keyboard, opening links and retrying, plus navigation callbacks.
 */
package unnamed

interface PromoScreenView : NavigationCallbacks2 {

    fun setSubtitle(subtitle: String)

    fun setButtonEnabled(enabled: Boolean)

    fun setProgressVisible(visible: Boolean)

    fun onRetry()

    fun hideKeyboard()

    fun showMessage(message: String)

    fun openLink(url: String)

    fun showTitle(title: String)

    fun showError(message: String)
}
