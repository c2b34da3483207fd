/*
 * Describes one product info entry decoded by kotlinx.serialization, with texts, optional image,
 * optional deep link and event list.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Only image has a default, so a decoded object must include deepLink, even as null, and
 * eventInfo.
 */
@Serializable
data class ProductPrimaryInfoItemDto (
    val title: String,
    val subTitle: String,
    val image: ImageDto? = null,
    val deepLink: PushMessageDto?,
    val eventInfo: List<EventInfoDto>
)
