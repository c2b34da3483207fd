/*
 * Chooses the environment name for network calls: the remote-config selection when it is set,
 * otherwise a default that depends on the build type.
 */
package ru.x5.widget.provider

import com.solteza.network.EnvironmentProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import ru.x5.widget.buildconfig.WidgetBuildConfig

internal class EnvironmentProviderImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val widgetBuildConfig: WidgetBuildConfig
) : EnvironmentProvider {

    override fun provide(): String {
        val selectedEnv = remoteConfigRepository.selectedEnvironment

        if (selectedEnv.isNullOrEmpty()) {
            return defaultEnvironment
        }

        return selectedEnv
    }

    /**
     * Debug builds fall back to "stage" and release builds to "prod"; the value is recomputed on
     * each access.
     */
    private val defaultEnvironment: String
        get() = if (!widgetBuildConfig.isDebug) {
            "prod"
        } else {
            "stage"
        }
}
