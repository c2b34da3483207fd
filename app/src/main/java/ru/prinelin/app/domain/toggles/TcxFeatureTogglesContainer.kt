/*
 * Turns the shared toggle list into feature toggle definitions of key name and description,
 * leaving out each entry's default Boolean.
 */
package ru.prinelin.app.domain.toggles

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.container.FeatureToggleContainer

class TcxFeatureTogglesContainer : FeatureToggleContainer {

    override fun getFeatureToggles(): Set<FeatureToggleDefinition> =
        toggles.map { toggleDefinition ->
            FeatureToggleDefinition(
                name = toggleDefinition.first.first,
                description = toggleDefinition.first.second,
            )
        }.toSet()
}
