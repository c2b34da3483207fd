/*
 * Serializable coordinate pair kept as strings, with no numeric parsing or range checking here.
 */
package ru.prinelin.app.data.network.dto.vprok

import kotlinx.serialization.Serializable

@Serializable
data class AddressPointDto(
    val latitude: String,
    val longitude: String,
)
