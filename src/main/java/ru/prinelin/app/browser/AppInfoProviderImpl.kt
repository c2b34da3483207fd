/*
 * Identifies this app to the browser SDK as TC.TCX.
 */
package ru.prinelin.app.browser

import com.solteza.appSelector.appState.TC
import ru.seltevel.browser.sdk.js.notificators.api.AppInfoProvider

class AppInfoProviderImpl : AppInfoProvider {
    override val appIdentifier: TC
        get() = TC.TCX
}
