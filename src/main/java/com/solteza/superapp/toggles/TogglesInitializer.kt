/*
 * Registers one toggle container with the feature-toggle entry point by wrapping it in a
 * single-element list.
 */
package com.solteza.superapp.toggles

import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.container.FeatureToggleContainer
import com.solteza.toggles.container.ListFeatureToggleContainers

class TogglesInitializer(
    private val container: FeatureToggleContainer,
    private val entryPoint: FeatureToggleEntryPointV2,
) {
    fun declareLocalToggles() {
        entryPoint.declareSync(ListFeatureToggleContainers(listOf(container)))
    }
}
