/*
 * Serializable payload whose image, URL and webview type default to null when absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PartnersEplDto(
    val image: ImageDto? = null,
    val url: String? = null,
    val webviewType: String? = null,
)
