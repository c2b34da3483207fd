/*
 * Pairs a promocode with its status in a serializable object, both as plain strings.
 */
package ru.prinelin.app.data.network.dto.promocode

import kotlinx.serialization.Serializable

@Serializable
data class PromocodePostResultDto(
    val promocode: String,
    val status: String
)
