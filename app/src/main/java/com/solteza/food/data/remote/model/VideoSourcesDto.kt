/*
 * Decodes a video's mp4 sources as a string-to-string map, left empty when the key is absent.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoSourcesDto(
    val mp4: Map<String, String> = emptyMap()
)
