/*
 * During a background app launch step, hands all local flag providers to the entry point as a
 * single combined container.
 */
package com.solteza.toggles.di

import com.solteza.appLifecycle.AppLaunchBackgroundInitializer
import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import com.solteza.toggles.container.ListFeatureToggleContainers

/**
 * The providers list goes into the combined container in the order it is injected; an empty list
 * still results in a declare call.
 */
internal class FeatureToggleLocalInitializer(
    private val entryPoint: FeatureToggleEntryPointV2,
    private val providers: List<FeatureToggleLocalFlagsProvider>
) : AppLaunchBackgroundInitializer {

    override suspend fun launchOnBackground() {
        // Фичатоглы инициализируются по принципу контейнеров:
        // все локальные провайдеры объединяются в один контейнер.

        entryPoint.declare(ListFeatureToggleContainers(providers))
    }
}
