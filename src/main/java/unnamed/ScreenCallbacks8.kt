/*
 * Screen contract for showing several kinds of text, toggling loading, setting an integer progress
 * and going back.
 */
package unnamed

interface ScreenCallbacks8 {
    fun showMessage(text: String)
    fun showWarning(text: String)
    fun showHint(text: String)
    fun showSubtitle(text: String)
    fun showTitle(text: String)
    fun showLoading()
    fun hideLoading()
    fun setProgress(progress: Int)
    fun onBack()
}
