/*
 * Wraps one JSON string as a kotlinx.serialization object.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoJson(
    val json: String
)
