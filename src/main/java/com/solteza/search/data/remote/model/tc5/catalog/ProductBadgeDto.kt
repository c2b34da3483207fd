/*
 * Holds one product badge decoded by kotlinx.serialization; type and badge_link must be non-null,
 * while the other three values may be null.
 */
package com.solteza.search.data.remote.model.tc5.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductBadgeDto(
    val type: String,
    @SerialName("badge_link")
    val badgeLink: String,
    val tooltip: String?,
    @SerialName("additional_link")
    val additionalLink: String?,
    val properties: String?,
)
