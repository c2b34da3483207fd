/*
 * Holds one product badge decoded from serialized data, mapping snake_case keys to camelCase
 * properties.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no defaults, so default Json settings still require their keys, even
 * when the value is null.
 */
@Serializable
data class ProductBadgeDto(
    val type: String,
    @SerialName("badge_link")
    val badgeLink: String,
    val tooltip: String?,
    @SerialName("additional_link")
    val additionalLink: String?,
    val properties: String?,
)
