package com.solteza.toggles

import kotlinx.serialization.Serializable

/**
 * Defines a feature toggle's contract.
 *
 * Specifies the basic properties of a feature that can be toggled on/off.
 *
 * @property name Unique identifier for the feature
 * @property description Human-readable explanation of what the feature does
 */
@Serializable
class FeatureToggleDefinition(
    val name: String,
    val description: String = ""
) {
    /**
     * Equality based on name only.
     */
    override fun equals(other: Any?): Boolean {
        // The description is ignored, so definitions with the same name but different descriptions
        // are equal and collapse to one entry in a set.
        return (other is FeatureToggleDefinition) && (name == other.name)
    }

    /**
     * Hash code based on name only.
     */
    override fun hashCode(): Int = name.hashCode()
}
