/*
 * Wraps a fixed set of definitions and hands back that same set instance on every call.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition

class SimpleFeatureToggleContainer(
    private val featureToggleDefinitions: Set<FeatureToggleDefinition>
) : FeatureToggleContainer {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        return featureToggleDefinitions
    }
}
