/*
 * Holds one service option decoded from JSON by snake_case keys; no property has a default, so
 * every key must be present with a string value.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ServiceOptionsDto(
    @SerialName("code") val code: String,
    @SerialName("name") val name: String,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("detail_title") val detailTitle: String,
    @SerialName("detail_description") val detailDescription: String,
    @SerialName("detail_image") val detailImage: String
)
