/*
 * Gives the remote-config library its list of stands and the stand currently selected in app
 * preferences.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.model.stands.Stand
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.AppPrefsRepo

class DefaultRemoteConfigProvider(appPrefs: AppPrefsRepo): RemoteConfigurationProvider {
    /**
     * Every PrinelinEnvironment entry is offered as a stand.
     */
    override val defaultStands: List<Stand> = PrinelinEnvironment.entries
    /**
     * Read once, at construction, so later changes to the preference do not reach this instance.
     */
    override val currentStand: Stand = appPrefs.environment
}
