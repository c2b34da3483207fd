/*
 * Serializable location payload with a required address and an optional short store.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
    val shop: ShortStoreDto?,
    val address: String
)
