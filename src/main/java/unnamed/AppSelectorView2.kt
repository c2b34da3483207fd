/*
 * View contract for an app selection screen: loading and error display, selecting or reporting an
 * app state, retry and close.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppSelectorView2 {
    fun close()
    fun hideLoading()
    fun showLoading()
    fun selectApp(appState: TC)
    fun showError(message: String)
    fun onAppSelected(appState: TC, message: String?)
    fun retry()
}
