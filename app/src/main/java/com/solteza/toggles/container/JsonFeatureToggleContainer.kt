/*
 * Decodes its JSON string into toggle definitions again on every call.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class JsonFeatureToggleContainer(
    private val jsonString: String
) : FeatureToggleContainer {
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        return try {
            Json.decodeFromString<ListFeatureToggleDefinition>(jsonString).toggles.toSet()
        } catch (e: SerializationException) {
            // Malformed JSON or a mismatched shape yields an empty set instead of an exception.
            setOf()
        }
    }
}
