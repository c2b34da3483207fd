/*
 * Presents a supplied set of toggle definitions, unchanged, as a container the toggle system can
 * declare.
 */
package com.solteza.superapp.toggles.container

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.container.FeatureToggleContainer

class SuperAppFeatureTogglesContainer(private val toggles: Set<FeatureToggleDefinition>) : FeatureToggleContainer {
    override val featureToggles: Set<FeatureToggleDefinition> = toggles
}
