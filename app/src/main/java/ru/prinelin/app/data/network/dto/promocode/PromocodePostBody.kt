/*
 * Wraps one promocode string in a serializable object with a single field.
 */
package ru.prinelin.app.data.network.dto.promocode

import kotlinx.serialization.Serializable

@Serializable
data class PromocodePostBody(
    val promocode: String
)
