/*
 * Lists the three click URL kinds a serialized response can carry.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ClickUrlTypeDto {
    /**
     * Serialized as the lowercase JSON string "in"; the other constants map likewise.
     */
    @SerialName("in")
    IN,

    @SerialName("out")
    OUT,

    @SerialName("webview")
    WEBVIEW,
}
