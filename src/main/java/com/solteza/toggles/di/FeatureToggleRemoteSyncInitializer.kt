/*
 * Picks the toggle endpoint for the configured environment during a background launch step, has
 * the entry point sync from it, and publishes the boolean result. The flow starts at false, so
 * readers see false until a sync succeeds.
 */
package com.solteza.toggles.di

import com.solteza.appLifecycle.AppLaunchBackgroundInitializer
import com.solteza.toggles.FeatureToggleEntryPointV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class FeatureToggleRemoteSyncInitializer(
    private val entryPoint: FeatureToggleEntryPointV2,
    private val environment: FeatureToggleEnvironment
) : AppLaunchBackgroundInitializer {

    // Результат синхронизации удаленных фичатоглов.
    // true - удачная синхронизация, значения получены с источника.
    // false - не удалось получить удаленные значения.
    private val _syncResult: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * Read-only view; only launchOnBackground below writes it.
     */
    val syncResult: StateFlow<Boolean> = _syncResult.asStateFlow()

    override suspend fun launchOnBackground() {
        val selectedUrl = when (environment) {
            FeatureToggleEnvironment.STAGE -> STAGE_URL
            FeatureToggleEnvironment.PROD -> PROD_URL
        }

        val isOk = entryPoint.sync(selectedUrl)

        // A failed sync leaves false, which StateFlow does not re-emit as a new value.
        _syncResult.update { isOk }
    }

    private companion object {
        const val STAGE_URL =
            "https://stage-toggles.example/common/api/featuretoggle/public/v2/featuretoggles"
        const val PROD_URL =
            "https://toggles.example/common/api/featuretoggle/public/v2/featuretoggles"
    }
}
