/*
 * Wraps one video URL decoded from the JSON key video_url.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoCoverDto(
    @SerialName("video_url") val videoUrl: String? = null,
)
