/*
 * Holds an address as a kotlinx.serialization record. Every field except the private-house flag is
 * nullable and defaults to null, and three fields are renamed to snake_case keys in the encoded
 * form.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because EncodeDefault is experimental. The other fields follow the format's
 * encodeDefaults setting, and on decoding any missing key becomes null, or false for the flag.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class OrderAddressDto(
    val city: String? = null,
    val house: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val street: String? = null,
    val region: String? = null,
    @SerialName("postal_code") val postalCode: Int? = null,
    val entrance: String? = null,
    val flat: String? = null,
    val floor: String? = null,
    @SerialName("entry_code") val entryCode: String? = null,
    // Always written, even when it holds the default value.
    @EncodeDefault @SerialName("is_private_house") val isPrivateHouse: Boolean = false
)
