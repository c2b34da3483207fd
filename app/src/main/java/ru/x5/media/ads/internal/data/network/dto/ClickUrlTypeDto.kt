/*
 * Maps the JSON strings in, out and webview to the three click URL type constants.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ClickUrlTypeDto {
    @SerialName("in") IN,
    @SerialName("out") OUT,
    @SerialName("webview") WEBVIEW,
}
