/*
 * Callbacks for choosing an app by package name and for reporting an app's state change, on top of
 * OptionalHandler.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppSelectorView : OptionalHandler {
    fun onSelect(appPackageName: String)
    fun onAppStateChanged(state: TC, appName: String)
}
