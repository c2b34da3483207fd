/*
 * Serializable banner payload with a title, a link and the webview type kept as raw text.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrangeBannerDto(
    val title: String,
    val url: String,
    val webviewType: String,
)
