/*
 * Builds FeatureToggle values from a string or a definition, filling every argument except the
 * name with fixed constants.
 */
package com.solteza.toggles.data.mapper

import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleDefinition

class FeatureToggleMapperImpl() : FeatureToggleMapper {
    override fun mapToggleDto(toggleDto: String): FeatureToggle {
        // The whole string becomes the first argument; the remaining flags and the null are
        // constants, identical for every input.
        return FeatureToggle(toggleDto, true, null, true, false, false, false, true)
    }

    override fun mapToggleDefinition(toggleDefinition: FeatureToggleDefinition): FeatureToggle {
        // Only the definition's name is read, so any other data it holds is dropped; versus the
        // string path, the first, third and last flags flip to false and the fourth to true.
        return FeatureToggle(toggleDefinition.name, false, null, false, true, false, false, false)
    }
}
