/*
 * Groups a video's id, optional preview path and playable sources.
 */
package com.solteza.food.domain.entities

data class Video(
    val videoId: String = "",
    val previewPath: String? = null,
    val sources: List<VideoSource> = emptyList()
)
