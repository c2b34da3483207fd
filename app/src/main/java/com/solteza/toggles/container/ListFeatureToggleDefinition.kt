/*
 * A serializable wrapper for JSON whose top-level object holds a toggles array.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition
import kotlinx.serialization.Serializable

@Serializable
data class ListFeatureToggleDefinition(val toggles: List<FeatureToggleDefinition>)
