/*
 * Merges toggles from the wrapped containers, queried in list order, into one set where equal
 * definitions collapse.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition

class ListFeatureToggleContainers(
    private val containers: List<FeatureToggleContainer>
) : FeatureToggleContainer {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        val set = mutableSetOf<FeatureToggleDefinition>()
        containers.forEach {
            set.addAll(it.getFeatureToggles())
        }
        return set
    }

    /**
     * Reports whether any containers were given, not whether they hold toggles.
     */
    fun isEmpty(): Boolean {
        return containers.isEmpty()
    }
}
