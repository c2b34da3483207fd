/*
 * Banner payload decoded by kotlinx.serialization: url, image and webviewType must be present,
 * while isCrossRequired and deeplink fall back to null when absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.route.PushMessageDto

@Serializable
data class BannerEplDto(
    val url: String,
    val image: ImageDto,
    val webviewType: String,
    val isCrossRequired: Boolean? = null,
    val deeplink: PushMessageDto? = null
)
