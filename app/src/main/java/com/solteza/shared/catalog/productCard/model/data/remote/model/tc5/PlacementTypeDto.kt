/*
 * Decodes the four placement strings in serialized data into enum constants, and each constant
 * also carries that same string as value.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, decoding any string outside these four fails.
 */
@Serializable
enum class PlacementTypeDto(val value: String) {
    @SerialName("regular_primary")
    REGULAR_PRIMARY("regular_primary"),

    @SerialName("promotional_primary")
    PROMOTIONAL_PRIMARY("promotional_primary"),

    @SerialName("regular_secondary")
    REGULAR_SECONDARY("regular_secondary"),

    @SerialName("promotional_secondary")
    PROMOTIONAL_SECONDARY("promotional_secondary"),

}
