/*
 * Serializable delivery option payload: a mode string plus an optional shop and an optional
 * address.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOptionDto(
    val mode: String,
    val shop: ShortStoreDto?,
    val address: AddressDto?
)
