/*
 * Serializable wrapper for a list of toggle strings, stored under the key "featuretoggles" rather
 * than the property name.
 */
package com.solteza.toggles.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureToggleListDto(
    @SerialName(value = "featuretoggles")
    val toggles: List<String>
)
