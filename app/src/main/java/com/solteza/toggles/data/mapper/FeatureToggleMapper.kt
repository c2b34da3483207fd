/*
 * Declares two conversions into FeatureToggle: one from a bare string, one from a
 * FeatureToggleDefinition.
 */
package com.solteza.toggles.data.mapper

import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleDefinition

interface FeatureToggleMapper {
    fun mapToggleDto(toggleDto: String): FeatureToggle

    fun mapToggleDefinition(toggleDefinition: FeatureToggleDefinition): FeatureToggle
}
