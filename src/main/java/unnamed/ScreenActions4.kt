/*
 * Screen actions: open an AppCard's details, show a message, retry, close, load more, refresh.
 */
package unnamed

interface ScreenActions4 {
    fun showDetails(appCard: AppCard)
    fun showMessage(str: String)
    fun onRetry()
    fun onClose()
    fun onLoadMore()
    fun onRefresh()
}
