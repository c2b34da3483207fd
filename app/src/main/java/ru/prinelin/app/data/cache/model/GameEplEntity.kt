/*
 * Plain data holder, not a Room entity, for a game's images, URL, webview type, optional rules and
 * deeplink.
 */
package ru.prinelin.app.data.cache.model

data class GameEplEntity(
    val gameIconTemplate: String?,
    val gameBannerImageTemplate: String?,
    val gameUrl: String,
    val gameWebviewType: String,
    val gameRules: String? = null,
    val isCrossRequired: Boolean? = false,
    val deeplink: String? = null,
)
