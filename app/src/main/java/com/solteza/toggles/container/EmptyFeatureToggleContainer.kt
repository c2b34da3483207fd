/*
 * Supplies a toggle container that always answers with an empty set.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition

class EmptyFeatureToggleContainer : FeatureToggleContainer {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        return setOf()
    }
}
