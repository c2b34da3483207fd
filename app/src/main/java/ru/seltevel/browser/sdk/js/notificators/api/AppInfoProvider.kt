/*
 * Abstracts where the app identifier comes from; implementations return it as a TC.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import com.solteza.appSelector.appState.TC

interface AppInfoProvider {
    fun getAppIdentifier(): TC
}
