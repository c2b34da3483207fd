/*
 * Callbacks for a view that shows an error text, hides its loading state and retries.
 */
package unnamed

interface ErrorView {

    fun onRetry()

    fun showMessage(errorText: String)

    fun hideLoading()

}
