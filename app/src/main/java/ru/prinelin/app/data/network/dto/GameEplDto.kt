/*
 * Serializable game description with required images, URL and webview type, plus optional rules,
 * cross flag and deeplink.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Null defaults let decoded JSON omit the optional keys.
 */
@Serializable
public data class GameEplDto(
    val gameIcon: ImageDto,
    val gameBannerImage: ImageDto,
    val gameUrl: String,
    val gameWebviewType: String,
    val gameRules: String? = null,
    val isCrossRequired: Boolean? = null,
    val deeplink: PushMessageDto? = null,
)
