/*
 * Holds one item decoded from JSON: two texts, an optional image and deep link, and a list of
 * event info entries.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, a missing title, subTitle or eventInfo key makes decoding fail.
 */
@Serializable
internal data class ProductPrimaryInfoItemDto(
    @SerialName("title")
    val title: String,
    @SerialName("subTitle")
    val subTitle: String,
    @SerialName("image")
    val image: ImageDto?,
    @SerialName("deepLink")

    val deepLink: PushMessageDto?,
    @SerialName("eventInfo")
    val eventInfo: List<EventInfoDto>,
)
