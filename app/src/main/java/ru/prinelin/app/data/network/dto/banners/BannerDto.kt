/*
 * Holds one banner decoded with kotlinx.serialization, with nested color, image, position,
 * analytics and deep-link objects decoded through their own serializable types.
 */
package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageContainerDto
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Properties without a default, such as action, color, images and blockTypes, must appear in the
 * input or decoding fails; those defaulting to null may be left out.
 */
@Serializable
data class BannerDto(
    val id: Long,
    val title: String? = null,
    val action: String,
    val color: ColorDto,
    val link: String? = null,
    val images: List<ImageContainerDto>,
    val positions: List<BannerPositionDto>,
    val leftSubtitle: String? = null,
    val rightSubtitle: String? = null,
    val textForImage: String? = null,
    val content: String? = null,
    val blockTypes: List<String>,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val slug: String? = null,
    val key: String? = null,
    val deepLink: PushMessageDto? = null,
    val webViewType: String? = null
)
