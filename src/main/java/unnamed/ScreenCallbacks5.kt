/*
 * Declares seven no-argument screen callbacks for back, retry, refresh, dismiss, show, pause and
 * resume.
 */
package unnamed

interface ScreenCallbacks5 {
    fun onBack()

    fun onRetry()

    fun onRefresh()

    fun onDismiss()

    fun onShow()

    fun onPause()

    fun onResume()
}
