/*
 * Display callbacks for a screen covering message, progress, error, empty, content, loading and
 * retry states, plus back handling.
 */
package unnamed

interface ScreenView {
    fun showMessage(text: String)
    fun showProgress()
    fun hideProgress()
    fun showError()
    fun showEmpty()
    fun showContent()
    fun showLoading()
    fun showRetry()
    fun onBack()
}
